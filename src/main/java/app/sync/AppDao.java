package app.sync;

/**
 * The home screen's view models as its lambdas receive them (also named ViewModelContainer); the only
 * implementation is ViewModelHolder, which every user casts it to.
 */
public interface AppDao {
}
