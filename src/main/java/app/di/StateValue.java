package app.di;

/**
 * What MainActivity's view model tells the activity: ItemKind.DEFAULT while the profile is loading, then
 * ProfileLoaded. The activity keeps the last one in a state that the splash and the theme read.
 */
public interface StateValue {
}
