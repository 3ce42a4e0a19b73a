// Stand-in for material's DateValidatorPointForward under its minified name: dates from the point on are valid.
package com.google.android.material.datepicker;

import android.os.Parcel;

public final class c_2 implements a_2 {
    public final long point;

    public c_2(long point) {
        this.point = point;
    }

    @Override
    public boolean isValid(long date) {
        return date >= this.point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.point);
    }
}
