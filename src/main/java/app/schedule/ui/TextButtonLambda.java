/*
 * Provides seven shared three-argument lambdas that draw button content, one per index. invoke
 * unboxes a ButtonScope, a Composer and an int of flags and hands them to Content, which checks
 * the scope, applies a flag-based skip test and then draws a string resource through
 * ButtonKt.Text, with indexes 3 and 6 drawing an Add icon first. The instances are built once in
 * the static block, and ButtonStyles, ChipStyles and CardStyles each reference them, each variant
 * from exactly one style.
 */
package app.schedule.ui;

import app.habits.ButtonKt;
import app.habits.IconComposables;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.ui.CardComponentsKt;
import app.pipeline.ComposeUtils;
import kotlin.jvm.functions.Function3;
import app.icons.IconName;
import kotlin.jvm.internal.Lambda;
import app.layout.ButtonScope;
import resources.StringResources;
import kotlin.Unit;

public final class TextButtonLambda extends Lambda implements Function3 {

    /**
     * Final and fixed at construction; read on every invoke and Content call to choose the body.
     */
    public final int index;
    public static final TextButtonLambda VARIANT_0;
    public static final TextButtonLambda VARIANT_1;
    public static final TextButtonLambda VARIANT_2;
    public static final TextButtonLambda VARIANT_3;
    public static final TextButtonLambda VARIANT_4;
    public static final TextButtonLambda VARIANT_5;
    public static final TextButtonLambda VARIANT_6;




    /**
     * super(3) declares the arity of three that invoke takes; index is not range-checked, so new
     * TextButtonLambda(9) or new TextButtonLambda(-1) draws exactly what VARIANT_6 draws.
     */
    public TextButtonLambda(int i) {
        super(3);
        this.index = i;
    }

    static {
        TextButtonLambda _0 = new TextButtonLambda(0);
        VARIANT_0 = _0;
        TextButtonLambda _1 = new TextButtonLambda(1);
        VARIANT_1 = _1;
        TextButtonLambda _2 = new TextButtonLambda(2);
        VARIANT_2 = _2;
        TextButtonLambda _3 = new TextButtonLambda(3);
        VARIANT_3 = _3;
        TextButtonLambda _4 = new TextButtonLambda(4);
        VARIANT_4 = _4;
        TextButtonLambda _5 = new TextButtonLambda(5);
        VARIANT_5 = _5;
        TextButtonLambda _6 = new TextButtonLambda(6);
        VARIANT_6 = _6;
    }

    // Each variant skips its body when the changed flags allow it and the composer is skipping.
    public final void Content(ButtonScope TextButton, Composer it, int i) {
        // All seven branches share one shape (scope check, skip test, content) and differ only in
        // the string and the icon: variant 0 uses a string no other variant uses, 1, 3, 4 and 6
        // share a second, and 2 and 5 share a third.
        switch (this.index) {
            case 0:
                // The scope is checked before the skip test, so the check runs even when the body
                // is then skipped.
                CardComponentsKt.checkNotNullParameter("$this$TextButton", TextButton);
                // Worked through the mask: i = 16 or i = 18 gives 16 and reaches the skipping
                // test; i = 17 gives 17 and i = 0 gives 0, so for those the text is always drawn.
                if ((i & 81) == 16) {
                    // The cast to ComposerImpl is reached only when the mask matches, so a
                    // Composer of another class fails with ClassCastException only on this path.
                    ComposerImpl $composer = (ComposerImpl) it;
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                }
                // The resource is looked up through the composer each time the body runs; the
                // instance stores nothing but its index.
                String str = StringResources.stringResource(2131689899, it);
                // Only the string and the composer vary; every other Text argument is zero, null
                // or false, and the trailing integers are identical in all seven branches.
                ButtonKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                break;
            case 1:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) it;
                    if ($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                String str2 = StringResources.stringResource(2131689517, it);
                ButtonKt.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                break;
            case 2:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl $composer3 = (ComposerImpl) it;
                    if ($composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                }
                String str3 = StringResources.stringResource(2131689619, it);
                ButtonKt.Text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                break;
            case 3:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl $composer4 = (ComposerImpl) it;
                    if ($composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                        return;
                    }
                }
                // Variants 3 and 6 draw the Add icon before the same text variant 1 shows, and the
                // icon's other arguments, including 56 and 12, match between the two.
                IconComposables.Icon(ComposeUtils.iconPainter(IconName.Add, it), null, null, 0L, it, 56, 12);
                String str4 = StringResources.stringResource(2131689517, it);
                ButtonKt.Text(str4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                break;
            case 4:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl $composer5 = (ComposerImpl) it;
                    if ($composer5.getSkipping()) {
                        $composer5.skipToGroupEnd();
                        return;
                    }
                }
                String str5 = StringResources.stringResource(2131689517, it);
                ButtonKt.Text(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                break;
            case 5:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl $composer6 = (ComposerImpl) it;
                    if ($composer6.getSkipping()) {
                        $composer6.skipToGroupEnd();
                        return;
                    }
                }
                String str6 = StringResources.stringResource(2131689619, it);
                ButtonKt.Text(str6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                break;
            // The default branch is variant 6's body and also catches any index outside 0 to 5.
            default:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", TextButton);
                if ((i & 81) == 16) {
                    ComposerImpl $composer7 = (ComposerImpl) it;
                    if ($composer7.getSkipping()) {
                        $composer7.skipToGroupEnd();
                        return;
                    }
                }
                IconComposables.Icon(ComposeUtils.iconPainter(IconName.Add, it), null, null, 0L, it, 56, 12);
                String str7 = StringResources.stringResource(2131689517, it);
                ButtonKt.Text(str7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        // Every case performs the same casts and call, because Content does the per-index work;
        // obj must be a ButtonScope, obj2 a Composer and obj3 a Number, and a null obj3 fails on
        // unboxing.
        switch (i) {
            case 0:
                Content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 1:
                Content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 2:
                Content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 3:
                Content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 4:
                Content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            case 5:
                Content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
            default:
                Content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                break;
        }
        // Unit is returned for every index, including when Content returns early on the skip path.
        return unit;
    }
}
