// Stand-in for play-services-location: the data of a location update request (kind 10 of TypedParcelCreator).
package location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Lacks the CREATOR field the library class declares, so Parcel's reflective CREATOR lookup cannot
 * read this type back.
 */
public class LocationUpdateRequest implements Parcelable {
	private final int operation;
	private final LocationRequestWrapper request;
	private final IBinder listener;
	private final PendingIntent pendingIntent;
	private final IBinder callback;
	private final IBinder result;

	public LocationUpdateRequest(int operation, LocationRequestWrapper request, IBinder listener,
			PendingIntent pendingIntent, IBinder callback, IBinder result) {
		this.operation = operation;
		this.request = request;
		this.listener = listener;
		this.pendingIntent = pendingIntent;
		this.callback = callback;
		this.result = result;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeInt(parcel, 1, operation);
		SafeParcelWriter.writeParcelable(parcel, 2, request, flags);
		SafeParcelWriter.writeBinder(parcel, 3, listener);
		SafeParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags);
		SafeParcelWriter.writeBinder(parcel, 5, callback);
		SafeParcelWriter.writeBinder(parcel, 6, result);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
