// Stand-in for play-services-base: ResolveAccountResponse of the sign-in service.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Carries no fields here: reading skips every field of the object, writing writes an empty object. */
public class AccountResolution implements Parcelable {
	public static final Parcelable.Creator<AccountResolution> CREATOR = new Parcelable.Creator<AccountResolution>() {
		@Override
		public AccountResolution createFromParcel(Parcel parcel) {
			int end = SafeParcelReader.readObjectEnd(parcel);
			while (parcel.dataPosition() < end) {
				SafeParcelReader.skipField(parcel, parcel.readInt());
			}
			SafeParcelReader.ensureAtEnd(parcel, end);
			return new AccountResolution();
		}

		@Override
		public AccountResolution[] newArray(int size) {
			return new AccountResolution[size];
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
