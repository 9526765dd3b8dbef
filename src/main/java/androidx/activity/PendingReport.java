/*
 * Runs a wrapped Runnable at most once. reportOnce sets reported before the run, so a repeated
 * call, a nested call or a call after a report that threw skips it.
 */
package androidx.activity;

/** A pending report that runs once at most. */
public final class PendingReport {
    public final Runnable report;
    public boolean reported;

    public PendingReport(Runnable report) {
        this.report = report;
    }

    /**
     * Being static synchronized, this locks on the class, so every PendingReport instance shares
     * one lock.
     */
    public static synchronized void reportOnce(PendingReport reporter) {
        if (!reporter.reported) {
            reporter.reported = true;
            reporter.report.run();
        }
    }
}
