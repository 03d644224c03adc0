// Stand-in for androidx.fragment's BackStackState (not public): one back-stack entry's saved state, kept as a Bundle.
package fragmentstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

public final class StackRecordState implements Parcelable {
    // TypedParcelCreator kind 11 builds a StackRecordState from a parcel
    public static final Parcelable.Creator<StackRecordState> CREATOR = new TypedParcelCreator(11);

    public final Bundle state;

    public StackRecordState(Parcel in) {
        this.state = in.readBundle(StackRecordState.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
