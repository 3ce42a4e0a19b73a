// Stand-in: kotlin.NoWhenBranchMatchedException as R8 left it, with an int constructor argument that
// the decompiled code passes (the switch value or 0) and that plays no part in the exception.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateError extends NoWhenBranchMatchedException {

    public IllegalStateError(int unused) {
        super();
    }
}
