/*
 * Label content for text buttons, one per variant. Each render checks the button scope, tries to
 * skip an unchanged call, then emits a single ButtonKt.Button carrying the apply, cancel,
 * rate-on-store or send string. invoke unboxes the flag int and delegates to render. The four
 * shared instances cover variants 0 to 3, and SettingsComposables and ReviewComposables each wrap
 * two of them.
 */
package app.drawer;

import app.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import app.habits.ButtonKt;
import app.layout.ButtonScope;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import resources.StringResources;
import app.ui.CardComponentsKt;
import kotlin.Unit;

public final class TextButtonLabel extends Lambda implements Function3 {

    public static final TextButtonLabel LABEL_0 = new TextButtonLabel(0);
    public static final TextButtonLabel LABEL_1 = new TextButtonLabel(1);
    public static final TextButtonLabel LABEL_2 = new TextButtonLabel(2);
    public static final TextButtonLabel LABEL_3 = new TextButtonLabel(3);
    /**
     * Final, so an instance always shows the same label.
     */
    public final int variant;

    /**
     * Arity 3 for the scope, composer and flags taken by invoke.
     */
    public TextButtonLabel(final int i) {
        super(3);
        this.variant = i;
    }

    /**
     * i carries the changed flags. Skipping is considered only when i & 81 equals 16. For example,
     * i = 16 or i = 48 gives 16 and may skip if the composer allows, while i = 17 gives 17 and
     * always renders.
     */
    public final void render(ButtonScope Button, Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // The scope is checked before the skip test, so even a skipped call requires a
                // non-null scope.
                CardComponentsKt.checkNotNullParameter("$this$TextButton", Button);
                // Nothing changed since the last composition: skip this group
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int applyRes = R.string.apply;
                // Only the label string varies between branches; every other argument is the same
                // default set.
                ButtonKt.Button(
                        StringResources.stringResource(applyRes, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
                return;
            case 1:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", Button);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int cancelRes = R.string.cancel;
                ButtonKt.Button(
                        StringResources.stringResource(cancelRes, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
                return;
            case 2:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", Button);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int rateRes = R.string.rate_on_google_play_store;
                ButtonKt.Button(
                        StringResources.stringResource(rateRes, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
                return;
            // Covers variant 3 and any higher variant, showing the send label.
            default:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", Button);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int sendRes = R.string.send;
                ButtonKt.Button(
                        StringResources.stringResource(sendRes, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                );
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {

        // All cases are identical: unbox the flags and delegate to render, which does the variant
        // switch.
        switch (this.variant) {
            case 0:
                render((ButtonScope) obj, (Composer) obj1, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((ButtonScope) obj, (Composer) obj1, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((ButtonScope) obj, (Composer) obj1, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((ButtonScope) obj, (Composer) obj1, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
