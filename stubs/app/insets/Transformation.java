// Stand-in for androidx.core's state transformation interface that IdentityTransformation implements.
package app.insets;

public interface Transformation {
    DaoCallback transform(DaoCallback state);
}
