// Stand-in for androidx.lifecycle's CreationExtras.Key (lifecycle-viewmodel): a key of the creation extras that the
// first commit keeps as app.extras.BaseExtras; keys compare by identity.
package app.extras;

public class ExtraKey<T> {
}
