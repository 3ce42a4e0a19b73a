/*
 * Composable content lambda that draws one icon, chosen by its variant, and skips the work when
 * the composer allows it.
 */
package l3;

import app.icons.IconName;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** R8's merged composable lambdas of l3; variant 3 is a drawer item's icon. */
public final class c_2 extends Lambda implements Function2 {
    public final Object first;
    public final int variant;

    public c_2(Object first, int variant) {
        super(2);
        this.first = first;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Masking the changed flags with 11 and getting 2 means no input changed: 2 and 6 both
        // give 2, while 4 gives 0. Only then, and only if skipping is allowed, is the group
        // skipped.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 3: {
                IconName icon = (IconName) first;
                app.habits.IconComposables.a(ComposeUtils.q3(icon, c), ComposeUtils.p3(icon, c), null, 0L, c, 8, 12);
                break;
            }
            default:
                // Any variant other than 3 has no content and fails at once.
                throw new IllegalStateException("Unknown content lambda variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
