package activities;

import app.ui.CardComponentsKt;

/**
 * A row of the completedActivities table: the id of an activity the user has completed.
 */
public final class CompletedActivityEntity {
    public final String id;

    public CompletedActivityEntity(String id) {
        CardComponentsKt.checkNotNullParameter("id", id);
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CompletedActivityEntity && this.id.equals(((CompletedActivityEntity) obj).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "CompletedActivityEntity(id=" + this.id + ")";
    }
}
