// Stand-in for play-services-location: the internal location request (a LocationRequest with its client settings), kind 9 of TypedParcelCreator.
package location;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;

import common.ClientInfo;

import java.util.Collections;
import java.util.List;

public class LocationRequestWrapper implements Parcelable {
	public static final List<ClientInfo> DEFAULT_CLIENTS = Collections.emptyList();
	public static final Parcelable.Creator<LocationRequestWrapper> CREATOR = new TypedParcelCreator(9);

	private final LocationRequest request;
	private final List<ClientInfo> clients;
	private final String field6;
	private final boolean field7;
	private final boolean field8;
	private final boolean field9;
	private final String field10;
	private final boolean field11;
	private final boolean field12;
	private final String field13;
	private final long field14;

	public LocationRequestWrapper(LocationRequest request, List<ClientInfo> clients, String field6, boolean field7,
			boolean field8, boolean field9, String field10, boolean field11, boolean field12, String field13,
			long field14) {
		this.request = request;
		this.clients = clients;
		this.field6 = field6;
		this.field7 = field7;
		this.field8 = field8;
		this.field9 = field9;
		this.field10 = field10;
		this.field11 = field11;
		this.field12 = field12;
		this.field13 = field13;
		this.field14 = field14;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeParcelable(parcel, 1, request, flags);
		SafeParcelWriter.writeTypedList(parcel, 5, clients);
		SafeParcelWriter.writeString(parcel, 6, field6);
		SafeParcelWriter.writeBoolean(parcel, 7, field7);
		SafeParcelWriter.writeBoolean(parcel, 8, field8);
		SafeParcelWriter.writeBoolean(parcel, 9, field9);
		SafeParcelWriter.writeString(parcel, 10, field10);
		SafeParcelWriter.writeBoolean(parcel, 11, field11);
		SafeParcelWriter.writeBoolean(parcel, 12, field12);
		SafeParcelWriter.writeString(parcel, 13, field13);
		SafeParcelWriter.writeLong(parcel, 14, field14);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
