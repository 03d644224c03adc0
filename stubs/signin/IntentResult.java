// Stand-in for play-services-base (sign-in): the account result parcelable (two ints and an Intent), kind 25 of TypedParcelCreator.
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class IntentResult implements Parcelable {
	private final int version;
	private final int code;
	private final Intent intent;

	public IntentResult(int version, int code, Intent intent) {
		this.version = version;
		this.code = code;
		this.intent = intent;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeInt(parcel, 1, version);
		SafeParcelWriter.writeInt(parcel, 2, code);
		SafeParcelWriter.writeParcelable(parcel, 3, intent, flags);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
