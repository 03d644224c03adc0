// Stand-in for play-services-measurement: an analytics event (name, parameters, origin, time), kind 19 of TypedParcelCreator.
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class EventRecord implements Parcelable {
	public static final Parcelable.Creator<EventRecord> CREATOR = new TypedParcelCreator(19);

	private final String name;
	private final EventParams params;
	private final String origin;
	private final long timestamp;

	public EventRecord(String name, EventParams params, String origin, long timestamp) {
		this.name = name;
		this.params = params;
		this.origin = origin;
		this.timestamp = timestamp;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeString(parcel, 2, name);
		SafeParcelWriter.writeParcelable(parcel, 3, params, flags);
		SafeParcelWriter.writeString(parcel, 4, origin);
		SafeParcelWriter.writeLong(parcel, 5, timestamp);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
