// Stand-in for androidx.core's IResultReceiver.Stub (its class state only).
package receiver;

public final class ReceiverStub {
    public static int initToken;

    private ReceiverStub() {
    }
}
