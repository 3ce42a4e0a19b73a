// Stand-in for material's datepicker Month under its minified name: a year and a month (Calendar's 0-based month);
// b is Month.create(year, month).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 implements Parcelable {
    public final int year;
    public final int month;

    private i_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static i_2 b(int year, int month) {
        return new i_2(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).year == this.year && ((i_2) other).month == this.month;
    }

    @Override
    public int hashCode() {
        return this.year * 12 + this.month;
    }
}
