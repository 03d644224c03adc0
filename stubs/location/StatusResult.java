// Stand-in for play-services-location: a result parcelable that wraps a Status (read by TypedParcelCreator kind 8).
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class StatusResult implements Parcelable {
	private final Status status;

	public StatusResult(Status status) {
		this.status = status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeParcelable(parcel, 1, status, flags);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
