// Stand-in for material's TimeModel under its minified name: the hour, minute, selected field and clock format of
// the time picker, restored from a parcel.
package com.google.android.material.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class g_2 implements Parcelable {
    public final int hour;
    public final int minute;
    public final int selection;
    public final int format;

    public g_2(Parcel parcel) {
        this.hour = parcel.readInt();
        this.minute = parcel.readInt();
        this.selection = parcel.readInt();
        this.format = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.hour);
        dest.writeInt(this.minute);
        dest.writeInt(this.selection);
        dest.writeInt(this.format);
    }
}
