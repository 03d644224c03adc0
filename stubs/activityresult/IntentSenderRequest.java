// Stand-in for androidx.activity's IntentSenderRequest constructor, which is not public: builds the real request.
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

public final class IntentSenderRequest implements Parcelable {
    // Parcel looks CREATOR up by reflection; TypedParcelCreator kind 7 reads a IntentSenderRequest
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new TypedParcelCreator(7);

    public final androidx.activity.result.IntentSenderRequest request;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.request = new androidx.activity.result.IntentSenderRequest.Builder(intentSender)
                .setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask)
                .build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // in the order TypedParcelCreator kind 7 reads it back
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(request.getIntentSender(), flags);
        dest.writeParcelable(request.getFillInIntent(), flags);
        dest.writeInt(request.getFlagsMask());
        dest.writeInt(request.getFlagsValues());
    }
}
