// Stand-in for play-services-measurement: a user property with its typed value, kind 22 of TypedParcelCreator.
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PropertyValue implements Parcelable {
	public static final Parcelable.Creator<PropertyValue> CREATOR = new TypedParcelCreator(22);

	private final int version;
	private final String name;
	private final long timestamp;
	private final Long longValue;
	private final Float floatValue;
	private final String stringValue;
	private final String origin;
	private final Double doubleValue;

	public PropertyValue(int version, String name, long timestamp, Long longValue, Float floatValue,
			String stringValue, String origin, Double doubleValue) {
		this.version = version;
		this.name = name;
		this.timestamp = timestamp;
		this.longValue = longValue;
		this.floatValue = floatValue;
		this.stringValue = stringValue;
		this.origin = origin;
		this.doubleValue = doubleValue;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeInt(parcel, 1, version);
		SafeParcelWriter.writeString(parcel, 2, name);
		SafeParcelWriter.writeLong(parcel, 3, timestamp);
		SafeParcelWriter.writeBoxed(parcel, 4, longValue);
		SafeParcelWriter.writeBoxed(parcel, 5, floatValue);
		SafeParcelWriter.writeString(parcel, 6, stringValue);
		SafeParcelWriter.writeString(parcel, 7, origin);
		SafeParcelWriter.writeBoxed(parcel, 8, doubleValue);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
