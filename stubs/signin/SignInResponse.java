// Stand-in for play-services-base (sign-in): SignInResponse, kind 27 of TypedParcelCreator.
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import common.AccountResolution;

import connection.ConnectionStatus;

public class SignInResponse implements Parcelable {
	private final int version;
	private final ConnectionStatus connectionStatus;
	private final AccountResolution accountResolution;

	public SignInResponse(int version, ConnectionStatus connectionStatus, AccountResolution accountResolution) {
		this.version = version;
		this.connectionStatus = connectionStatus;
		this.accountResolution = accountResolution;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeInt(parcel, 1, version);
		SafeParcelWriter.writeParcelable(parcel, 2, connectionStatus, flags);
		SafeParcelWriter.writeParcelable(parcel, 3, accountResolution, flags);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
