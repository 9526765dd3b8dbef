/*
 * After a config load, posts the SourceConfig singleton to all Events subscribers on the main
 * thread.
 */
package reload;

import config.SourceConfig;
import event.Events;

public class ReloadCallback implements SourceConfig.Callback {
    @Override
    public void onLoaded() {
        Events.post(SourceConfig.Holder.INSTANCE);
    }
}
