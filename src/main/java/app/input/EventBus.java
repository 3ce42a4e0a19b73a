package app.input;

/**
 * The task editor's check on the task name, run on each edit of the field and before a save. The
 * only limit the editor shows is the description's 200 characters; the name takes the same one
 * and must not be blank.
 */
public final class EventBus {

    public final boolean isValid(String name) {
        return !name.trim().isEmpty() && name.length() <= 200;
    }
}
