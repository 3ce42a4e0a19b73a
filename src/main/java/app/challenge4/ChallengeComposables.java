/*
 * Holds five stateless composable bodies in one Lambda class, picked by the variant given to the
 * constructor; ComposableSingletons wraps the shared instances. Compose calls invoke with a
 * receiver scope, the Composer and a changed-flags int. Variants 0 to 3 forward to renderItem,
 * which emits a spacer-sized element or the weighted title row for a lazy list item. Variant 4
 * draws the add icon and a text label inside an extended floating action button. Every body first
 * checks its receiver is non-null, then returns early through skipToGroupEnd when the flags and
 * the composer allow skipping.
 */
package app.challenge4;

import app.layout.ButtonScope;
import ui.layout.LazyItemScope;
import app.habits.IconComposables;
import habits.TextKt;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.habit.preview.Spacing;
import app.ui.CardComponentsKt;
import resources.StringResources;
import app.icons.IconName;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.ModifierCompanion;
import app.pipeline.ComposeUtils;

public final class ChallengeComposables extends Lambda implements Function3 {
    public static final ChallengeComposables topSpacerItem = new ChallengeComposables(0);
    public static final ChallengeComposables bottomSpacerItem = new ChallengeComposables(1);
    public static final ChallengeComposables titleItem = new ChallengeComposables(2);
    public static final ChallengeComposables sideSpacerItem = new ChallengeComposables(3);
    public static final ChallengeComposables addButtonItem = new ChallengeComposables(4);
    /**
     * Selects the body to run; renderItem sends 3 and anything higher to its side-spacer branch,
     * while invoke sends 4 and higher to the button branch, so 3 is the side spacer and 4 is the
     * button.
     */
    public final int variant;

    public ChallengeComposables(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * Only reached from invoke for variants 0 to 3; the changed flags are tested before any
     * content is emitted, so a skipped call leaves the group untouched.
     */
    public final void renderItem(LazyItemScope scope, Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                CardComponentsKt.checkNotNullParameter("$this$item", scope);
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Emits the element built from the modifier and Spacing.topSpace; the other spacer
                // branches differ only in the Spacing value they pass.
                androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.l(modifier, Spacing.topSpace), composer);
                return;
            case 1:
                CardComponentsKt.checkNotNullParameter("$this$item", scope);
                // The skip test is repeated in each branch, so every body closes its own group
                // when skipped instead of sharing one exit.
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.l(modifier, Spacing.bottomSpace), composer);
                return;
            case 2:
                CardComponentsKt.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The title variant hands all its content to showWeightedRow, passing null as the
                // first argument.
                CardComponentsKt.showWeightedRow(null, composer, 0, 1);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 3 lands here through the default branch, using Spacing.sideSpace.
                androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.l(modifier, Spacing.sideSpace), composer);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The casts throw ClassCastException if the receiver is not a LazyItemScope or the
                // flags value is not a Number.
                renderItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 3:
                renderItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            // Variant 4 is the content of an ExtendedFloatingActionButton, so its receiver is a
            // ButtonScope, not a LazyItemScope.
            default:
                {
                    ButtonScope scope = (ButtonScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // The name checked is the receiver label Kotlin uses for the button content
                    // lambda, matching the ButtonScope cast above.
                    CardComponentsKt.checkNotNullParameter("$this$ExtendedFloatingActionButton", scope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    IconName icon = IconName.Add;
                    // The icon is emitted before the text, so it comes first in the button's
                    // content; its vector and description both come from IconName.Add.
                    IconComposables.Icon(ComposeUtils.iconVector(icon, composer), ComposeUtils.iconDescription(icon, composer), null, 0L, composer, 8, 12);
                    // The label is read through the composer from a string resource, so it follows
                    // the current resource configuration.
                    TextKt.Text(StringResources.stringResource(2131690209, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    return unit;
                }
        }
    }
}
