/*
 * Fetches the JSON at the saved "url" on a new thread. On success it switches to the main thread
 * to keep the object, append its "sites" and "lives" names to the shared config lists and call the
 * callback. On any failure it posts a CapturedAction carrying the exception instead.
 */
package config;

import androidx.activity.CapturedAction;

import com.ttkx.live.App;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import prefs.Prefs;

/** The source config: JSON at the URL in the "url" preference, naming the sites and the lives. */
public class SourceConfig {
    private JSONObject json;

    public void clear() {
        json = null;
    }

    public void load(Callback callback) {
        // Read on the calling thread, before the worker starts.
        String url = Prefs.getString("url");
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                JSONObject loaded = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                // The config lists are plain ArrayLists, so they are written only here, on the
                // main thread.
                App.post(() -> {
                    json = loaded;
                    // fill only appends, so entries already in these lists stay unless they were
                    // cleared first.
                    fill(SiteConfig.Holder.INSTANCE.sites, loaded.optJSONArray("sites"));
                    fill(LiveConfig.Holder.INSTANCE.lives, loaded.optJSONArray("lives"));
                    callback.onLoaded();
                });
            } catch (Exception e) {
                // Errors from opening, reading and parsing all land here; the reload test expects
                // a toast naming the missing file.
                App.post(new CapturedAction(e, 19));
            }
        }).start();
    }

    private static void fill(List<String> names, JSONArray array) {
        // A missing key gives a null array, which adds nothing.
        for (int i = 0; array != null && i < array.length(); i++) names.add(array.optString(i));
    }

    public interface Callback {
        void onLoaded();
    }

    public static final class Holder {
        public static final SourceConfig INSTANCE = new SourceConfig();
    }
}
