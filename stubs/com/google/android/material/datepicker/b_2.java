// Stand-in for material's CalendarConstraints under its minified name: the first and last month the picker shows,
// the date validator and the month it opens at.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {
    public final i_2 start;
    public final i_2 end;
    public final a_2 validator;
    public final i_2 openAt;

    public b_2(i_2 start, i_2 end, a_2 validator, i_2 openAt) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the app's creator reads back: start, end, open-at month, then the validator.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.start, 0);
        dest.writeParcelable(this.end, 0);
        dest.writeParcelable(this.openAt, 0);
        dest.writeParcelable(this.validator, 0);
    }
}
