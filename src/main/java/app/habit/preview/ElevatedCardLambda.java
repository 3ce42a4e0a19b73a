/*
 * Supplies the content of an ElevatedCard as a three-argument composable lambda. invoke unpacks
 * the scope, the composer and the changed flags and hands them to elevatedCardContent. That method
 * wraps the captured body in a DayContentAdapter and caches it with
 * ComposableLambdaCache.rememberLambda. It then passes the cached lambda, with the captured
 * elevation and dataModel, to CardComponentsKt.showAlertDialogContent. The two variants differ
 * only in the remember key and in the adapter's second argument.
 */
package app.habit.preview;

import app.icons.IconName;
import app.images.ChallengeImage;
import ui.ModifierCompanion;
import layout.ColumnScope;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.ui.CardComponentsKt;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import app.weekday.DayContentAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;

public final class ElevatedCardLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in both elevatedCardContent and invoke: 0 takes the first branch, and any
     * other value, negative ones included, takes the default one.
     */
    public final int variant;
    public final IconName elevation;
    public final ChallengeImage dataModel;
    public final Function2 body;

    /**
     * Arguments are stored by position: color becomes elevation, colors becomes dataModel, shapes
     * becomes body and i becomes variant.
     */
    public ElevatedCardLambda(IconName color, ChallengeImage colors, Function2 shapes, int i) {
        this.variant = i;
        this.elevation = color;
        this.dataModel = colors;
        this.body = shapes;
        super(3);
    }

    public final void elevatedCardContent(ColumnScope scope, Composer currentComposer, int i) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int v = variant;
        Function2 lambda = this.body;
        switch (v) {
            case 0:
                // Checks the receiver scope under the name $this$ElevatedCard before any
                // composition work begins.
                CardComponentsKt.checkNotNullParameter("$this$ElevatedCard", scope);
                // skip when nothing changed since the last composition
                if ((i & 0x51) == 16) {
                    ComposerImpl composer = (ComposerImpl)currentComposer;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Key 1226562034 and adapter argument 12 belong to this branch only; the default
                // branch uses -361307706 and 13, so the two branches cache their lambdas under
                // different keys.
                ComposableLambda shapes = ComposableLambdaCache.rememberLambda(1226562034, new DayContentAdapter(lambda, 12), currentComposer);
                // The modifier is always ModifierCompanion here. The trailing 3120 and 0 are passed as
                // given.
                CardComponentsKt.showAlertDialogContent(elevation, modifier, dataModel, shapes, currentComposer, 3120, 0);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("$this$ElevatedCard", scope);
                // Same skip test as the first branch: i = 16 masks with 0x51 to 16 and may skip,
                // while i = 17 masks to 17 and the card content is emitted.
                if ((i & 0x51) == 16) {
                    ComposerImpl composer2 = (ComposerImpl)currentComposer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda cardContent = ComposableLambdaCache.rememberLambda(-361307706, new DayContentAdapter(lambda, 13), currentComposer);
                CardComponentsKt.showAlertDialogContent(elevation, modifier, dataModel, cardContent, currentComposer, 3120, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.instance;
        // Both arms make the same call and return Unit. The casts throw ClassCastException if the
        // arguments are not a ColumnScope, a Composer and a Number.
        switch (variant) {
            case 0:
                elevatedCardContent((ColumnScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
                return unit;
            default:
                elevatedCardContent((ColumnScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
                return unit;
        }
    }
}
