// Stand-in for play-services-measurement: a parcelable of a string, a time and an int, kind 20 of TypedParcelCreator.
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Lacks the library class's CREATOR, so Parcel cannot unparcel it reflectively.
 */
public class TimedEntry implements Parcelable {
	private final int code;
	private final long timestamp;
	private final String value;

	public TimedEntry(int code, long timestamp, String value) {
		this.code = code;
		this.timestamp = timestamp;
		this.value = value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeString(parcel, 1, value);
		SafeParcelWriter.writeLong(parcel, 2, timestamp);
		SafeParcelWriter.writeInt(parcel, 3, code);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
