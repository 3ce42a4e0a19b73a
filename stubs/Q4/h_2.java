// Stand-in for Hilt's SavedStateHandleHolder (dagger.hilt.android.internal.managers): keeps the creation extras the
// activity-retained component was made with (a), set again by each new activity instance.
package Q4;

public final class h_2 {
    public Object a;

    public h_2(Object extras) {
        this.a = extras;
    }
}
