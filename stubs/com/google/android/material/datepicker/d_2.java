// Stand-in for material's DateValidatorPointForward (obfuscated name): dates from a point in time on are valid.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

public final class d_2 implements Parcelable {
    // Parcel looks CREATOR up by reflection; TypedParcelCreator kind 3 reads a d_2
    public static final Parcelable.Creator<d_2> CREATOR = new TypedParcelCreator(3);

    public final long point;

    public d_2(long point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }
}
