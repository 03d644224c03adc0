// Stand-in for play-services-basement: ClientIdentity, the identity of a client of a Google API.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Carries no fields here: reading skips every field of the object, writing writes an empty object. */
public class ClientInfo implements Parcelable {
	public static final Parcelable.Creator<ClientInfo> CREATOR = new Parcelable.Creator<ClientInfo>() {
		@Override
		public ClientInfo createFromParcel(Parcel parcel) {
			int end = SafeParcelReader.readObjectEnd(parcel);
			while (parcel.dataPosition() < end) {
				SafeParcelReader.skipField(parcel, parcel.readInt());
			}
			SafeParcelReader.ensureAtEnd(parcel, end);
			return new ClientInfo();
		}

		@Override
		public ClientInfo[] newArray(int size) {
			return new ClientInfo[size];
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
