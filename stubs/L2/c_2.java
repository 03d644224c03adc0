// Stand-in for an androidx.core lambda group (Runnable chosen by kind); kind 1 reports a failed font request.
package L2;

import c6.h_2;

public final class c_2 implements Runnable {
    public final int reason;
    public final int kind;
    public final Object target;

    public c_2(int reason, int kind, Object target) {
        this.reason = reason;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            h_2 holder = (h_2) target;
            if (holder.fontCallback != null) {
                holder.fontCallback.onFontRetrievalFailed(reason);
            }
        }
    }
}
