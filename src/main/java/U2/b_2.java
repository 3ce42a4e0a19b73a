package U2;

/**
 * The drawer sheet's model. j is the state the confirmation dialog needs: the sheet only shows the dialog while j is
 * a d_2.
 */
public final class b_2 {
    public final Object j;

    public b_2(Object j) {
        this.j = j;
    }
}
