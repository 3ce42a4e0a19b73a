/*
 * Packs many small composable bodies into one Function3 class and picks the body by the slotIndex
 * fixed at construction. invoke casts its three arguments (a receiver, a Composer and a Number of
 * change flags) and routes them. Slots 1 to 4 go to renderItemSpacer, slot 17 runs an inline icon
 * body, and every other slot goes to renderButtonLabel, which switches on slotIndex again to pick
 * the button's string. Each body checks its receiver for null, may skip itself when the flags and
 * the composer allow, and otherwise emits its content through the given composer. Shared static
 * instances exist for slots 0 and 3 through 18, and the holder classes wrap some of them in
 * ComposableLambda objects.
 */
package app.habit.preview;

import app.ui.compose3.Dimens;
import app.habits.ButtonKt;
import app.habits.IconComposables;
import app.ui.CardComponentsKt;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ComposeUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import app.icons.IconName;
import ui.layout.LazyItemScope;
import ui.Modifier;
import ui.ModifierCompanion;
import app.layout.ButtonScope;
import resources.StringResources;
import util.value.Unit;

import androidx.compose.foundation.layout.PaddingKt;
/**
 * invoke decides which helper runs, and each helper switches on slotIndex again. Adding a slot
 * means adding a case in invoke and in the helper it routes to; otherwise that helper's default
 * branch runs.
 */
public final class ButtonLambda extends Lambda implements Function3 {

    /**
     * There is one shared instance per slot, so the holder classes and other callers reuse a
     * single object for each body.
     */
    public static final ButtonLambda slot0 = new ButtonLambda(0);
    /**
     * No static instance exists for slots 1 and 2; invoke still handles them, but they need new
     * ButtonLambda(1) or new ButtonLambda(2).
     */
    public static final ButtonLambda slot3 = new ButtonLambda(3);
    public static final ButtonLambda slot4 = new ButtonLambda(4);
    public static final ButtonLambda slot5 = new ButtonLambda(5);
    public static final ButtonLambda slot6 = new ButtonLambda(6);
    public static final ButtonLambda slot7 = new ButtonLambda(7);
    public static final ButtonLambda slot8 = new ButtonLambda(8);
    public static final ButtonLambda slot9 = new ButtonLambda(9);
    public static final ButtonLambda slot10 = new ButtonLambda(10);
    public static final ButtonLambda slot11 = new ButtonLambda(11);
    public static final ButtonLambda slot12 = new ButtonLambda(12);
    public static final ButtonLambda slot13 = new ButtonLambda(13);
    public static final ButtonLambda slot14 = new ButtonLambda(14);
    public static final ButtonLambda slot15 = new ButtonLambda(15);
    public static final ButtonLambda slot16 = new ButtonLambda(16);
    public static final ButtonLambda slot17 = new ButtonLambda(17);
    /**
     * Slot 18 has no case of its own in any switch and runs the default branches of invoke and
     * renderButtonLabel.
     */
    public static final ButtonLambda slot18 = new ButtonLambda(18);

    /**
     * Set once in the constructor and read by all three switches. It alone chooses the body, so
     * two instances with the same index behave the same.
     */
    public final int slotIndex;

    /**
     * Any int is accepted; an index with no case does not fail here but runs the default branches
     * when invoked.
     */
    public ButtonLambda(int slotIndex) {
        // Arity 3 is passed to Lambda to match the three parameters taken by invoke.
        super(3);
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch returns this shared Unit value, so no slot yields a useful result to its
        // caller.
        Unit unit = Unit.instance;
        // Each case except 17 only casts and forwards. A wrong argument type therefore fails with
        // ClassCastException at the cast, before any rendering starts.
        switch (slotIndex) {
            case 0:
                // Slot 0 is the body wrapped by ButtonContentHolder.textButtonContent. p1 must be
                // a ButtonScope, p2 a Composer and p3 a Number.
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                // Slots 1 to 4 take a LazyItemScope as p1 instead of a ButtonScope, and all four
                // go to renderItemSpacer.
                renderItemSpacer((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                renderItemSpacer((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                // Slot 3 backs ItemSpacingHolder.spacingOne and slot 4 backs spacingTwo, so those
                // wrappers must be invoked with a LazyItemScope receiver.
                renderItemSpacer((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                renderItemSpacer((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                // Slots 5 and 6 back ItemSpacingAltHolder.spacingThree and spacingFour. Despite
                // those names they reach renderButtonLabel and need a ButtonScope receiver.
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 7:
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 8:
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 9:
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 10:
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 11:
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 12:
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 13:
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 14:
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 15:
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 16:
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Slot 17 is the only body written inline. Its receiver is a Modifier rather than a
            // scope, and it is read only for the null check below.
            case 17: {
                Modifier it = (Modifier) p1;
                Composer composer = (Composer) p2;
                int n = ((Number) p3).intValue();
                CardComponentsKt.checkNotNullParameter("it", it);
                // 81 is binary 1010001, so only bits 0, 4 and 6 of the flags are kept, and the
                // test passes when bit 4 is the only one of them set. For example, n = 16 or n =
                // 18 gives 16 and may skip, while n = 17 gives 17 and n = 80 gives 80, so the body
                // runs.
                if ((n & 81) == 16) {
                    // This cast is reached only on the skip path. A Composer of another type works
                    // until the flags match here, then fails with ClassCastException.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // If getSkipping() is false, the body runs even though the flags matched.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The Walk icon is looked up through the current composer and passed first,
                // followed by null, null and 0L. The same composer is handed on so the call joins
                // this composition.
                IconComposables.showDialog(ComposeUtils.getIcon(IconName.Walk, composer), null, null, 0L,
                        composer, 56, 12);
                return unit;
            }
            // Slot 18, and any index outside 0 to 17, lands here. renderButtonLabel then also
            // takes its default branch, since it switches on the same slotIndex.
            default:
                renderButtonLabel((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Emits one Button whose text is a string resource chosen by slotIndex, not by any argument;
     * the receiver is only null-checked. The method is public, so calling it directly on slots 1
     * to 4 or 17 reaches the default branch's string, which invoke never does for those slots.
     */
    public final void renderButtonLabel(ButtonScope $this$TextButton, Composer $composer, int $changed) {
        switch (slotIndex) {
            // Slot 0 and slot 14 pass the same string id, so both show the same label.
            case 0:
                // The receiver is checked by name before any composer call and is not used
                // afterwards.
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                // This is the same flag test as in slot 17 of invoke: $changed = 18 masks to 16
                // and lets a skipping composer jump to the group end, while 17 always recomposes.
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                // stringResource resolves the id through the composer, and the resolved text is
                // the only content argument. The other positions get null, 0L, 0 or false, and
                // every branch passes the same composer and the trailing 0, 0 and 131070.
                ButtonKt.Button(StringResources.stringResource(
                        2131689678, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return;
            // Slots 5, 11 and 16 share this string id.
            case 5:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(StringResources.stringResource(
                        2131690255, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return;
            // Slots 6, 8, 10, 12 and 15 share this string id, the most reused label in this
            // method.
            case 6:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(StringResources.stringResource(
                        2131689619, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return;
            // Slot 7's string id appears in no other branch.
            case 7:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(StringResources.stringResource(
                        2131689746, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return;
            // Same id as slot 6.
            case 8:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(StringResources.stringResource(
                        2131689619, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return;
            // Slot 9 has its own string id.
            case 9:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(StringResources.stringResource(
                        2131689764, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return;
            // Same id as slot 6.
            case 10:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(StringResources.stringResource(
                        2131689619, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return;
            // Same id as slot 5.
            case 11:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(StringResources.stringResource(
                        2131690255, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return;
            // Same id as slot 6.
            case 12:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(StringResources.stringResource(
                        2131689619, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return;
            // Slot 13 has its own string id.
            case 13:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(StringResources.stringResource(
                        2131690370, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return;
            // Same id as slot 0.
            case 14:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(StringResources.stringResource(
                        2131689678, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return;
            // Same id as slot 6.
            case 15:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(StringResources.stringResource(
                        2131689619, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return;
            // Same id as slots 5 and 11.
            case 16:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(StringResources.stringResource(
                        2131690255, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return;
            // Reached through invoke only by slot 18 and unlisted indexes, and directly by slots 1
            // to 4 and 17. Its string id is used by no numbered case.
            default:
                CardComponentsKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.Button(StringResources.stringResource(
                        2131689899, $composer), null, 0L, 0L, null,
                        null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
    }

    /**
     * Emits one element built from ModifierCompanion.instance and Dimens.spacing. The slot decides
     * which of the four float positions gets Dimens.spacing, and the other three are 0. Only two
     * layouts exist: slots 1 and 3 use the first position, and every other slot, including a
     * direct call on a button slot such as 0, uses the third.
     */
    public final void renderItemSpacer(LazyItemScope $this$item, Composer $composer, int $changed) {
        // Fetched once before the switch, because every branch starts its chain from this same
        // companion.
        ModifierCompanion companion = ModifierCompanion.instance;
        switch (slotIndex) {
            case 1:
                CardComponentsKt.checkNotNullParameter("$this$item", $this$item);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                // Dimens.spacing fills the first float and the last argument is 14 (binary 1110,
                // bit 0 clear). The built value is then handed with the composer to PaddingKt.d.
                PaddingKt.d(PaddingKt.s(companion, Dimens.spacing, 0.0F, 0.0F, 0.0F, 14),
                        $composer);
                return;
            case 2:
                CardComponentsKt.checkNotNullParameter("$this$item", $this$item);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                // Dimens.spacing moves to the third float and the last argument becomes 11 (binary
                // 1011, bit 2 clear). In both layouts the clear bit sits at the position of the
                // nonzero value.
                PaddingKt.d(PaddingKt.s(companion, 0.0F, 0.0F, Dimens.spacing, 0.0F, 11),
                        $composer);
                return;
            // This case is identical to slot 1 and is the branch reached by
            // ItemSpacingHolder.spacingOne.
            case 3:
                CardComponentsKt.checkNotNullParameter("$this$item", $this$item);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                PaddingKt.d(PaddingKt.s(companion, Dimens.spacing, 0.0F, 0.0F, 0.0F, 14),
                        $composer);
                return;
            // Reached by slot 4, which backs ItemSpacingHolder.spacingTwo, and by any slot without
            // a case. It repeats slot 2's layout.
            default:
                CardComponentsKt.checkNotNullParameter("$this$item", $this$item);
                if (($changed & 81) == 16) {
                    ComposerImpl cc = (ComposerImpl) $composer;
                    if (cc.getSkipping()) {
                        cc.skipToGroupEnd();
                        return;
                    }
                }
                PaddingKt.d(PaddingKt.s(companion, 0.0F, 0.0F, Dimens.spacing, 0.0F, 11),
                        $composer);
        }
    }

}
