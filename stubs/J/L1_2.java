// Stand-in name: J.L1_2 is material3's ContentColorKt, written once as material.ContentColorKt. Java has no type alias, so the
// minified name inherits that class's static members instead of renaming its callers' lines.
package J;

public final class L1_2 extends material.ContentColorKt {
    private L1_2() {
    }
}
