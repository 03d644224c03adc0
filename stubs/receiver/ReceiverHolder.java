// Stand-in for androidx.core's ResultReceiver (support.v4.os): parcels the binder of its receiver.
package receiver;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

public final class ReceiverHolder implements Parcelable {
    // Parcel looks CREATOR up by reflection; TypedParcelCreator kind 5 reads a ReceiverHolder
    public static final Parcelable.Creator<ReceiverHolder> CREATOR = new TypedParcelCreator(5);

    public IReceiver receiver;

    @Override
    public int describeContents() {
        return 0;
    }

    // TypedParcelCreator kind 5 reads the binder back
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(receiver == null ? null : receiver.asBinder());
    }
}
