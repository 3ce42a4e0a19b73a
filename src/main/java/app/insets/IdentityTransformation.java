/*
 * Implements Transformation by handing back the given DaoCallback unchanged.
 */
package app.insets;

public final class IdentityTransformation implements Transformation {
    @Override
    public final DaoCallback transform(DaoCallback state) {
        return state;
    }
}
