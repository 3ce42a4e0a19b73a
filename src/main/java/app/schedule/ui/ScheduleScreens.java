/*
 * Composes the editor for a monthly schedule made of day-of-month-order entries.
 * MonthlyDayOrderSelection keeps a saved show flag, passes the schedule's set of DayByMonthOrder
 * entries to DayOrderList, and composes AddDayOrderDialog while that flag is true. DayOrderList
 * lays out a column with one DayRow per entry, spacers between rows, and a button whose remembered
 * handler comes from onClickAddNewItem. Each function decodes its change and default bit masks to
 * decide whether it may skip. When the composer returns a scope, each sets a restart block holding
 * its own arguments.
 */
package app.schedule.ui;

import app.habit.schedule.DayOfWeek;
import app.habit.schedule.DayOrder;
import app.callbacks.DeleteCallback;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.compose.ComposeRecomposer;
import app.data.ComposerEmptyMarker;
import C.D_2;
import app.habit.preview.Spacing;
import app.pipeline.ComposeUtils;
import J.N_2;
import J.T3_2;
import J.U3_2;
import J.b4_2;
import common.UiHelpers;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeMeasureKey;
import app.layout.Arrangement;
import app.layout.MeasurePolicy;
import app.layout.ColumnLayout;
import app.pipeline.State;
import app.pipeline.ComposeContentContainer;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.Applier;
import app.pipeline.RecomposeScope;
import app.pipeline.ComposeUtils;
import app.pipeline.State;
import app.habit.schedule.model.DayByMonthOrder;
import app.habit.schedule.model.ScheduleEntryId;
import schedule.MonthlyByDayOrderSchedule;
import app.schedule.ui.updates.ScheduleUpdate;
import app.schedule.ui.updates.ScopeLambda;
import app.compose.ComposeRecomposer;
import app.theme.BackgroundTheme;
import app.theme.BackgroundThemeLocalKt;
import app.transition.ComposeFactories;
import app.ui.lambdas.ButtonLambda;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScheduleScreens {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The built list is not kept.
        CollectionsKt.listOf(new DayByMonthOrder[]{new DayByMonthOrder(new ScheduleEntryId("0"), DayOrder.FIRST, DayOfWeek.MONDAY),
                new DayByMonthOrder(new ScheduleEntryId("1"), DayOrder.SECOND, DayOfWeek.WEDNESDAY),
                new DayByMonthOrder(new ScheduleEntryId("2"), DayOrder.THIRD, DayOfWeek.SATURDAY)});
    }

    /**
     * Passes a TitleText label and a lambda built from onDeleteItem and day to b4_2.a, together
     * with colors derived from the current BackgroundTheme.
     */
    public static final void DayRow(Modifier $super, DayByMonthOrder day, Function1 onDeleteItem, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-728827146);
        Modifier $modifier = $super;
        int $force;
        // With bit 1 of $default set, the modifier slot is forced to 6, and
        // ModifierCompanion.instance replaces the argument later. Otherwise the composer compares
        // $super and stores 4 (changed) or 2 (same), unless the caller already filled the slot
        // (mask 14).
        boolean isMissing = ($default & 1) != 0;
        if (isMissing) {
            $force = $changed | 6;
        } else if (($changed & 14) == 0) {
            $force = ($composer2.changed($super) ? 4 : 2) | $changed;
        } else {
            $force = $changed;
        }
        if (($default & 2) != 0) {
            $force |= 48;
        } else if (($changed & 112) == 0) {
            $force |= $composer2.changed(day) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $force |= 384;
        } else if (($changed & 896) == 0) {
            $force |= $composer2.changedInstance(onDeleteItem) ? 256 : 128;
        }
        // Mask 731 covers the three parameter slots plus bit 1, and 146 is 2 + 16 + 128, with
        // every argument marked same. Example: $default 1 with $changed 0 gives 6, and 6 & 731 is
        // 2; an unchanged day adds 16 and an unchanged callback adds 128, so the body may be
        // skipped.
        if (($force & 731) == 146 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (isMissing) {
                $modifier = ModifierCompanion.instance;
            }
            float elevation = U3_2.a;
            T3_2 colors = U3_2.a(((BackgroundTheme) $composer2.consume(BackgroundThemeLocalKt.LocalBackgroundTheme)).color, $composer2, 510);
            // ($force << 3 & 112) moves the modifier slot (mask 14) into the second slot (mask
            // 112), matching $modifier's position as the second argument.
            b4_2.a(ComposableLambdaCache.composableLambda(1931329624, new TitleText(day, 1), $composer2), $modifier, null, null, ChipStyles.chipSuccess,
                    ComposableLambdaCache.composableLambda(1445768883, new androidx.compose.foundation.layout.c_2(onDeleteItem, 19, day), $composer2), colors, 0.0f, 0.0f,
                    $composer2, ($force << 3 & 112) | 221190, 396);
        }
        // When a scope is returned, its block gets the original $changed and $default, not $force,
        // along with the resolved modifier.
        app.pipeline.RecomposeScopeImpl tmp = $composer2.endRestartGroup();
        if (tmp != null) {
            tmp.block = new ScheduleUpdate($changed, $default, 26, $modifier, day, onDeleteItem);
        }
    }

    /**
     * Keeps two saved states, expanded and showSecondRow, and passes them with both callbacks to
     * SettingsContent; the dismiss request is a remembered function built from onDeleteItem.
     */
    public static final void AddDayOrderDialog(Modifier $super, Function2 onAddItem, Function0 onDeleteItem, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-185159374);
        Modifier $modifier = $super;
        int $force;
        boolean isMissing = ($default & 1) != 0;
        if (isMissing) {
            $force = $changed | 6;
        } else if (($changed & 14) == 0) {
            $force = ($composer2.changed($super) ? 4 : 2) | $changed;
        } else {
            $force = $changed;
        }
        if (($default & 2) != 0) {
            $force |= 48;
        } else if (($changed & 112) == 0) {
            $force |= $composer2.changedInstance(onAddItem) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $force |= 384;
        } else if (($changed & 896) == 0) {
            $force |= $composer2.changedInstance(onDeleteItem) ? 256 : 128;
        }
        if (($force & 731) == 146 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (isMissing) {
                $modifier = ModifierCompanion.instance;
            }
            State expanded = (State) ComposeUtils.rememberSaveable(new Object[0], null, null, ScheduleDefaults.NULL_DEFAULT_2, $composer2, 3080, 6);
            State showSecondRow = (State) ComposeUtils.rememberSaveable(new Object[0], null, null, ScheduleDefaults.NULL_DEFAULT_1, $composer2, 3080, 6);
            // True only when both saved values are non-null at this composition; SettingsContent
            // receives it as a plain boolean fixed until the next recomposition.
            boolean secondRowWasFixed = expanded.getValue() != null && showSecondRow.getValue() != null;
            $composer2.startReplaceGroup(467913019);
            // The dismiss function is rebuilt only when onDeleteItem's slot reads 256 (changed) or
            // nothing is remembered yet; slots reading 128 or 384 reuse the remembered one.
            int it = ($force & 896) != 256 ? 0 : 1;
            Object it$iv = $composer2.rememberedValue();
            Function0 onDismissRequest = (Function0) (it != 0 || it$iv == ComposerEmpty.marker ? ComposeRecomposer.t(onDeleteItem, 28, $composer2) : it$iv);
            $composer2.endReplaceGroup(false);
            // ($force << 6 & 896) moves the modifier slot into the third slot (mask 896), the
            // position of $modifier in this call.
            N_2.a(onDismissRequest, ComposableLambdaCache.composableLambda(-33465878, new SettingsContent(expanded, showSecondRow, onAddItem, onDeleteItem, secondRowWasFixed, 0), $composer2), $modifier,
                    ComposableLambdaCache.composableLambda(453607848, new ButtonLambda(onDeleteItem, 11), $composer2), ChipStyles.chipTertiary, ChipStyles.chipOutlined,
                    ComposableLambdaCache.composableLambda(1184218437, new androidx.compose.foundation.layout.c_2(expanded, 20, showSecondRow), $composer2), null, 0L, 0L,
                    0L, 0L, 0.0f, null, $composer2, ($force << 6 & 896) | 1797168, 0, 16256);
        }
        app.pipeline.RecomposeScopeImpl tmp = $composer2.endRestartGroup();
        if (tmp != null) {
            tmp.block = new ScheduleUpdate($changed, $default, 27, $modifier, onAddItem, onDeleteItem);
        }
    }

    /**
     * Lays out a horizontally centered column, then one DayRow per element of list in the set's
     * iteration order. This function reads no $default mask and has no skip branch, so every call
     * composes the whole list again.
     */
    public static final void DayOrderList(Modifier $super, Set list, Function1 onClickDeleteItem, Function0 onClickAddNewItem, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(543019270);
        $composer2.startReplaceGroup(-483455358);
        MeasurePolicy policy = ColumnLayout.create(Arrangement.top, Alignment.centerHorizontally, $composer2, 0);
        $composer2.startReplaceGroup(-1323940314);
        int localMap = $composer2.compoundKeyHash;
        CompositionContext localMap2 = $composer2.compositionContext();
        LayoutNodeFactory factory = LayoutNodeConstants.constructor;
        ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i($super);
        if (!($composer2.applier instanceof Applier)) {
            ComposeRecomposer.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        ComposeUtils.set($composer2, policy, LayoutNodeConstants.setMeasurePolicy);
        ComposeUtils.set($composer2, localMap2, LayoutNodeConstants.setCompositionLocalMap);
        LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.setCompositeKeyHash;
        if ($composer2.inserting || !UiHelpers.areEqual($composer2.rememberedValue(), localMap)) {
            ComposeRecomposer.updateCompositeKeyHash(localMap, $composer2, localMap, setKeyHash);
        }
        ComposeFactories.invokeMaterializer(0, materializer, new ComposeContentContainer($composer2), $composer2, 2058660585);
        $composer2.startReplaceGroup(437797185);
        Iterator iterator = ((Iterable) list).iterator();
        int index = 0;
        ComposerEmptyMarker empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            empty = ComposerEmpty.marker;
            if (!hasNext) {
                break;
            }
            Object element$iv = iterator.next();
            int nextIndex = index + 1;
            // index starts at 0 and only grows; it turns negative only after wrapping past
            // Integer.MAX_VALUE elements, which throwIndexOverflow reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Every element must be a DayByMonthOrder; any other type throws ClassCastException
            // here.
            DayByMonthOrder dm2 = (DayByMonthOrder) element$iv;
            $composer2.startReplaceGroup(562259187);
            // Decodes the onClickDeleteItem slot (mask 896). Slot 0 gives 0 ^ 384 = 384 > 256, so
            // the composer is asked. Slot 128 gives 256, which is not greater than 256, so it
            // counts as same. Slot 256 fails that test but matches the second one and forces a
            // rebuild. changed(dm2) is ORed in, so a changed element also rebuilds its row's
            // DeleteCallback.
            boolean it = (($changed & 896 ^ 384) > 256 && $composer2.changed(onClickDeleteItem) || ($changed & 384) == 256) | $composer2.changed(dm2);
            Object it$iv = $composer2.rememberedValue();
            if (it || it$iv == empty) {
                it$iv = new DeleteCallback(onClickDeleteItem, 11, dm2);
                $composer2.updateRememberedValue(it$iv);
            }
            Function1 p1$iv = (Function1) it$iv;
            $composer2.endReplaceGroup(false);
            // $default 1 gives DayRow its default modifier, and $changed 0 lets it compare day and
            // callback itself.
            DayRow(null, dm2, p1$iv, $composer2, 0, 1);
            $composer2.startReplaceGroup(437797390);
            // No spacer after the last row.
            if (index != list.size() - 1) {
                UiHelpers.Spacer(androidx.compose.foundation.layout.PaddingKt.r(androidx.compose.foundation.layout.SizeKt.a, Spacing.medium,
                        0.0f, 2), $composer2, 0, 0);
            }
            $composer2.endReplaceGroup(false);
            index = nextIndex;
        }
        $composer2.endReplaceGroup(false);
        $composer2.startReplaceGroup(437797646);
        // Same slot decoding one slot higher: mask 7168 with values 3072 and 2048 for
        // onClickAddNewItem.
        int it = ($changed & 7168 ^ 3072) > 2048 && $composer2.changed(onClickAddNewItem) || ($changed & 3072) == 2048 ? 1 : 0;
        Object it$iv = $composer2.rememberedValue();
        Function0 onClick = (Function0) (it != 0 || it$iv == empty ? ComposeRecomposer.t(onClickAddNewItem, 0, $composer2) : it$iv);
        $composer2.endReplaceGroup(false);
        app.data.ButtonKt2.D(onClick, null, false, null, null, null, null, null, null, ChipStyles.chipDanger, $composer2, 805306368, 510);
        // These closing calls pair with the groups and the node opened before the loop; adding or
        // removing a start or end on either side unbalances the composer.
        $composer2.endReplaceGroup(false);
        $composer2.endReplaceGroup(true);
        $composer2.endReplaceGroup(false);
        $composer2.endReplaceGroup(false);
        app.pipeline.RecomposeScopeImpl tmp = $composer2.endRestartGroup();
        if (tmp != null) {
            tmp.block = new StatusContent($super, list, onClickDeleteItem, onClickAddNewItem, $changed, 0);
        }
    }

    /**
     * $default bits 1, 2, 4 and 8 mark the schedule, onDeleteItem, onClickAddItem and modifier as
     * defaulted; only a defaulted modifier gets a replacement value.
     */
    public static final void MonthlyDayOrderSelection(MonthlyByDayOrderSchedule monthlyDayOrderSelection, Function1 onDeleteItem, Function2 onClickAddItem, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2040873812);
        int $force;
        if (($default & 1) != 0) {
            $force = $changed | 6;
        } else if (($changed & 14) == 0) {
            $force = ($composer2.changed(monthlyDayOrderSelection) ? 4 : 2) | $changed;
        } else {
            $force = $changed;
        }
        if (($default & 2) != 0) {
            $force |= 48;
        } else if (($changed & 112) == 0) {
            $force |= $composer2.changedInstance(onDeleteItem) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $force |= 384;
        } else if (($changed & 896) == 0) {
            $force |= $composer2.changedInstance(onClickAddItem) ? 256 : 128;
        }
        boolean isMissing = ($default & 8) != 0;
        Modifier $modifier = modifier;
        if (isMissing) {
            $force |= 3072;
        } else if (($changed & 7168) == 0) {
            $force |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        // Mask 5851 covers four slots plus bit 1, and 1170 is 2 + 16 + 128 + 1024; the body may be
        // skipped only when every argument is marked same.
        if (($force & 5851) == 1170 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (isMissing) {
                $modifier = ModifierCompanion.instance;
            }
            // The list's add action and the dialog's dismiss handler are both built from show, so
            // show is the one state shared between the list and the dialog.
            State show = (State) ComposeUtils.rememberSaveable(new Object[0], null, null, ScheduleDefaults.FALSE_DEFAULT_2, $composer2, 3080, 6);
            $composer2.startReplaceGroup(-113539689);
            int flag = 1;
            // onDeleteItem's wrapper is rebuilt only when its slot reads 32 (changed) or nothing
            // is remembered yet.
            int it = ($force & 112) == 32 ? 1 : 0;
            Object it$iv = $composer2.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.marker;
            Function1 p1 = (Function1) (it != 0 || it$iv == empty ? D_2.y(23, onDeleteItem, $composer2) : it$iv);
            boolean i2 = D_2.D($composer2, false, -113539606, show);
            Object it$iv2 = $composer2.rememberedValue();
            Function0 p2 = (Function0) (i2 || it$iv2 == empty ? ComposeFactories.rememberSetter(show, 22, $composer2) : it$iv2);
            $composer2.endReplaceGroup(false);
            // ($force >> 9 & 14) moves the modifier slot (mask 7168) down to DayOrderList's first
            // slot, so 1024 (same) becomes 2. Bit 64 is ORed into the list slot, and both callback
            // slots stay 0, so DayOrderList asks the composer about them.
            DayOrderList($modifier, monthlyDayOrderSelection.value, p1, p2, $composer2, ($force >> 9 & 14) | 64);
            // The dialog and its remembered callbacks exist in the composition only while show is
            // true.
            if ((Boolean) show.getValue()) {
                $composer2.startReplaceGroup(-113539467);
                int i5 = ($force & 896) != 256 ? 0 : flag;
                Object it$iv4 = $composer2.rememberedValue();
                if (i5 != 0 || it$iv4 == empty) {
                    // The remembered WeekdaySelector wraps onClickAddItem and is rebuilt when that
                    // slot reads 256 or on first use.
                    it$iv4 = new WeekdaySelector(onClickAddItem, 3);
                    $composer2.updateRememberedValue(it$iv4);
                }
                Function2 p22 = (Function2) it$iv4;
                boolean i6 = D_2.D($composer2, false, -113539379, show);
                Object it$iv5 = $composer2.rememberedValue();
                Function0 onDismiss = (Function0) (i6 || it$iv5 == empty ? ComposeFactories.rememberSetter(show, 23, $composer2) : it$iv5);
                $composer2.endReplaceGroup(false);
                AddDayOrderDialog(null, p22, onDismiss, $composer2, 0, 1);
            }
        }
        app.pipeline.RecomposeScopeImpl tmp2 = $composer2.endRestartGroup();
        if (tmp2 != null) {
            tmp2.block = new ScopeLambda(monthlyDayOrderSelection, onDeleteItem, onClickAddItem, $modifier, $changed, $default, 9);
        }
    }
}
