// Stand-in for play-services-basement: SafeParcelReader, the reader of the SafeParcel wire format.
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A SafeParcel object is a header field with id 0x4F45 whose size covers all the fields that follow.
 * Each field starts with an int header: the low 16 bits hold the field id, the high 16 bits the size
 * of the data in bytes; a size of 0xFFFF means the real size follows as the next int.
 */
public class SafeParcelReader {
	static final int OBJECT_HEADER = 0x4F45;

	public static int readSize(Parcel parcel, int header) {
		if ((header & 0xFFFF0000) == 0xFFFF0000) {
			return parcel.readInt();
		}
		return header >>> 16;
	}

	/**
	 * Size and format errors throw BadParcelableException in this stub, here and in readObjectEnd
	 * and ensureAtEnd; the library's reader throws its own SafeParcelReader.ParseException, a
	 * RuntimeException, for these cases.
	 */
	public static void checkSize(Parcel parcel, int size, int expected) {
		if (size != expected) {
			throw new BadParcelableException("Expected size " + expected + " got " + size
					+ " at position " + parcel.dataPosition());
		}
	}

	public static void checkFieldSize(Parcel parcel, int header, int expected) {
		checkSize(parcel, readSize(parcel, header), expected);
	}

	/** Reads the object header and returns the position where the object's fields end. */
	public static int readObjectEnd(Parcel parcel) {
		int header = parcel.readInt();
		int size = readSize(parcel, header);
		int start = parcel.dataPosition();
		if ((header & 0xFFFF) != OBJECT_HEADER) {
			throw new BadParcelableException("Expected object header, got field " + (header & 0xFFFF)
					+ " at position " + (start - 4));
		}
		int end = start + size;
		if (end < start || end > parcel.dataSize()) {
			throw new BadParcelableException("Object size " + size + " does not fit the parcel at position " + start);
		}
		return end;
	}

	public static void ensureAtEnd(Parcel parcel, int end) {
		if (parcel.dataPosition() != end) {
			throw new BadParcelableException("Object should end at " + end + " but reading stopped at "
					+ parcel.dataPosition());
		}
	}

	public static void skipField(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		parcel.setDataPosition(parcel.dataPosition() + size);
	}

	public static int readInt(Parcel parcel, int header) {
		checkFieldSize(parcel, header, 4);
		return parcel.readInt();
	}

	public static boolean readBoolean(Parcel parcel, int header) {
		checkFieldSize(parcel, header, 4);
		return parcel.readInt() != 0;
	}

	public static long readLong(Parcel parcel, int header) {
		checkFieldSize(parcel, header, 8);
		return parcel.readLong();
	}

	public static String readString(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		if (size == 0) {
			return null;
		}
		int start = parcel.dataPosition();
		String value = parcel.readString();
		parcel.setDataPosition(start + size);
		return value;
	}

	public static IBinder readBinder(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		if (size == 0) {
			return null;
		}
		int start = parcel.dataPosition();
		IBinder value = parcel.readStrongBinder();
		parcel.setDataPosition(start + size);
		return value;
	}

	public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		int size = readSize(parcel, header);
		if (size == 0) {
			return null;
		}
		int start = parcel.dataPosition();
		T value = creator.createFromParcel(parcel);
		parcel.setDataPosition(start + size);
		return value;
	}

	public static Bundle readBundle(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		if (size == 0) {
			return null;
		}
		int start = parcel.dataPosition();
		Bundle value = parcel.readBundle();
		parcel.setDataPosition(start + size);
		return value;
	}

	public static ArrayList<String> readStringList(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		if (size == 0) {
			return null;
		}
		int start = parcel.dataPosition();
		ArrayList<String> value = parcel.createStringArrayList();
		parcel.setDataPosition(start + size);
		return value;
	}

	public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		int size = readSize(parcel, header);
		if (size == 0) {
			return null;
		}
		int start = parcel.dataPosition();
		ArrayList<T> value = parcel.createTypedArrayList(creator);
		parcel.setDataPosition(start + size);
		return value;
	}
}
