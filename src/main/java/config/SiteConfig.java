/*
 * Process-wide list of site entries, created on the first use of Holder; clear empties the list in
 * place.
 */
package config;

import java.util.ArrayList;
import java.util.List;

public class SiteConfig {
    public final List<String> sites = new ArrayList<>();

    public void clear() {
        sites.clear();
    }

    public static final class Holder {
        public static final SiteConfig INSTANCE = new SiteConfig();
    }
}
