/*
 * Button content that shows a label and, for variant 0, an icon chosen by isExpanded. invoke casts
 * the receiver to ButtonScope and the mask to Number, then calls renderOutlinedButton, which holds
 * the real switch. Variant 0 gets the outlined-button body and any other variant gets the
 * text-button body. Both bodies call only R() on the composer when the mask test and C() allow it.
 */
package app.ui.compose3;

import habits.TextKt;
import app.habits.IconComposables;
import app.pipeline.ComposerImpl;

import app.pipeline.ComposeUtils;
import app.icons.IconName;
import app.habits.ButtonKt;

import app.layout.ButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
import app.errors.IllegalStateError;

public final class OutlinedButtonContent extends Lambda implements Function3 {
    /**
     * Chooses the label resource and the icon in variant 0. In the other variant it chooses the
     * value sent to androidx.compose.ui.draw.a_2.a.
     */
    public final boolean isExpanded;
    public final int variant;

    public OutlinedButtonContent(int idx, boolean isExpanded) {
        super(3);
        this.variant = idx;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderOutlinedButton((ButtonScope) receiver, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
            default:
                renderOutlinedButton((ButtonScope) receiver, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
        }
    }

    public final void renderOutlinedButton(ButtonScope scope, app.pipeline.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                CardComponentsKt.checkNotNullParameter("$this$OutlinedButton", scope);
                // Masks with 81, which is bits 1, 16 and 64. Only a result of exactly 16 lets C()
                // decide whether to take the R() path. Example: changed 16 gives 16 and may reach
                // R(), while changed 17 gives 17 and always draws.
                if ((changed & 81) != 16 || !((ComposerImpl) composer).C()) {
                    ComposerImpl composerImpl;
                    int groupKey;
                    int stringRes;
                    // The expanded and collapsed states each use their own group key and string
                    // resource. Both are passed to ButtonKt.stringInGroup with the composer.
                    if (this.isExpanded) {
                        composerImpl = (ComposerImpl) composer;
                        groupKey = 395249658;
                        stringRes = 2131689963;
                    } else {
                        if (this.isExpanded) {
                            throw ButtonKt.noBranch((ComposerImpl) composer, 395242748, false);
                        }
                        composerImpl = (ComposerImpl) composer;
                        groupKey = 395249734;
                        stringRes = 2131690399;
                    }
                    // The last argument is 131070 here. The text-button body below, which also
                    // passes a modifier, uses 131068.
                    TextKt.b(ButtonKt.stringInGroup(composerImpl, groupKey, stringRes, composerImpl, false),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                    IconName iconName;
                    // ExpandLess when expanded and ExpandMore otherwise, matching the label chosen
                    // above.
                    if (this.isExpanded) {
                        iconName = IconName.ExpandLess;
                    } else {
                        if (this.isExpanded) {
                            throw new IllegalStateError(0);
                        }
                        iconName = IconName.ExpandMore;
                    }
                    // The vector comes from ComposeUtils.iconVector and the description slot is
                    // null. The dialog icons in ScreenContentLambda pass
                    // ComposeUtils.iconDescription there instead.
                    IconComposables.a(
                        ComposeUtils.iconVector(
                            iconName,
                            composer
                        ),
                        null,
                        null,
                        0L,
                        composer,
                        56,
                        12
                    );
                    return;
                }
                ComposerImpl outlinedComposer = (ComposerImpl) composer;
                outlinedComposer.R();
                return;
            default:
                // Same mask test as the outlined body, but the receiver is checked under the
                // TextButton label.
                CardComponentsKt.checkNotNullParameter("$this$TextButton", scope);
                if ((changed & 81) != 16 || !((ComposerImpl) composer).C()) {
                    // isExpanded true sends 0.0F to the modifier and false sends 1.0F. The string
                    // resource does not depend on isExpanded.
                    TextKt.b(resources.StringResources.stringResource(2131690392, composer),
                            androidx.compose.ui.draw.a_2.a(ui.ModifierCompanion.b, this.isExpanded ? 0.0F : 1.0F), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    return;
                }
                ComposerImpl textComposer = (ComposerImpl) composer;
                textComposer.R();
                return;
        }
    }
}
