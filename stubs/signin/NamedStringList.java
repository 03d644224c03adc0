// Stand-in for play-services-base (sign-in): a parcelable of a name and a list of strings, kind 26 of TypedParcelCreator.
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public class NamedStringList implements Parcelable {
	private final String name;
	private final ArrayList<String> values;

	public NamedStringList(String name, ArrayList<String> values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeStringList(parcel, 1, values);
		SafeParcelWriter.writeString(parcel, 2, name);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
