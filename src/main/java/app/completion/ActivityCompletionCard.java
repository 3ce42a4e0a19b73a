package app.completion;

import app.ui.CardComponentsKt;
import duration.Duration;

/**
 * The alert shown when a timer finishes: the activity's name and how long it ran. TimerViewModel keeps it
 * in alertStateFlow until the card is dismissed.
 */
public final class ActivityCompletionCard {
    public final String activityName;
    public final Duration elapsed;

    public ActivityCompletionCard(String activityName, Duration elapsed) {
        CardComponentsKt.checkNotNullParameter("activityName", activityName);
        CardComponentsKt.checkNotNullParameter("elapsed", elapsed);
        this.activityName = activityName;
        this.elapsed = elapsed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityCompletionCard)) {
            return false;
        }
        ActivityCompletionCard card = (ActivityCompletionCard) other;
        return this.activityName.equals(card.activityName) && this.elapsed.equals(card.elapsed);
    }

    public final int hashCode() {
        return (this.activityName.hashCode() * 31) + this.elapsed.hashCode();
    }

    public final String toString() {
        return "ActivityCompletionCard(activityName=" + this.activityName + ", elapsed=" + this.elapsed + ")";
    }
}
