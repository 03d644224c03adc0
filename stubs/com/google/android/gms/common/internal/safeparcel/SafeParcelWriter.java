// Stand-in for play-services-basement: SafeParcelWriter, the writer of the SafeParcel wire format read by SafeParcelReader.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Fields whose value is null are left out, so the reader keeps its default for them. */
public class SafeParcelWriter {
	/**
	 * Unlike the library's writer, this always packs the size into the high 16 bits and never
	 * writes the 0xFFFF escape with a following size int. Every caller here passes 4 or 8.
	 */
	private static void header(Parcel parcel, int id, int size) {
		parcel.writeInt((size << 16) | id);
	}

	/** Writes a header with the size to follow and returns the position where the data starts. */
	private static int open(Parcel parcel, int id) {
		parcel.writeInt(0xFFFF0000 | id);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	private static void close(Parcel parcel, int start) {
		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	public static int beginObject(Parcel parcel) {
		return open(parcel, SafeParcelReader.OBJECT_HEADER);
	}

	public static void finishObject(Parcel parcel, int start) {
		close(parcel, start);
	}

	public static void writeInt(Parcel parcel, int id, int value) {
		header(parcel, id, 4);
		parcel.writeInt(value);
	}

	public static void writeBoolean(Parcel parcel, int id, boolean value) {
		header(parcel, id, 4);
		parcel.writeInt(value ? 1 : 0);
	}

	public static void writeLong(Parcel parcel, int id, long value) {
		header(parcel, id, 8);
		parcel.writeLong(value);
	}

	public static void writeFloat(Parcel parcel, int id, float value) {
		header(parcel, id, 4);
		parcel.writeFloat(value);
	}

	/** Writes a Boolean, Long, Float or Double that may be null. */
	public static void writeBoxed(Parcel parcel, int id, Object value) {
		if (value instanceof Boolean) {
			writeBoolean(parcel, id, (Boolean) value);
		} else if (value instanceof Long) {
			writeLong(parcel, id, (Long) value);
		} else if (value instanceof Float) {
			writeFloat(parcel, id, (Float) value);
		} else if (value instanceof Double) {
			header(parcel, id, 8);
			parcel.writeDouble((Double) value);
		}
	}

	/**
	 * There is no writeNull option here, so a null is never written as a zero-size field, as the
	 * library's writer can do.
	 */
	public static void writeString(Parcel parcel, int id, String value) {
		if (value != null) {
			int start = open(parcel, id);
			parcel.writeString(value);
			close(parcel, start);
		}
	}

	public static void writeBinder(Parcel parcel, int id, IBinder value) {
		if (value != null) {
			int start = open(parcel, id);
			parcel.writeStrongBinder(value);
			close(parcel, start);
		}
	}

	public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
		if (value != null) {
			int start = open(parcel, id);
			value.writeToParcel(parcel, flags);
			close(parcel, start);
		}
	}

	public static void writeBundle(Parcel parcel, int id, Bundle value) {
		if (value != null) {
			int start = open(parcel, id);
			parcel.writeBundle(value);
			close(parcel, start);
		}
	}

	public static void writeStringList(Parcel parcel, int id, List<String> value) {
		if (value != null) {
			int start = open(parcel, id);
			parcel.writeStringList(value);
			close(parcel, start);
		}
	}

	public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value) {
		if (value != null) {
			int start = open(parcel, id);
			parcel.writeTypedList(value);
			close(parcel, start);
		}
	}
}
