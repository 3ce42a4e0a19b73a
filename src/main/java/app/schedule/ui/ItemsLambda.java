/*
 * Renders one chip cell of a day grid inside a box layout aligned top-start: variant 0 draws a
 * day-of-month chip, and any other variant draws a day-of-week chip. invoke receives an index, a
 * Composer and change flags, and never reads its first argument. The flags decide whether the cell
 * can be skipped. If it is not skipped, a layout node is created or reused, the selection for that
 * index is read from the daysOfWeek string, and a remembered BooleanCallbackLambda turns chip
 * toggles into onClickDeleteItem(index, checked) calls.
 */
package app.schedule.ui;

import androidx.compose.foundation.layout.FillElement;
import app.habit.schedule.DayOfWeek;
import composable.ComposableLambda;
import ui.Alignment;
import ui.ModifierCompanion;
import app.compose.ComposeRecomposer;
import app.data.ComposerEmptyMarker;
import app.pipeline.ComposeUtils;
import app.habits.ItemStyle;
import common.UiHelpers;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeMeasureKey;
import app.layout.LayoutHelper;
import app.layout.MeasurePolicy;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.Applier;
import app.pipeline.ComposeUtils;
import app.schedule.MonthDaySelection;
import app.schedule.WeekDaySelection;
import app.schedule.chips.DayChips;
import app.compose.ComposeRecomposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemsLambda extends Lambda implements Function4 {
    public final int variant;
    /**
     * MonthDaySelection or WeekDaySelection reads the selection for each index from this string;
     * in variant 0 its length is also the exclusive upper bound for a valid index.
     */
    public final String daysOfWeek;
    public final Function2 onClickDeleteItem;
    public final ItemStyle chipStyle;

    public ItemsLambda(String daysOfWeek, Function2 onClickDeleteItem, ItemStyle chipStyle, int variant) {
        super(4);
        this.variant = variant;
        this.daysOfWeek = daysOfWeek;
        this.onClickDeleteItem = onClickDeleteItem;
        this.chipStyle = chipStyle;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        ComposerEmptyMarker empty = ComposerEmpty.marker;
        Integer zero = 0;
        Alignment topStart = Alignment.topStart;
        ModifierCompanion modifier = ModifierCompanion.instance;
        int variant = this.variant;
        Function2 callback = onClickDeleteItem;
        String days = this.daysOfWeek;
        // Flag value meaning the index is known to be unchanged; 32 marks it as changed.
        int unchanged = 16;
        switch (variant) {
            case 0:
                {
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int flags = ((Number) o3).intValue();
                    // Bits 16 to 64 (mask 112) hold the index's change state. When the caller left
                    // them at 0, the composer is asked, and 32 (changed) or 16 (same) is stored.
                    if ((flags & 112) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : unchanged;
                    }
                    // Against mask 721 the result is 144 only when bit 128 is set, bits 1, 64 and
                    // 512 are clear, and the index is marked same (16). Example: caller flags 128
                    // with an unchanged index give 144, so an idle composer jumps to the group
                    // end; a changed index gives 160, and 160 & 721 is 128, so the cell is
                    // redrawn.
                    if ((flags & 721) == 144) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.SizeKt.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(733328855);
                    MeasurePolicy policy = LayoutHelper.box(topStart, false, composerImpl, 0);
                    composerImpl.startReplaceGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.compositionContext();
                    LayoutNodeFactory factory = LayoutNodeConstants.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(fill);
                    // The node is only built through an Applier of the expected type; otherwise
                    // invalidApplier is called and the throw below ends the call.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeRecomposer.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // The first composition creates the node from the factory, and later ones
                    // reuse the node already at this position.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and composition locals are set on the node first. The key
                    // hash is written only while inserting or when the remembered value differs
                    // from compoundKeyHash.
                    ComposeUtils.set(composerImpl, policy, LayoutNodeConstants.setMeasurePolicy);
                    ComposeUtils.set(composerImpl, localMap, LayoutNodeConstants.setCompositionLocalMap);
                    LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.setCompositeKeyHash;
                    if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeRecomposer.applyMaterializer(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // The selection is read before the index is checked against the string length
                    // below, so isSelected receives the raw index.
                    boolean selected = MonthDaySelection.isSelected(days, index);
                    // The index must lie in [0, days.length()). With a 31-character string, index
                    // 30 draws day 31 and index 31 throws IllegalArgumentException.
                    if (index < 0 || index >= days.length()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // Days of the month are shown starting at 1.
                    int day = index + 1;
                    composerImpl.startReplaceGroup(-280176117);
                    // The callback is rebuilt when onClickDeleteItem changed, when the flags mark
                    // the index as changed (32), or on first use while the slot still holds the
                    // empty marker; otherwise the same instance is passed again. The
                    // non-short-circuit | makes changed(callback) run on every pass, so the
                    // composer's reads stay in the same order.
                    boolean changed = composerImpl.changed(callback) | (flags & 112) == 32;
                    Object onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        onChange = new BooleanCallbackLambda(callback, index, 0);
                        composerImpl.updateRememberedValue(onChange);
                    }
                    Function1 onCheckedChange = (Function1) onChange;
                    composerImpl.endReplaceGroup(false);
                    DayChips.DayOfMonthChip(day, onCheckedChange, selected, modifier, this.chipStyle, composerImpl, 3072, 0);
                    // Ends the node and groups started above for this cell; the start calls and
                    // this call have to stay paired.
                    ComposeRecomposer.endNodeGroups(composerImpl, false, true, false, false);
                    return unit;
                }
            // This weekday variant uses the same skip logic and node setup as variant 0, but
            // merges the flags in one expression. Its chip label is the DayOfWeek at this index in
            // orderedDays, and it does no explicit range check against the string.
            default:
                {
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int flags0 = ((Number) o3).intValue();
                    int flags = (flags0 & 112) == 0 ? flags0 | (((ComposerImpl) composer).changed(index) ? 32 : unchanged) : flags0;
                    if ((flags & 721) == 144) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.SizeKt.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(733328855);
                    MeasurePolicy policy = LayoutHelper.box(topStart, false, composerImpl, 0);
                    composerImpl.startReplaceGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.compositionContext();
                    LayoutNodeFactory factory = LayoutNodeConstants.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(fill);
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposeRecomposer.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, policy, LayoutNodeConstants.setMeasurePolicy);
                    ComposeUtils.set(composerImpl, localMap, LayoutNodeConstants.setCompositionLocalMap);
                    LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.setCompositeKeyHash;
                    if (composerImpl.inserting || !UiHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeRecomposer.applyMaterializer(composerImpl, materializer, composerImpl, zero, 2058660585);
                    boolean selected = WeekDaySelection.isSelected(days, index);
                    DayOfWeek dayOfWeek = (DayOfWeek) DayOfWeek.orderedDays.get(index);
                    composerImpl.startReplaceGroup(-829363209);
                    boolean changed = composerImpl.changed(callback) | (flags & 112) == 32;
                    Object onChange = composerImpl.rememberedValue();
                    if (changed || onChange == empty) {
                        // Variant 1 only tags the lambda; its accept makes the same call as
                        // variant 0.
                        onChange = new BooleanCallbackLambda(callback, index, 1);
                        composerImpl.updateRememberedValue(onChange);
                    }
                    Function1 onCheckedChange = (Function1) onChange;
                    composerImpl.endReplaceGroup(false);
                    ComposeUtils.DayOfWeekChip(selected, dayOfWeek, onCheckedChange, modifier, this.chipStyle, composerImpl, 3072, 0);
                    ComposeRecomposer.endNodeGroups(composerImpl, false, true, false, false);
                    return unit;
                }
        }
    }
}
