// Stand-in for a material/appcompat view SavedState that keeps one int.
package widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

public final class IntState implements Parcelable {
    // Parcel looks CREATOR up by reflection; TypedParcelCreator kind 23 reads an IntState
    public static final Parcelable.Creator<IntState> CREATOR = new TypedParcelCreator(23);

    public int value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
