/*
 * Process-wide list of live entries plus a selected position; clear empties only the list and
 * reset zeroes only the position.
 */
package config;

import java.util.ArrayList;
import java.util.List;

public class LiveConfig {
    public final List<String> lives = new ArrayList<>();
    public int position;

    public void clear() {
        lives.clear();
    }

    public void reset() {
        position = 0;
    }

    public static final class Holder {
        /**
         * Created on the first use of Holder, through class initialization.
         */
        public static final LiveConfig INSTANCE = new LiveConfig();
    }
}
