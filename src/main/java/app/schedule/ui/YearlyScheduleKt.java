/*
 * Builds the UI for editing a set of yearly dates. `YearlySchedule` keeps three saveable states
 * (an editor flag, a month and a day) plus two states derived from them. It renders `ItemList` for
 * the schedule's dates, and while the flag is true it also renders `ItemEditor` fed from those
 * states. `ItemList` lays out a column with one `ItemRow` per `DayByYearlyDate`, separators
 * between rows, and a button whose callback is built from the editor flag. Each function first
 * folds `$changed` and `$default` into `$dirty`, skips its body when nothing differs and `C()` is
 * true, and reuses cached callbacks unless their inputs changed. At the end it stores an object
 * holding its own arguments in the scope returned by `v()`.
 */
package app.schedule.ui;

import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;

import J.H4_2;
import J.N_2;
import J.T3_2;
import J.U3_2;
import J.b4_2;

import app.pipeline.ComposeContentContainer;
import app.pipeline.TextState;
import app.pipeline.State;
import app.pipeline.CompositionContext;
import app.pipeline.RecomposeScopeImpl;

import calendar.Month2;
import app.habit.preview.Spacing;
import app.habit.schedule.model.DayByYearlyDate;
import app.habit.schedule.model.ScheduleEntryId;
import schedule.YearlySchedule;
import app.theme.BackgroundTheme;
import app.theme.BackgroundThemeLocalKt;

import java.util.Iterator;
import java.util.Set;

import app.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;
import kotlin.collections.CollectionsKt;
public abstract class YearlyScheduleKt {
    /**
     * Always 0 after class initialisation; nothing here reads it.
     */
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        // Sample set of yearly dates; the result is not kept.
        CollectionsKt.listOf(new DayByYearlyDate[]{new DayByYearlyDate(new ScheduleEntryId("0"), 5, Month2.APRIL),
                new DayByYearlyDate(new ScheduleEntryId("1"), 10, Month2.AUGUST),
                new DayByYearlyDate(new ScheduleEntryId("2"), 30, Month2.JANUARY)});
    }

    /**
     * `$default` has one bit per parameter, in order: 1 for the modifier, 2 for the month, up to
     * 0x100 for `onDismiss`. `$changed` and `$dirty` give each parameter a three-bit slot: 0xe,
     * 0x70, 0x380 and so on.
     */
    public static final void ItemEditor(ui.Modifier uiModifier, Month2 initialMonth, Function1 onMonthSelected,
            boolean monthEnabled, Integer initialDay, Function1 onDaySelected, boolean dayEnabled, Function0 onConfirm,
            Function0 onDismiss, app.pipeline.Composer $composer, int $changed, int $default) {
        app.pipeline.ComposerImpl composer = (app.pipeline.ComposerImpl) $composer;
        composer.Y(-130194450);
        // Only the modifier has a real default: when bit 1 is set, the value passed is replaced by
        // `ui.ModifierCompanion.b` before use.
        int modifierDefault = $default & 1;
        int $dirty;
        ui.Modifier modifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier = uiModifier;
        } else if (($changed & 0xe) == 0) {
            modifier = uiModifier;
            $dirty = (composer.g(uiModifier) ? 4 : 2) | $changed;
        } else {
            modifier = uiModifier;
            $dirty = $changed;
        }
        // Each parameter follows one rule. A default bit writes the slot's "fixed" value (0x30
        // here). A zero slot in `$changed` asks the composer via `g`, `i` or `h` and writes 32 or
        // 16. A slot the caller already filled is kept unchanged.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.g(initialMonth) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.i(onMonthSelected) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.h(monthEnabled) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composer.g(initialDay) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= composer.i(onDaySelected) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 1572864;
        } else if ((0x380000 & $changed) == 0) {
            $dirty |= composer.h(dayEnabled) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 12582912;
        } else if ((0x1c00000 & $changed) == 0) {
            $dirty |= composer.i(onConfirm) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= composer.i(onDismiss) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the pattern that each slot's "unchanged" value (2, 16, 128, …)
        // leaves under the mask. The default values (6, 0x30, 0x180, …) give the same pattern. For
        // example, `YearlySchedule` passes `$changed` = 0 and `$default` = 1. The skip then
        // happens only if every `g`/`i`/`h` check wrote its lower value and `C()` is true.
        if ((0xb6db6db & $dirty) == 38347922 && composer.C()) {
            composer.R();
        } else {
            // The substitution happens only on the composing path. On the skip path `modifier`
            // keeps whatever was passed, and that value is what gets stored in the scope below.
            if (modifierDefault != 0) {
                modifier = ui.ModifierCompanion.b;
            }
            composer.X(1775056742);
            // 67108864 is the onDismiss slot value written when composer.i(onDismiss) returned
            // true. Any other state reuses the cached value unless the cache holds app.pipeline.ComposerEmpty.k.
            boolean invalid = ($dirty & 0xe000000) == 67108864;
            Object cached = composer.M();
            Function0 onDismissRequest = (Function0) (invalid || cached == app.pipeline.ComposerEmpty.k ? app.compose.ComposeRecomposer.t(onDismiss, 1, composer) : cached);
            composer.s(false);
            // The modifier is the third argument of `N_2.a`, so `$dirty << 6 & 0x380` moves its
            // flags from slot 0xe to slot 0x380. The confirm, dismiss and content lambdas are
            // wrapped through `ComposableLambdaCache.c`, each under its own fixed key.
            N_2.a(onDismissRequest, composable.ComposableLambdaCache.c(-1408927690, new C_2(onConfirm, dayEnabled, 0), composer), modifier,
                    composable.ComposableLambdaCache.c(1770071480, new app.ui.lambdas.ButtonLambda(onDismiss, 12), composer), CardStyles.cardTertiary,
                    CardStyles.cardOutlined,
                    composable.ComposableLambdaCache.c(96119291, new SettingsContent(initialMonth, onMonthSelected, initialDay, onDaySelected, monthEnabled, 1),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, $dirty << 6 & 0x380 | 0x1b6c30, 0, 16256);
        }
        // `v()` may return null, in which case nothing is stored. Otherwise the stored object
        // captures every argument plus the original `$changed` and `$default`.
        RecomposeScopeImpl scope = composer.v();
        if (scope != null) {
            scope.d = new w.a_2(modifier, initialMonth, onMonthSelected, monthEnabled, initialDay, onDaySelected,
                    dayEnabled, onConfirm, onDismiss, $changed, $default);
        }
    }

    /**
     * Unlike the other functions here, this one builds no `$dirty`. It reads `$changed` directly
     * in its callback checks.
     */
    public static final void ItemList(ui.Modifier uiModifier, Set yearlyDate, Function1 onDeleteItem, Function0 onAddItem,
            app.pipeline.Composer $composer, int $changed) {
        app.pipeline.ComposerImpl composer = (app.pipeline.ComposerImpl) $composer;
        composer.Y(-1731975002);
        // Column holding one row per date, then the add button.
        composer.X(-483455358);
        MeasurePolicy measurePolicy = app.layout.ColumnLayout.a(app.layout.Arrangement.c, ui.Alignment.w, composer, 0);
        composer.X(-1323940314);
        int compoundKeyHash = composer.P;
        CompositionContext localMap = composer.o();
        node.UiNode.h.getClass();
        app.lambdas.LayoutNodeFactory factory = app.lambdas.LayoutNodeConstants.b;
        composable.ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(uiModifier);
        // throw null raises NullPointerException, so the layout steps below run only when
        // composer.a is an app.pipeline.Applier.
        if (!(composer.a instanceof app.pipeline.Applier)) {
            ButtonKt2.z0();
            throw null;
        }
        composer.a0();
        if (composer.O) {
            composer.n(factory);
        } else {
            composer.j0();
        }
        app.pipeline.ComposeUtils.t0(composer, measurePolicy, app.lambdas.LayoutNodeConstants.f);
        app.pipeline.ComposeUtils.t0(composer, localMap, app.lambdas.LayoutNodeConstants.e);
        app.lambdas.LayoutNodeMeasureKey setCompositeKeyHash = app.lambdas.LayoutNodeConstants.g;
        // The compound key hash is written when `composer.O` is true, or when the slot's stored
        // value differs from `composer.P` read above.
        if (composer.O || !CardComponentsKt.areEqual(composer.M(), compoundKeyHash)) {
            app.compose.ComposeRecomposer.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        q.k_2.I(0, materializer, new ComposeContentContainer(composer), composer, 2058660585);
        composer.X(-1823540032);
        // `yearlyDate` is walked in the Set's own iteration order, which fixes the row order. Row
        // positions are counted separately in `index`.
        Iterator iterator = ((Iterable) yearlyDate).iterator();
        int index = 0;
        ComposerEmptyMarker empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            empty = app.pipeline.ComposerEmpty.k;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            // `index` turns negative only after it wraps past `Integer.MAX_VALUE` items.
            // `CollectionsKt.throwIndexOverflow` then throws, so a wrapped index never reaches the
            // separator test.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            DayByYearlyDate day = (DayByYearlyDate) item;
            composer.X(-1383666705);
            // Worked case: `YearlySchedule` passes 0 in the 0x380 slot. 0 ^ 0x180 = 384 > 256, so
            // `composer.g(onDeleteItem)` decides. The result is or-ed with `composer.g(day)` using
            // the non-short-circuit `|`, so `g(day)` runs every time. A fresh `D_2` is built when
            // either check is true or the slot is empty.
            boolean invalid = ((($changed & 0x380) ^ 0x180) > 256 && composer.g(onDeleteItem)
                    || ($changed & 0x180) == 256) | composer.g(day);
            Object cached = composer.M();
            if (invalid || cached == empty) {
                cached = new D_2(onDeleteItem, 0, day);
                composer.g0(cached);
            }
            Function0 onDelete = (Function0) cached;
            composer.s(false);
            ItemRow(day, onDelete, null, composer, 0, 4);
            composer.X(-1823539830);
            // Separator between rows, not after the last one.
            if (index != yearlyDate.size() - 1) {
                CardComponentsKt.o(androidx.compose.foundation.layout.PaddingKt.r(androidx.compose.foundation.layout.SizeKt.a,
                        Spacing.vertical, 0.0F, 2), composer, 0, 0);
            }
            composer.s(false);
            index = nextIndex;
        }
        composer.s(false);
        composer.X(-1823539574);
        // Same rule as the delete check, applied to the 0x1c00 slot. A zero slot gives 0 ^ 0xc00 =
        // 3072 > 2048, so `composer.g(onAddItem)` decides.
        boolean invalid = (($changed & 0x1c00) ^ 0xc00) > 2048 && composer.g(onAddItem) || ($changed & 0xc00) == 2048;
        Object cached = composer.M();
        Function0 onClick = (Function0) (invalid || cached == empty ? app.compose.ComposeRecomposer.t(onAddItem, 4, composer) : cached);
        composer.s(false);
        ButtonKt2.D(onClick, null, false, null, null, null, null, null, null, CardStyles.cardDanger, composer, 805306368,
                510);
        composer.s(false);
        composer.s(true);
        composer.s(false);
        composer.s(false);
        // The stored object receives the caller's `$changed` and the fixed tag 1 along with the
        // four arguments.
        RecomposeScopeImpl scope = composer.v();
        if (scope != null) {
            scope.d = new StatusContent(uiModifier, yearlyDate, onDeleteItem, onAddItem, $changed, 1);
        }
    }

    /**
     * `onClickAddItem` takes two arguments. It is passed to `E_2` together with the month and day
     * states, while the other callbacks here take fewer.
     */
    public static final void YearlySchedule(ui.Modifier uiModifier, YearlySchedule yearlySchedule, Function1 onDeleteItem,
            Function2 onClickAddItem, app.pipeline.Composer $composer, int $changed) {
        app.pipeline.ComposerImpl composer = (app.pipeline.ComposerImpl) $composer;
        composer.Y(-1651577448);
        int $dirty;
        // No parameter has a default, so each slot is filled either from `$changed` or by asking
        // the composer. `composer.g` is used for values and `composer.i` for the two callbacks.
        if (($changed & 0xe) == 0) {
            $dirty = (composer.g(uiModifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.g(yearlySchedule) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.i(onDeleteItem) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= composer.i(onClickAddItem) ? 2048 : 1024;
        }
        // 1170 is 0x492, the unchanged pattern 2, 16, 128, 1024 across all four slots. Any
        // parameter that compared as changed forces the body to run.
        if (($dirty & 0x16db) == 1170 && composer.C()) {
            composer.R();
        } else {
            // The three states are created in a fixed order, each with its own initializer from
            // `l_2`. Their values are read later as a Boolean, a `Month2` and an `Integer`.
            TextState showEditor = (TextState) app.pipeline.ComposeUtils.rememberSaveable(new Object[0], null, null, l_2.q, composer, 3080, 6);
            TextState selectedMonth = (TextState) app.pipeline.ComposeUtils.rememberSaveable(new Object[0], null, null, l_2.s, composer, 3080, 6);
            TextState selectedDay = (TextState) app.pipeline.ComposeUtils.rememberSaveable(new Object[0], null, null, l_2.r, composer, 3080, 6);
            composer.X(1434261372);
            Object cached = composer.M();
            ComposerEmptyMarker empty = app.pipeline.ComposerEmpty.k;
            // The cache slot is empty only on the first pass. From then on the derived states
            // persist and are never rebuilt, so the states they read must stay the same objects.
            if (cached == empty) {
                cached = app.pipeline.ComposeUtils.M(new q2.r_2(selectedMonth, 26));
                composer.g0(cached);
            }
            State monthChosen = (State) cached;
            // The derived state below is built from both the month state and the day state, so it
            // is recomputed from their current values rather than from values captured here.
            Object cached1 = app.compose.ComposeRecomposer.k(composer, false, 1434261485);
            if (cached1 == empty) {
                cached1 = app.pipeline.ComposeUtils.M(new D_2(selectedMonth, 1, selectedDay));
                composer.g0(cached1);
            }
            State dateComplete = (State) cached1;
            composer.s(false);
            composer.X(1434261736);
            // 256 is the value written when `composer.i(onDeleteItem)` returned true. Only then,
            // or on an empty slot, is the wrapper rebuilt.
            boolean deleteChanged = ($dirty & 0x380) == 256;
            Object cached2 = composer.M();
            Function1 onDelete = (Function1) (deleteChanged || cached2 == empty ? C.D_2.y(28, onDeleteItem, composer) : cached2);
            boolean addChanged = C.D_2.D(composer, false, 1434261820, showEditor);
            Object cached3 = composer.M();
            Function0 onAddItem = (Function0) (addChanged || cached3 == empty ? q.k_2.E(showEditor, 24, composer) : cached3);
            composer.s(false);
            // Only the modifier's flags pass through. The Set slot gets 0x40 and the callback
            // slots get 0, so `ItemList` falls back to `composer.g` for `onDelete` and
            // `onAddItem`.
            ItemList(uiModifier, yearlySchedule.value, onDelete, onAddItem, composer, $dirty & 0xe | 0x40);
            // The editor exists only while the flag reads true. When the flag turns false, none of
            // the editor's callbacks are built or cached on that pass.
            if ((Boolean) showEditor.getValue()) {
                Month2 month = (Month2) selectedMonth.getValue();
                composer.X(1434262011);
                boolean monthChanged = composer.g(selectedMonth);
                Object cached4 = composer.M();
                Function1 onMonthSelected = (Function1) (monthChanged || cached4 == empty ? q.k_2.G(selectedMonth, 8, composer)
                        : cached4);
                composer.s(false);
                boolean monthEnabled = (Boolean) monthChosen.getValue();
                Integer initialDay = (Integer) selectedDay.getValue();
                composer.X(1434262211);
                boolean dayChanged = composer.g(selectedDay);
                Object cached5 = composer.M();
                Function1 onDaySelected = (Function1) (dayChanged || cached5 == empty ? q.k_2.G(selectedDay, 9, composer)
                        : cached5);
                composer.s(false);
                boolean dayEnabled = (Boolean) dateComplete.getValue();
                composer.X(1434262336);
                // The `|` operators are non-short-circuit, so all three `g` calls run on every
                // pass. `(dirty & 0x1c00) == 2048` tests whether `composer.i(onClickAddItem)`
                // returned true.
                boolean confirmChanged = composer.g(selectedMonth) | composer.g(selectedDay)
                        | ($dirty & 0x1c00) == 2048 | composer.g(showEditor);
                Object cached6 = composer.M();
                if (confirmChanged || cached6 == empty) {
                    cached6 = new E_2(selectedMonth, selectedDay, onClickAddItem, showEditor);
                    composer.g0(cached6);
                }
                Function0 onConfirm = (Function0) cached6;
                boolean dismissChanged = C.D_2.D(composer, false, 1434262747, showEditor);
                Object cached7 = composer.M();
                Function0 onDismiss = (Function0) (dismissChanged || cached7 == empty ? q.k_2.E(showEditor, 25, composer)
                        : cached7);
                composer.s(false);
                // `$default` = 1 marks the modifier as defaulted, so `ItemEditor` ignores the
                // `null` passed here and uses `ui.ModifierCompanion.b`. With `$changed` = 0, every
                // other parameter is compared by the composer.
                ItemEditor(null, month, onMonthSelected, monthEnabled, initialDay, onDaySelected, dayEnabled, onConfirm,
                        onDismiss, composer, 0, 1);
            }
        }
        // The stored `H4_2` keeps the caller's `$changed`, the tag 2 and all four arguments.
        RecomposeScopeImpl scope = composer.v();
        if (scope != null) {
            scope.d = new H4_2($changed, 2, uiModifier, yearlySchedule, onDeleteItem, onClickAddItem);
        }
    }

    /**
     * The modifier is third, so its default bit is 4 and its slot is 0x380. The item and callback
     * use bits 1 and 2.
     */
    public static final void ItemRow(DayByYearlyDate item, Function0 onDelete, ui.Modifier modifier, app.pipeline.Composer $composer,
            int $changed, int $default) {
        app.pipeline.ComposerImpl composer = (app.pipeline.ComposerImpl) $composer;
        composer.Y(2104835279);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer.g(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer.i(onDelete) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        ui.Modifier rowModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 146 is 0x92, the pattern 2, 16, 128 across the three slots. The check matches when all
        // inputs compared unchanged or were defaulted.
        if (($dirty & 0x2db) == 146 && composer.C()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                rowModifier = ui.ModifierCompanion.b;
            }
            float defaultValue = U3_2.a;
            // The row's colours come from the current `LocalBackgroundTheme` colour, read through
            // `composer.m`.
            T3_2 colors = U3_2.a(((BackgroundTheme) composer.m(BackgroundThemeLocalKt.LocalBackgroundTheme)).color, composer, 510);
            // `$dirty >> 3 & 0x70` moves the modifier's flags from slot 0x380 to slot 0x70,
            // because the modifier is the second argument of `b4_2.a`. The item's text and the
            // delete button are passed as cached lambdas.
            b4_2.a(composable.ComposableLambdaCache.c(-864738771, new TextLambda(item, 1), composer), rowModifier, null, null, CardStyles.cardSuccess,
                    composable.ComposableLambdaCache.c(1390110450, new app.ui.lambdas.ButtonLambda(onDelete, 13), composer), colors, 0.0F, 0.0F, composer,
                    $dirty >> 3 & 0x70 | 0x36006, 396);
        }
        // `rowModifier` holds the substituted default only when the body ran. On the skip path it
        // is still the passed `modifier`.
        RecomposeScopeImpl scope = composer.v();
        if (scope != null) {
            scope.d = new app.schedule.ui.updates.ScheduleUpdate($changed, $default, 28, item, onDelete, rowModifier);
        }
    }
}
