/*
 * Builds the reminder settings screen as composable functions that drive a ComposerImpl directly.
 * ReminderSettings keeps three saveable states: a Boolean seeded by falseStateProvider that gates
 * the add dialog, the chosen ReminderType, and the chosen time as seconds of day or null. It
 * passes the Reminders set to ReminderList and composes AddReminderDialog while the Boolean is
 * true. ReminderList emits a column with one ReminderItem card per element, dividers between them,
 * and then an add button. Each function builds a dirty bit set from changed and defaultMask, tests
 * it before running its body, remembers callbacks between X and s calls, and finally gives its
 * original arguments to the restart scope.
 */
package app.reminder.ui;

import app.reminder.Reminder;
import app.reminder.ReminderId;
import app.reminder.ReminderType;
import app.reminder.Reminders;

import app.transition.ComposeFactories;
import app.compose.ComposeRecomposer;

import app.habit.preview.SegmentedButtonItem;
import app.habit.preview.Spacing;

import app.icons.IconName;
import app.icons.ToggleIconPair;

import app.theme.BackgroundTheme;
import app.theme.BackgroundThemeLocalKt;

import app.ui.callbacks.ReminderCallback;
import app.schedule.ui.ComposableLambdaMulti;
import app.bridge.MultiContentLambda;
import app.ui.defaults.TypeSupplier;
import app.ui.items.ReminderItemUpdate;
import app.ui.lambdas.ButtonLambda;
import app.ui.composables.ChipGroupLambda;
import app.navigation.NavigationCallback;
import app.ui.state.StateLambda;

import C.D_2;
import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;

import kotlin.collections.CollectionsKt;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.LocalTime;

import app.ui.CardComponentsKt;

import J.G3_2;
import material.ContentColorKt;
import J.N_2;
import J.T3_2;
import J.U2_2;
import J.U3_2;
import J.b4_2;

import app.pipeline.ComposeContentContainer;
import app.pipeline.TextState;
import app.pipeline.ComposerEmpty;
import app.pipeline.Composer;
import app.pipeline.CompositionContext;
import app.pipeline.ComposerImpl;
import app.pipeline.RecomposeScopeImpl;

import ui.Modifier;
import graphics.Color;
import app.layout.MeasurePolicy;
import app.layout.ColumnLayout;
import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.errors.IllegalStateError;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

/**
 * Holds only static composables and a static initializer; being abstract, it is never instantiated
 * itself.
 */
public abstract class ReminderSettingsKt {
    static {
        // Sample reminders; the resulting instance is not kept.
        Set aSet;
        ReminderId firstId = new ReminderId("0");
        ReminderType reminderType = ReminderType.ALARM;
        Reminder[] reminders = new Reminder[2];
        reminders[0] = new Reminder(firstId, reminderType, 5, 30);
        reminders[1] = new Reminder(new ReminderId("1"), ReminderType.NOTIFICATION, 23, 7);
        // Kotlin's setOf keeps array order, so the two reminders, with ids "0" and "1", iterate in
        // that order.
        aSet = kotlin.collections.SetsKt.setOf(reminders);

        new Reminders(aSet);

    }
    public static final void ReminderSettings(Modifier modifier,
                                              Reminders reminders,
                                              Function2 onAddReminderItem,
                                              Function1 onDeleteReminderItem,
                                              long justificationColor,
                                              G3_2 paddedTextStyle,
                                              Composer composer, int changed, int defaultMask) {
        CardComponentsKt.checkNotNullParameter("modifier", modifier);
        CardComponentsKt.checkNotNullParameter("reminders", reminders);
        CardComponentsKt.checkNotNullParameter("onAddReminderItem", onAddReminderItem);
        CardComponentsKt.checkNotNullParameter("onDeleteReminderItem", onDeleteReminderItem);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1860178613);
        int dirty;
        // dirty packs three bits per parameter: modifier in mask 14 (bits 1 to 3), then reminders
        // 112, onAddReminderItem 896, onDeleteReminderItem 7168, justificationColor 57344 and
        // paddedTextStyle 458752, each mask the previous shifted left by 3. A set defaultMask bit
        // forces 6 into the slot, a slot the caller filled is kept, and otherwise g, i or f on the
        // argument picks one of two values, such as 4 or 2 for the modifier.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(reminders) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onAddReminderItem) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onDeleteReminderItem) ? 2048 : 1024;
        }
        // For the two defaultable parameters, && short-circuits, so a defaulted justificationColor
        // gets 8192 without f being called.
        if ((57344 & changed) == 0) {
            dirty |= ((defaultMask & 16) == 0 && composerImpl.f(justificationColor)) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= ((defaultMask & 32) == 0 && composerImpl.g(paddedTextStyle)) ? 131072 : 65536;
        }
        // 374491 keeps the low two bits of every slot plus bit 0, and 74898 is
        // 2+16+128+1024+8192+65536, the lower value in every slot; only when that matches and C()
        // is true is the whole body replaced by R().
        if ((374491 & dirty) == 74898 && composerImpl.C()) {
            composerImpl.R();
        } else {
            composerImpl.T();
            // When bit 0 of changed is set and B() is false, the incoming color and text style are
            // used as given, yet their slots are still cleared.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.R();
                if ((defaultMask & 16) != 0) {
                    // -57345 is ~57344 and clears the justificationColor slot; -458753 likewise
                    // clears the paddedTextStyle slot.
                    dirty &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if ((defaultMask & 16) != 0) {
                    justificationColor = ((Color) composerImpl.m(ContentColorKt.a)).a;
                    dirty &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    paddedTextStyle = U2_2.v(composerImpl, 0);
                    dirty &= -458753;
                }
            }
            composerImpl.t();
            TextState rememberSaveable = (TextState) app.pipeline.ComposeUtils.X3(new Object[0], null, null, DefaultStateProvider.falseStateProvider, composerImpl, 3080, 6);
            // typeValue both seeds the type state and is captured by the confirm and dismiss
            // callbacks.
            ReminderType typeValue = ReminderType.NOTIFICATION;
            Object[] objArr = new Object[0];
            composerImpl.X(1077006599);
            // The supplier is created only when nothing is remembered yet and is stored with g0,
            // so later runs seed rememberSaveable2 with the same Function0 instance.
            Object rememberedValue = composerImpl.M();
            ComposerEmptyMarker emptyMarker = ComposerEmpty.k;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new TypeSupplier(14, typeValue);
                composerImpl.g0(rememberedValue);
            }
            composerImpl.s(false);
            TextState rememberSaveable2 = (TextState) app.pipeline.ComposeUtils.X3(objArr, null, null, (Function0) rememberedValue, composerImpl, 3080, 6);
            // Holds the picked time as an Integer of seconds since midnight, or null until one is
            // chosen; timeSelected is that null check.
            TextState rememberSaveable3 = (TextState) app.pipeline.ComposeUtils.X3(new Object[0], null, null, DefaultStateProvider.nullStateProvider, composerImpl, 3080, 6);
            boolean timeSelected = rememberSaveable3.getValue() != null;
            Set reminderSet = reminders.set;
            // empty is passed as ReminderList's addEnabled, so that flag is true only while the
            // set has no elements.
            boolean empty = reminderSet.isEmpty();
            composerImpl.X(1077006935);
            // Only the value 2048 in onDeleteReminderItem's slot forces a new delete callback;
            // otherwise the remembered one is reused unless none exists yet.
            boolean changed2 = (dirty & 7168) == 2048;
            Object rememberedValue2 = composerImpl.M();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = ComposeFactories.changeLambda(11, onDeleteReminderItem, composerImpl);

            }
            Function1 onDeleteCallback = (Function1) rememberedValue2;
            // Closes the current group, opens the next one and reports whether the state changed.
            boolean changed3 = D_2.D(composerImpl, false, 1077007013, rememberSaveable);
            Object rememberedValue3 = composerImpl.M();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = ComposeRecomposer.stateCallback(rememberSaveable, 11, composerImpl);
            }
            composerImpl.s(false);
            // The modifier slot is forwarded as is and 64 fills the reminderSet slot; defaultMask
            // 0 makes ReminderList use the given modifier.
            ReminderList(modifier, reminderSet, empty, onDeleteCallback, (Function0) rememberedValue3, composerImpl, (dirty & 14) | 64, 0);
            // When the Boolean is false, this block and its remembered callbacks are not run at
            // all.
            if (((Boolean) rememberSaveable.getValue()).booleanValue()) {
                ReminderType reminderType = (ReminderType) rememberSaveable2.getValue();
                composerImpl.X(1077007212);
                boolean changed4 = composerImpl.g(rememberSaveable2);
                Object rememberedValue4 = composerImpl.M();
                if (changed4 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = ComposeFactories.stateSetter(rememberSaveable2, 12, composerImpl);

                }
                Function1 onTypeSelected = (Function1) rememberedValue4;
                composerImpl.s(false);
                // Worked example: a stored 19800 becomes LocalTime 05:30 through fromSecondOfDay,
                // while null leaves timePickerState null.
                Integer num = (Integer) rememberSaveable3.getValue();
                LocalTime timePickerState = null;
                if (num != null) {
                    int intValue = num.intValue();
                    LocalTime.Companion timeCompanion = LocalTime.Companion;
                    timePickerState = LocalTime.Companion.fromSecondOfDay(intValue);
                }
                composerImpl.X(1077007388);
                boolean changed5 = composerImpl.g(rememberSaveable3);
                Object rememberedValue5 = composerImpl.M();
                if (changed5 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = ComposeFactories.stateSetter(rememberSaveable3, 13, composerImpl);

                }
                Function1 onTimeSelected = (Function1) rememberedValue5;
                // The confirm callback is rebuilt when the visibility, time or type state reports
                // a change, or when onAddReminderItem's slot is exactly 256; it captures all three
                // states, typeValue and onAddReminderItem.
                boolean changed6 = D_2.D(composerImpl, false, 1077007519, rememberSaveable) | composerImpl.g(rememberSaveable3) | ((dirty & 896) != 256 ? false : true) | composerImpl.g(rememberSaveable2);
                Object rememberedValue6 = composerImpl.M();
                if (changed6 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new ReminderCallback(rememberSaveable, rememberSaveable3, rememberSaveable2, typeValue, onAddReminderItem, 2);

                    composerImpl.g0(rememberedValue6);
                }
                Function0 onConfirm = (Function0) rememberedValue6;
                // The dismiss callback is keyed only on the three states because it does not
                // capture onAddReminderItem.
                boolean changed7 = D_2.D(composerImpl, false, 1077007944, rememberSaveable) | composerImpl.g(rememberSaveable2) | composerImpl.g(rememberSaveable3);
                Object rememberedValue7 = composerImpl.M();
                if (changed7 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new StateLambda(rememberSaveable, rememberSaveable2, typeValue, rememberSaveable3, 9);
                    composerImpl.g0(rememberedValue7);
                }
                composerImpl.s(false);
                // Shifting by 12 moves justificationColor's slot from 57344 to 0xE000000 and
                // paddedTextStyle's from 458752 to 0x70000000, which are the slots of
                // AddReminderDialog's ninth and tenth parameters.
                int shifted = dirty << 12;
                // Default bit 1 makes AddReminderDialog replace the null modifier with ui.ModifierCompanion.b.
                AddReminderDialog(null, reminderType, onTypeSelected, timePickerState, onTimeSelected, timeSelected, onConfirm, (Function0) rememberedValue7, justificationColor, paddedTextStyle, composerImpl, (0xe000000 & shifted) | 0x1000 | (shifted & 0x70000000), 1);

            }
        }
        // The lambda captures the original changed and defaultMask, not dirty, so a later run
        // recomputes the flags; the color and text style it captures are the already defaulted
        // values.
        RecomposeScopeImpl endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MultiContentLambda(modifier, reminders, onAddReminderItem, onDeleteReminderItem, justificationColor, paddedTextStyle, changed, defaultMask);
        }
    }

    /**
     * Composes the dialog through N_2.a: wrapped onDismiss serves as the dismiss request and the
     * dismiss button, onConfirm with timeSelected feeds the confirm content, and the time content
     * receives the time, its setter, the color and the text style.
     */
    public static final void AddReminderDialog(Modifier modifier,
                              ReminderType reminderType,
                              Function1 onTypeSelected,
                              LocalTime timePickerState,
                              Function1 onTimeSelected,
                              boolean timeSelected,
                              Function0 onConfirm,
                              Function0 onDismiss,
                              long justificationColor,
                              G3_2 paddedTextStyle,
                              Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(806096209);
        // Defaults here come from defaultMask alone: bit 1 for the modifier, 256 for
        // justificationColor and 512 for paddedTextStyle.
        if ((defaultMask & 1) != 0) {
            modifier = ui.ModifierCompanion.b;
        }
        int dirty;
        if ((defaultMask & 256) != 0) {
            justificationColor = ((Color) composerImpl.m(ContentColorKt.a)).a;
            // 0xf1ffffff clears bits 25 to 27, the justificationColor slot, and 0x8fffffff below
            // clears bits 28 to 30 for paddedTextStyle.
            dirty = changed & 0xf1ffffff;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 512) != 0) {
            paddedTextStyle = U2_2.v(composerImpl, 0);
            dirty &= 0x8fffffff;
        }
        ReminderType.Companion.getClass();
        composerImpl.X(-1974780768);

        // Icon pair for every reminder type; the list is built but not passed on.
        EnumEntries entries = ReminderType.Entries;
        // collectionSizeOrDefault sizes the list to the entry count and uses 10 only for iterables
        // that report no size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (ReminderType entryType : (Iterable<ReminderType>) entries) {
            ReminderType.Companion.getClass();
            int ordinal = entryType.ordinal();
            ToggleIconPair iconPair;
            // Ordinal 0 gets the notification icons and ordinal 1 the alarm icons; a third
            // ReminderType constant would throw IllegalStateError here on every run.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateError(0);
                }
                iconPair = new ToggleIconPair(IconName.Alarm, IconName.AlarmFilled);
            } else {
                iconPair = new ToggleIconPair(IconName.Notifications, IconName.NotificationsFilled);

            }
            arrayList.add(new SegmentedButtonItem("", iconPair));

        }
        composerImpl.s(false);

        composerImpl.X(1839813409);
        // onDismiss sits in bits 22 to 24 of changed; the wrapper is rebuilt when (changed &
        // 0xc00000) equals 0x800000, or when the xor test exceeds 0x800000 and g(onDismiss) is
        // true, and is reused otherwise.
        boolean dismissChanged = (((changed & 0x1c00000) ^ 0xc00000) > 8388608 && composerImpl.g(onDismiss)) || (changed & 0xc00000) == 8388608;
        Object rememberedValue = composerImpl.M();
        if (dismissChanged || rememberedValue == ComposerEmpty.k) {

            rememberedValue = ComposeRecomposer.valueCallback(onDismiss, 4, composerImpl);
        }
        Function0 onDismissRequest = (Function0) rememberedValue;
        composerImpl.s(false);
        // (dirty << 6) & 0x380 moves the modifier slot from bits 1 to 3 to bits 7 to 9, matching
        // the modifier's third position among N_2.a's arguments.
        N_2.a(onDismissRequest, composable.ComposableLambdaCache.c(-1752836599, new ComposableLambdaMulti(onConfirm, timeSelected, 1), composerImpl), modifier, composable.ComposableLambdaCache.c(-665877049, new ButtonLambda(onDismiss, 20), composerImpl), null, ReminderComposables.paddedIconButton, composable.ComposableLambdaCache.c(-1182921372, new PreferencesRowContent(timePickerState, onTimeSelected, justificationColor, paddedTextStyle), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty << 6) & 0x380) | 0x1b0c30, 0, 16272);

        // The captured modifier is already resolved, but defaultMask still carries bit 1, so a
        // later run substitutes the same default again.
        RecomposeScopeImpl endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReminderContentLambda(modifier, reminderType, onTypeSelected, timePickerState, onTimeSelected, timeSelected, onConfirm, onDismiss, justificationColor, paddedTextStyle, changed, defaultMask);
        }
    }

    /**
     * Shows one reminder as a b4_2.a card with two content lambdas built from the reminder, a
     * third from onDelete and the reminder, and colors taken from the background theme.
     */
    public static final void ReminderItem(Modifier modifier, Reminder reminder, Function1 onDelete, Composer composer, int changed, int defaultMask) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(143569245);
        int defaultModifier = defaultMask & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(reminder) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onDelete) ? 256 : 128;
        }
        // 731 keeps the low two bits of the three slots plus bit 0, and 146 is 2+16+128; only
        // then, and if C() is true, is the body replaced by R().
        if ((dirty & 731) == 146 && composerImpl.C()) {
            composerImpl.R();
        } else {
            // The default modifier is applied only when the body runs, so the restart lambda can
            // capture null, but with defaultMask bit 1 the next run substitutes
            // ModifierCompanion.b again.
            if (defaultModifier != 0) {
                modifier = ui.ModifierCompanion.b;
            }
            float cardDefault = U3_2.a;
            T3_2 cardColors = U3_2.a(((BackgroundTheme) composerImpl.m(BackgroundThemeLocalKt.LocalBackgroundTheme)).color, composerImpl, 510);
            // (dirty << 3) & 112 moves the modifier slot into the second slot, where b4_2.a takes
            // its modifier.
            b4_2.a(composable.ComposableLambdaCache.c(-1019884357, new ReminderSettingsContent(reminder, 1), composerImpl), modifier, null, null,
                    composable.ComposableLambdaCache.c(-300656705, new ReminderSettingsContent(reminder, 2), composerImpl),
                    composable.ComposableLambdaCache.c(-1194591616, new androidx.compose.foundation.layout.c_2(onDelete, 24, reminder), composerImpl),
                    cardColors, 0.0f, 0.0f, composerImpl, ((dirty << 3) & 112) | 221190, 396);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReminderItemUpdate(modifier, reminder, onDelete, changed, defaultMask);
        }
    }

    /**
     * Emits a column with one ReminderItem per set element in iteration order, a divider between
     * neighbours, and then the add button, whose enabled argument is addEnabled.
     */
    public static final void ReminderList(Modifier modifier,
                              Set reminderSet,
                              boolean addEnabled,
                              Function1 onDeleteReminder,
                              Function0 onAddReminder,
                              Composer composer, int changed, int defaultMask) {
        Modifier modifier2;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1578776398);
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.b;
        // The default is resolved into modifier2 before any use, and modifier2 is also what the
        // restart lambda captures.
        if ((defaultMask & 1) != 0) {
            modifier2 = modifierCompanion;
        } else {
            modifier2 = modifier;
        }
        composerImpl.X(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.a(app.layout.Arrangement.c, ui.Alignment.w, composerImpl, 0);
        composerImpl.X(-1323940314);
        int compoundKeyHash = composerImpl.P;
        CompositionContext currentCompositionLocalScope = composerImpl.o();
        node.UiNode.h.getClass();
        app.lambdas.LayoutNodeFactory nodeFactory = app.lambdas.LayoutNodeConstants.b;
        composable.ComposableLambda skippableContent = androidx.compose.ui.layout.LayoutKt.i(modifier2);
        // If z0 returns, throw null raises a NullPointerException, so the column is never built
        // without an Applier.
        if (!(composerImpl.a instanceof app.pipeline.Applier)) {
            ButtonKt2.z0();
            throw null;
        }
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        app.pipeline.ComposeUtils.t0(composerImpl, measurePolicy, app.lambdas.LayoutNodeConstants.f);
        app.pipeline.ComposeUtils.t0(composerImpl, currentCompositionLocalScope, app.lambdas.LayoutNodeConstants.e);
        app.lambdas.LayoutNodeMeasureKey setCompoundHash = app.lambdas.LayoutNodeConstants.g;
        // updateNode runs when O is true or when the value from M() differs from compoundKeyHash,
        // so an unchanged hash is not written again.
        if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), compoundKeyHash)) {
            ComposeRecomposer.updateNode(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
        }
        ComposeFactories.layout(0, skippableContent, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);

        composerImpl.X(-1975954223);
        int index = 0;
        for (Object element : reminderSet) {
            int nextIndex = index + 1;
            // index turns negative only after Integer.MAX_VALUE elements, and throwIndexOverflow
            // then stops the loop.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Reminder reminder = (Reminder) element;
            composerImpl.X(-618429450);
            // The per-item callback is rebuilt when g(reminder) is true or when onDeleteReminder's
            // slot (bits 10 to 12) calls for it; NavigationCallback binds onDeleteReminder to this
            // reminder, so each card deletes its own element.
            boolean changed2 = ((((changed & 7168) ^ 3072) > 2048 && composerImpl.g(onDeleteReminder)) || (changed & 3072) == 2048) | composerImpl.g(reminder);
            Object rememberedValue = composerImpl.M();
            ComposerEmptyMarker emptyMarker = ComposerEmpty.k;
            if (changed2 || rememberedValue == emptyMarker) {
                rememberedValue = new NavigationCallback(onDeleteReminder, 13, reminder);

                composerImpl.g0(rememberedValue);
            }
            composerImpl.s(false);
            // A null modifier with defaultMask 1 makes ReminderItem use ModifierCompanion.b, and
            // changed 0 leaves every slot for ReminderItem to fill.
            ReminderItem(null, reminder, (Function1) rememberedValue, composerImpl, 0, 1);
            composerImpl.X(-1975954033);
            // Divider between items, not after the last one.
            if (index != reminderSet.size() - 1) {
                CardComponentsKt.o(androidx.compose.foundation.layout.PaddingKt.r(androidx.compose.foundation.layout.SizeKt.a, Spacing.dividerPadding, 0.0f, 2), composerImpl, 0, 0);
            }
            composerImpl.s(false);
            index = nextIndex;
        }
        composerImpl.s(false);
        composerImpl.X(-1975953777);
        // onAddReminder's slot is 57344 (bits 13 to 15), and the same xor test as for onDismiss
        // decides whether its wrapper is rebuilt.
        boolean addChanged = (((57344 & changed) ^ 24576) > 16384 && composerImpl.g(onAddReminder)) || (changed & 24576) == 16384;
        Object rememberedValue2 = composerImpl.M();
        if (addChanged || rememberedValue2 == ComposerEmpty.k) {
            rememberedValue2 = ComposeRecomposer.valueCallback(onAddReminder, 7, composerImpl);
        }
        Function0 onAddClick = (Function0) rememberedValue2;
        composerImpl.s(false);
        // changed & 896 forwards addEnabled's slot unchanged because both functions take that flag
        // third; 805306368 is 0x30000000, which falls in the tenth argument's slot.
        ButtonKt2.D(onAddClick, null, addEnabled, null, null, null, null, null, null, ReminderComposables.addTextButton, composerImpl, (changed & 896) | 805306368, 506);

        composerImpl.s(false);
        composerImpl.s(true);
        composerImpl.s(false);
        composerImpl.s(false);

        // The captured modifier2 is already resolved, while defaultMask still records that the
        // default was used.
        RecomposeScopeImpl endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipGroupLambda(modifier2, reminderSet, addEnabled, onDeleteReminder, onAddReminder, changed, defaultMask);
        }
    }
}
