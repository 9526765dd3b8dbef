/*
 * Holds what a clock display needs: a reusable Date, a formatter for a pattern in the default
 * locale, the views to write into and a tick listener. Ticker wraps a clock so it can be posted.
 */
package utils;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Clock {
    public final Date date = new Date();
    public Listener listener;
    public final List<TextView> views;
    public final SimpleDateFormat format;

    public Clock(String pattern, TextView... views) {
        // SimpleDateFormat is not thread-safe, so this formatter should be used from one thread.
        this.format = new SimpleDateFormat(pattern, Locale.getDefault());
        // Fixed-size list backed by the varargs array; nulls are kept, and the tick test passes
        // one.
        this.views = Arrays.asList(views);
    }

    public interface Listener {
        void onTick();
    }

    public static final class Ticker {
        public final Clock clock;

        public Ticker(Clock clock) {
            this.clock = clock;
        }
    }
}
