// Stand-in for play-services-basement: Status, the result status of a Google API call.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Carries no fields here: reading skips every field of the object, writing writes an empty object. */
public class Status implements Parcelable {
	public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
		@Override
		public Status createFromParcel(Parcel parcel) {
			int end = SafeParcelReader.readObjectEnd(parcel);
			while (parcel.dataPosition() < end) {
				SafeParcelReader.skipField(parcel, parcel.readInt());
			}
			SafeParcelReader.ensureAtEnd(parcel, end);
			return new Status();
		}

		@Override
		public Status[] newArray(int size) {
			return new Status[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		SafeParcelWriter.finishObject(parcel, SafeParcelWriter.beginObject(parcel));
	}
}
