// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo (not public): who launched a request, with its code.
package fragmentstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

public final class LaunchInfo implements Parcelable {
    // TypedParcelCreator kind 12 builds a LaunchInfo from a parcel
    public static final Parcelable.Creator<LaunchInfo> CREATOR = new TypedParcelCreator(12);

    public String key;
    public int code;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(code);
    }
}
