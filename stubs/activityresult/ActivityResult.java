// Stand-in for androidx.activity's ActivityResult(Parcel), whose constructor is not public: reads and writes through the real class.
package activityresult;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

public final class ActivityResult implements Parcelable {
    // Parcel looks CREATOR up by reflection; TypedParcelCreator kind 6 reads a ActivityResult
    public static final Parcelable.Creator<ActivityResult> CREATOR = new TypedParcelCreator(6);

    public final androidx.activity.result.ActivityResult result;

    public ActivityResult(Parcel in) {
        this.result = androidx.activity.result.ActivityResult.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        result.writeToParcel(dest, flags);
    }
}
