/*
 * Renders a titled clickable element whose click handler is remembered across recompositions.
 * invoke unboxes its arguments and calls content, which branches on variant. Variant 0 shows a
 * ClickableTitle, variant 1 shows a Button only when both title and callback are present, and any
 * other value shows a Button unconditionally. In every branch the callback is looked up inside its
 * own replaceable group and rebuilt only when onClick changed or nothing has been remembered yet.
 * The two-argument constructor sets variant to 2, which selects the default branch.
 */
package app.datepicker;

import app.data.ButtonKt2;
import app.data.CallbackFactory;
import app.data.ComposerEmptyMarker;

import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;

import app.transition.ComposeFactories;

import composable.ComposableLambdaCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import labels.LabelLambda;

import resources.StringResources;

import ui.ModifierCompanion;

import kotlin.Unit;

public final class PickerLambda extends Lambda implements Function2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    public final Function0 $onClick;
    public final String $title;

    public PickerLambda(String title, Function0 onClick) {
        super(2);
        this.variant = 2;
        this.$onClick = onClick;
        this.$title = title;
    }

    public final void content(Composer composer, int changed) {
        // When the remembered slot equals this marker, the callback is built, as on a first pass.
        ComposerEmptyMarker empty = ComposerEmpty.empty;
        int variant = this.variant;
        String title = this.$title;
        Function0 onClick = this.$onClick;
        switch (variant) {
            case 0:
                {
                    // Same skip test as the other lambdas: changed & 0xb must equal 2. For
                    // example, changed 6 qualifies and 7, giving 3, does not.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(982444968);
                    // Called unconditionally before the slot is read, so the composer compares
                    // onClick on every pass. If it reports a change or the slot still holds the
                    // marker, a new callback is built with the composer; otherwise the remembered
                    // one is reused.
                    boolean callbackChanged = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    Function0 callback = (Function0) (callbackChanged || remembered == empty ? CallbackFactory.rememberCallback(onClick, 14, composerImpl) : remembered);
                    // Closes the group right after the lookup, so the group covers only the
                    // remembered callback and not the UI emitted below.
                    composerImpl.end(false);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    StringResources.ClickableTitle(this.$title, callback, modifier, null, composerImpl, 384, 8);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // With a null title or a null onClick, this variant emits nothing and opens no
                // group.
                if (title != null && onClick != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(338398953);
                    boolean callbackChanged = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    Function0 callback = (Function0) (callbackChanged || remembered == empty ? ComposeFactories.rememberCallback(onClick, 2, composerImpl) : remembered);
                    composerImpl.end(false);
                    // The label content is a LabelLambda over the title, passed through
                    // rememberLambda under its own fixed key.
                    ButtonKt2.Button(callback, null, false, null, null, null, null, null, null, ComposableLambdaCache.rememberLambda(-216610812, new LabelLambda(title, 1), composerImpl),
                            composerImpl, 805306368, 510);
                }
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(338399154);
                    boolean callbackChanged = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    Function0 callback = (Function0) (callbackChanged || remembered == empty ? ComposeFactories.rememberCallback(onClick, 3, composerImpl) : remembered);
                    composerImpl.end(false);
                    // Same Button call shape as variant 1, but with label variant 2 and no null
                    // check.
                    ButtonKt2.Button(callback, null, false, null, null, null, null, null, null, ComposableLambdaCache.rememberLambda(-1087895747, new LabelLambda(title, 2), composerImpl),
                            composerImpl, 805306368, 510);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Explicit-variant constructor: 0 and 1 select their own branches, and any other value selects
     * the default Button.
     */
    public PickerLambda(String title, Function0 onClick, int variant) {
        super(2);
        this.variant = variant;
        this.$title = title;
        this.$onClick = onClick;
    }
}
