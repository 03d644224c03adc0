// Stand-in for androidx.fragment's FragmentState (not public): one fragment's saved state, kept as a Bundle.
package fragmentstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

public final class EntryState implements Parcelable {
    // TypedParcelCreator kind 14 builds an EntryState from a parcel
    public static final Parcelable.Creator<EntryState> CREATOR = new TypedParcelCreator(14);

    public final Bundle state;

    public EntryState(Parcel in) {
        this.state = in.readBundle(EntryState.class.getClassLoader());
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
