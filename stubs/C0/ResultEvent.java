// Stand-in for compose-ui-text's TextLayoutResult (package C0, where the code's other text-layout names live), as an
// onTextLayout callback reads it: isComplete() is hasVisualOverflow. Text is not laid out here, so a result is made
// with the overflow flag it reports.
package C0;

public final class ResultEvent {
    public final boolean hasVisualOverflow;

    public ResultEvent(boolean hasVisualOverflow) {
        this.hasVisualOverflow = hasVisualOverflow;
    }

    public boolean isComplete() {
        return hasVisualOverflow;
    }

    /** getLineForOffset (minified g): text is not laid out here, so all of it stands on the first line. */
    public int g(int offset) {
        return 0;
    }
}
