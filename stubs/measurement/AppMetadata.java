// Stand-in for play-services-measurement: AppMetadata, the description of the app sent with analytics calls (kind 21 of TypedParcelCreator).
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/** Each field is named after its SafeParcel field id. */
public class AppMetadata implements Parcelable {
	private final String field2;
	private final String field3;
	private final String field4;
	private final String field5;
	private final long field6;
	private final long field7;
	private final String field8;
	private final boolean field9;
	private final boolean field10;
	private final long field11;
	private final String field12;
	private final long field13;
	private final long field14;
	private final int field15;
	private final boolean field16;
	private final boolean field18;
	private final String field19;
	private final Boolean field21;
	private final long field22;
	private final ArrayList<String> field23;
	private final String field24;
	private final String field25;
	private final String field26;
	private final String field27;
	private final boolean field28;
	private final long field29;
	private final int field30;
	private final String field31;
	private final int field32;
	private final long field34;
	private final String field35;
	private final String field36;

	public AppMetadata(String field2, String field3, String field4, String field5, long field6, long field7,
			String field8, boolean field9, boolean field10, long field11, String field12, long field13, long field14,
			int field15, boolean field16, boolean field18, String field19, Boolean field21, long field22,
			ArrayList<String> field23, String field24, String field25, String field26, String field27,
			boolean field28, long field29, int field30, String field31, int field32, long field34, String field35,
			String field36) {
		this.field2 = field2;
		this.field3 = field3;
		this.field4 = field4;
		this.field5 = field5;
		this.field6 = field6;
		this.field7 = field7;
		this.field8 = field8;
		this.field9 = field9;
		this.field10 = field10;
		this.field11 = field11;
		this.field12 = field12;
		this.field13 = field13;
		this.field14 = field14;
		this.field15 = field15;
		this.field16 = field16;
		this.field18 = field18;
		this.field19 = field19;
		this.field21 = field21;
		this.field22 = field22;
		this.field23 = field23;
		this.field24 = field24;
		this.field25 = field25;
		this.field26 = field26;
		this.field27 = field27;
		this.field28 = field28;
		this.field29 = field29;
		this.field30 = field30;
		this.field31 = field31;
		this.field32 = field32;
		this.field34 = field34;
		this.field35 = field35;
		this.field36 = field36;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeString(parcel, 2, field2);
		SafeParcelWriter.writeString(parcel, 3, field3);
		SafeParcelWriter.writeString(parcel, 4, field4);
		SafeParcelWriter.writeString(parcel, 5, field5);
		SafeParcelWriter.writeLong(parcel, 6, field6);
		SafeParcelWriter.writeLong(parcel, 7, field7);
		SafeParcelWriter.writeString(parcel, 8, field8);
		SafeParcelWriter.writeBoolean(parcel, 9, field9);
		SafeParcelWriter.writeBoolean(parcel, 10, field10);
		SafeParcelWriter.writeLong(parcel, 11, field11);
		SafeParcelWriter.writeString(parcel, 12, field12);
		SafeParcelWriter.writeLong(parcel, 13, field13);
		SafeParcelWriter.writeLong(parcel, 14, field14);
		SafeParcelWriter.writeInt(parcel, 15, field15);
		SafeParcelWriter.writeBoolean(parcel, 16, field16);
		SafeParcelWriter.writeBoolean(parcel, 18, field18);
		SafeParcelWriter.writeString(parcel, 19, field19);
		SafeParcelWriter.writeBoxed(parcel, 21, field21);
		SafeParcelWriter.writeLong(parcel, 22, field22);
		SafeParcelWriter.writeStringList(parcel, 23, field23);
		SafeParcelWriter.writeString(parcel, 24, field24);
		SafeParcelWriter.writeString(parcel, 25, field25);
		SafeParcelWriter.writeString(parcel, 26, field26);
		SafeParcelWriter.writeString(parcel, 27, field27);
		SafeParcelWriter.writeBoolean(parcel, 28, field28);
		SafeParcelWriter.writeLong(parcel, 29, field29);
		SafeParcelWriter.writeInt(parcel, 30, field30);
		SafeParcelWriter.writeString(parcel, 31, field31);
		SafeParcelWriter.writeInt(parcel, 32, field32);
		SafeParcelWriter.writeLong(parcel, 34, field34);
		SafeParcelWriter.writeString(parcel, 35, field35);
		SafeParcelWriter.writeString(parcel, 36, field36);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
