// Stand-in for a material3 value under its minified name (J.l6): the first commit only names it as the argument of
// a predicate lambda that answers false (FieldSelector's kind 0), so it has no members here.
package J;

public final class l6 {
}
