// Stand-in for play-services-measurement: the parameters of an analytics event (a Bundle), kind 18 of TypedParcelCreator.
package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class EventParams implements Parcelable {
	public static final Parcelable.Creator<EventParams> CREATOR = new TypedParcelCreator(18);

	private final Bundle bundle;

	public EventParams(Bundle bundle) {
		this.bundle = bundle;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeBundle(parcel, 2, bundle);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
