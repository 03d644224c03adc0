// Stand-in for play-services-basement: ConnectionResult, the outcome of connecting to Google Play services.
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Carries no fields here: reading skips every field of the object, writing writes an empty object. */
public class ConnectionStatus implements Parcelable {
	public static final Parcelable.Creator<ConnectionStatus> CREATOR = new Parcelable.Creator<ConnectionStatus>() {
		@Override
		public ConnectionStatus createFromParcel(Parcel parcel) {
			int end = SafeParcelReader.readObjectEnd(parcel);
			while (parcel.dataPosition() < end) {
				SafeParcelReader.skipField(parcel, parcel.readInt());
			}
			SafeParcelReader.ensureAtEnd(parcel, end);
			return new ConnectionStatus();
		}

		@Override
		public ConnectionStatus[] newArray(int size) {
			return new ConnectionStatus[size];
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
