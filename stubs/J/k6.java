// Stand-in for a material3 state holder under its minified name (J.k6): the first commit only stores it and hands
// it on (the settings page's lambda, a drag gesture's state), so it has no members here.
package J;

public final class k6 {
}
