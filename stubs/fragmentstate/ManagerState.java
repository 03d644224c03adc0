// Stand-in for androidx.fragment's FragmentManagerState (not public): the saved state of a fragment manager.
package fragmentstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

import java.util.ArrayList;

public final class ManagerState implements Parcelable {
    // Parcel looks CREATOR up by reflection; TypedParcelCreator kind 13 reads a ManagerState
    public static final Parcelable.Creator<ManagerState> CREATOR = new TypedParcelCreator(13);

    public ArrayList savedEntries;
    public ArrayList activeKeys;
    public StackRecordState[] backStack;
    public int backStackIndex;
    public String primaryKey;
    public ArrayList resultKeys;
    public ArrayList results;
    public ArrayList launches;

    @Override
    public int describeContents() {
        return 0;
    }

    // in the order TypedParcelCreator kind 13 reads it back
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(savedEntries);
        dest.writeStringList(activeKeys);
        dest.writeTypedArray(backStack, flags);
        dest.writeInt(backStackIndex);
        dest.writeString(primaryKey);
        dest.writeStringList(resultKeys);
        dest.writeTypedList(results);
        dest.writeTypedList(launches);
    }
}
