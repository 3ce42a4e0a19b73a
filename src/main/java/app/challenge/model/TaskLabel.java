package app.challenge.model;

/** A challenge's name: DefaultName for a built-in challenge or CustomName for one the user named. */
public interface TaskLabel {
}
