// Stand-in for the receiver of app.navigation.NavigationCallback's last branch (minified package A5): something that
// is handed a value to report. No caller in the app builds that branch, so nothing more is known of it.
package A5;

public interface ErrorSink {
    void report(Object value);
}
