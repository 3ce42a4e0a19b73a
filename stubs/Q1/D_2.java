// Stand-in for Room's PrepackagedSQLiteCopyOpenHelper. The app ships no prepackaged database, so none
// is ever built; the builder only asks whether the open helper is one.
package Q1;

public final class D_2 {
    private D_2() {
    }
}
