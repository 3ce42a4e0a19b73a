// Stand-in for androidx.activity's OnContextAvailableListener (activity), as the app calls it: told once the
// activity has its context, before its onCreate runs.
package c;

public interface b_2 {
    void a();
}
