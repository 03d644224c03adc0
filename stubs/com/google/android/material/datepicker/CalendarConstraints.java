// Stand-in for material's CalendarConstraints (its constructor is private in material): the date picker's bounds.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TypedParcelCreator;

public final class CalendarConstraints implements Parcelable {
    // Parcel looks CREATOR up by reflection; TypedParcelCreator kind 2 reads CalendarConstraints
    public static final Parcelable.Creator<CalendarConstraints> CREATOR = new TypedParcelCreator(2);

    public final Month start;
    public final Month end;
    public final d_2 validator;
    public final Month openAt;
    public final int firstDayOfWeek;

    public CalendarConstraints(Month start, Month end, d_2 validator, Month openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // in the order TypedParcelCreator kind 2 reads it back
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(start, flags);
        dest.writeParcelable(end, flags);
        dest.writeParcelable(openAt, flags);
        dest.writeParcelable(validator, flags);
        dest.writeInt(firstDayOfWeek);
    }
}
