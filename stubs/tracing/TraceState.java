// Stand-in for androidx.tracing's Trace state (a static int the callers read before each trace section).
package tracing;

public final class TraceState {
    public static int level;

    private TraceState() {
    }
}
