// Stand-in for play-services-measurement: a parcelable wrapping one Bundle, kind 17 of TypedParcelCreator.
package measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Lacks the library class's CREATOR, so Parcel cannot unparcel it.
 */
public class BundleParcel implements Parcelable {
	private final Bundle bundle;

	public BundleParcel(Bundle bundle) {
		this.bundle = bundle;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeBundle(parcel, 1, bundle);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
