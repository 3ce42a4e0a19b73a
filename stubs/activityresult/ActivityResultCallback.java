// Stand-in for androidx.activity.result's ActivityResultCallback (activity): receives a launched contract's result.
package activityresult;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
