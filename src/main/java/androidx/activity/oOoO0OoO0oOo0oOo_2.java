package androidx.activity;

/** A pending report that runs once at most (A case 0). */
public final class oOoO0OoO0oOo0oOo_2 {
    public final Runnable report;
    public boolean reported;

    public oOoO0OoO0oOo0oOo_2(Runnable report) {
        this.report = report;
    }

    public static synchronized void oOoOoOoOoOoOoO0o(oOoO0OoO0oOo0oOo_2 reporter) {
        if (!reporter.reported) {
            reporter.reported = true;
            reporter.report.run();
        }
    }
}
