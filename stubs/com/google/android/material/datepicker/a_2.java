// Stand-in for material's CalendarConstraints.DateValidator under its minified name: decides which dates the picker
// lets the user choose.
package com.google.android.material.datepicker;

import android.os.Parcelable;

public interface a_2 extends Parcelable {
    boolean isValid(long date);
}
