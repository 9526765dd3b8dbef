// Stand-in for an appcompat widget helper.
package androidx.appcompat.widget;

public class WidgetHelper {
    public int updates;
    public boolean enabled = true;

    public void update() {
        updates++;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }
}
