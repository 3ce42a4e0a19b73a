package challenge;

import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initial value of a task card's saved menu flag: a fresh state holding false.
 */
public final class ChallengeDefaults extends Lambda implements Function0 {
    public static final ChallengeDefaults defaultValue = new ChallengeDefaults();

    public ChallengeDefaults() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.k0(Boolean.FALSE, EmptyState.a);
    }
}
