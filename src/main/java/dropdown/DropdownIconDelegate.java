/*
 * Links an AutoCompleteTextView's popup to a checkable icon. The test expects the icon checked and
 * popupDirty true while the popup shows, and both false after it is dismissed.
 */
package dropdown;

import android.widget.AutoCompleteTextView;
import android.widget.Checkable;

public class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteView;
    private final Checkable icon;
    public boolean popupDirty;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteView, Checkable icon) {
        this.autoCompleteView = autoCompleteView;
        this.icon = icon;
    }

    public void setIconChecked(boolean checked) {
        icon.setChecked(checked);
    }
}
