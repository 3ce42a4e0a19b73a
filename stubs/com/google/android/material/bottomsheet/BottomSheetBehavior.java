// Stand-in for material's BottomSheetBehavior (View-based, an AAR with other member names): the sheet's state, which
// the accessibility command of app.data.HabitDatabaseImpl sets (y = setState).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    public int state = STATE_COLLAPSED;

    public void y(int state) {
        this.state = state;
    }
}
