// Stand-in for play-services-location: LocationRequest, with the obfuscated field names the first commit reads (kind 15 of TypedParcelCreator).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Fields u..C are the SafeParcel fields 1..9 in that order. */
public class LocationRequest implements Parcelable {
	public static final Parcelable.Creator<LocationRequest> CREATOR = new TypedParcelCreator(15);

	public int u;
	public long v;
	public long w;
	public boolean x;
	public long y;
	public int z;
	public float A;
	public long B;
	public boolean C;

	/** The argument is the priority, field 1. */
	public LocationRequest(int priority) {
		this.u = priority;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeInt(parcel, 1, u);
		SafeParcelWriter.writeLong(parcel, 2, v);
		SafeParcelWriter.writeLong(parcel, 3, w);
		SafeParcelWriter.writeBoolean(parcel, 4, x);
		SafeParcelWriter.writeLong(parcel, 5, y);
		SafeParcelWriter.writeInt(parcel, 6, z);
		SafeParcelWriter.writeFloat(parcel, 7, A);
		SafeParcelWriter.writeLong(parcel, 8, B);
		SafeParcelWriter.writeBoolean(parcel, 9, C);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
