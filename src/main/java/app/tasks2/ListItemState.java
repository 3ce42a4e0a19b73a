package app.tasks2;

/** What the home screen's lambdas reach their view models through; HomeScreenDependencies is the one kind. */
public interface ListItemState {
}
