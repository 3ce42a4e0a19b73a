/*
 * A single shared value standing for "no result", printed as "kotlin.Unit".
 */
package util.value;

public final class Unit {
    public static final Unit instance = new Unit();

    public String toString() {
        return "kotlin.Unit";
    }
}
