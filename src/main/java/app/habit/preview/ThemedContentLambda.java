/*
 * Provides the buttons used as composable content: one class covers ten variants, and the captured
 * variant picks the button that buttonContent emits. invoke only unpacks the composer and the
 * changed flags and forwards them, so all dispatch happens in buttonContent. Every branch follows
 * one order. It runs a skip test on the changed flags and opens a replaceable group that remembers
 * a click callback built from the captured action. It closes that group, then makes a single
 * button call that receives the callback. The branches differ in group key, in callback builder
 * and its integer argument, and in the button or icon shown.
 */
package app.habit.preview;

import app.actions.ActionButtons;
import app.data.ButtonKt2;
import habit.ui.ButtonStyles;
import app.data.ComposerEmptyMarker;
import app.dialog.DialogIcons;
import app.habits.ButtonDefaults;
import app.habits.ColorScheme2;
import app.habits.ThemeColorKey;
import app.compose.ComposeRecomposer;
import app.items.ItemIcons;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.settings.SettingsIcons;
import app.state.TaskSettingsComposables;
import app.toolbar.ToolbarIcons;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;

public final class ThemedContentLambda extends Lambda implements Function2 {
    /**
     * 0 to 8 select a specific button; any other value, including negative ones, falls to the
     * close-icon branch.
     */
    public final int variant;
    /**
     * The click action. It is compared with composer.changed on each composition and wrapped by a
     * callback helper rather than passed to a button directly.
     */
    public final Function0 action;

    /**
     * Arguments are stored as given: action2 becomes action and i becomes variant.
     */
    public ThemedContentLambda(Function0 action2, int i) {
        this.variant = i;
        this.action = action2;
        super(2);
    }

    /**
     * i carries the changed flags. The composer is cast to ComposerImpl in every branch, so
     * another Composer type ends in ClassCastException.
     */
    public final void buttonContent(Composer composer, int i) {
        // Sentinel that the remembered value is compared with by identity to detect an empty slot.
        ComposerEmptyMarker k = ComposerEmpty.empty;
        int v = variant;
        Function0 function0 = this.action;
        // Each case returns right after its button call, so no case falls through into the next.
        switch (v) {
            case 0:
                {
                    // Flags 2 and 6 both mask with 0xB to 2, letting a skipping composer jump to
                    // the group end. Flags 3 mask to 3, and the branch goes on to emit the button.
                    // The same test opens every branch below.
                    if ((i & 0xB) == 2) {
                        ComposerImpl composer2 = (ComposerImpl)composer;
                        if (composer2.isSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composer3 = (ComposerImpl)composer;
                    // The group key differs per branch. The group is closed with endGroup(false)
                    // before the button is emitted, so the button call sits outside it.
                    composer3.startReplaceableGroup(-437838623);
                    boolean changed = composer3.changed(function0);
                    Object current = composer3.rememberedValue();
                    // a new click callback only when the action changed or nothing was remembered yet
                    if (changed || current == k) {
                        // Built by ComposeFactories.rememberCallback with argument 10; the result
                        // is cast to Function0 for the button.
                        current = ComposeFactories.rememberCallback(function0, 10, composer3);
                    }
                    composer3.endGroup(false);
                    // A text button with TaskSettingsComposables.buttonLabel as its label; the
                    // other parameters are null or false, and the two int flags are passed as
                    // given.
                    ButtonKt2.textButton((Function0)current, null, false, null, null, null, null, null, null, TaskSettingsComposables.buttonLabel, composer3, 805306368, 510);
                    return;
                }
            case 1:
                {
                    if ((i & 0xB) == 2) {
                        ComposerImpl composer4 = (ComposerImpl)composer;
                        if (composer4.isSkipping()) {
                            composer4.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composer5 = (ComposerImpl)composer;
                    composer5.startReplaceableGroup(-1272084199);
                    // A different action than last time makes changed true even when the slot
                    // already holds a callback.
                    boolean changed2 = composer5.changed(function0);
                    Object current2 = composer5.rememberedValue();
                    if (changed2 || current2 == k) {
                        // Argument 14 here. Branches 0 to 3 use ComposeFactories, 4 to 6 use
                        // ButtonStyles, and 7, 8 and the default use ComposeRecomposer, each with
                        // its own integer.
                        current2 = ComposeFactories.rememberCallback(function0, 14, composer5);
                    }
                    composer5.endGroup(false);
                    // CardComponentsKt.actionButton receives the callback with null as its second
                    // argument and flags 0 and 2.
                    CardComponentsKt.actionButton((Function0)current2, null, composer5, 0, 2);
                    return;
                }
            case 2:
                {
                    if ((i & 0xB) == 2) {
                        ComposerImpl composer6 = (ComposerImpl)composer;
                        if (composer6.isSkipping()) {
                            composer6.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composer7 = (ComposerImpl)composer;
                    composer7.startReplaceableGroup(1430802331);
                    boolean changed3 = composer7.changed(function0);
                    Object current3 = composer7.rememberedValue();
                    if (changed3 || current3 == k) {
                        current3 = ComposeFactories.rememberCallback(function0, 15, composer7);
                    }
                    composer7.endGroup(false);
                    // Icon button showing DialogIcons.icon; branches 4, 6 and the default call the
                    // same iconButton with other icons and the same flags.
                    ButtonKt2.iconButton((Function0)current3, null, false, null, null, DialogIcons.icon, composer7, 196608, 30);
                    return;
                }
            case 3:
                {
                    if ((i & 0xB) == 2) {
                        ComposerImpl composer8 = (ComposerImpl)composer;
                        if (composer8.isSkipping()) {
                            composer8.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composer9 = (ComposerImpl)composer;
                    composer9.startReplaceableGroup(566402825);
                    boolean changed4 = composer9.changed(function0);
                    Object current4 = composer9.rememberedValue();
                    if (changed4 || current4 == k) {
                        current4 = ComposeFactories.rememberCallback(function0, 24, composer9);
                    }
                    composer9.endGroup(false);
                    // The alternate action button from CardComponentsKt; branch 8 calls the one in
                    // ActionButtons instead.
                    CardComponentsKt.alternateActionButton((Function0)current4, null, composer9, 0, 2);
                    return;
                }
            case 4:
                {
                    if ((i & 0xB) == 2) {
                        ComposerImpl composer10 = (ComposerImpl)composer;
                        if (composer10.isSkipping()) {
                            composer10.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composer11 = (ComposerImpl)composer;
                    composer11.startReplaceableGroup(-1679621102);
                    boolean changed5 = composer11.changed(function0);
                    Object current5 = composer11.rememberedValue();
                    if (changed5 || current5 == k) {
                        current5 = ButtonStyles.rememberCallback(function0, 4, composer11);
                    }
                    composer11.endGroup(false);
                    // Same icon button call as branch 2, showing ItemIcons.icon.
                    ButtonKt2.iconButton((Function0)current5, null, false, null, null, ItemIcons.icon, composer11, 196608, 30);
                    return;
                }
            case 5:
                {
                    if ((i & 0xB) == 2) {
                        ComposerImpl composer12 = (ComposerImpl)composer;
                        if (composer12.isSkipping()) {
                            composer12.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composer13 = (ComposerImpl)composer;
                    composer13.startReplaceableGroup(-518005522);
                    boolean changed6 = composer13.changed(function0);
                    Object current6 = composer13.rememberedValue();
                    if (changed6 || current6 == k) {
                        // ButtonStyles.rememberCallback with argument 12; branch 4 uses 4 and
                        // branch 6 uses 20.
                        current6 = ButtonStyles.rememberCallback(function0, 12, composer13);
                    }
                    composer13.endGroup(false);
                    // ActionButtons.actionButton, not the CardComponentsKt one used in branch 1,
                    // with the same null, 0 and 2 arguments.
                    ActionButtons.actionButton((Function0)current6, null, composer13, 0, 2);
                    return;
                }
            case 6:
                {
                    if ((i & 0xB) == 2) {
                        ComposerImpl composer14 = (ComposerImpl)composer;
                        if (composer14.isSkipping()) {
                            composer14.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composer15 = (ComposerImpl)composer;
                    composer15.startReplaceableGroup(-364825363);
                    boolean changed7 = composer15.changed(function0);
                    Object current7 = composer15.rememberedValue();
                    if (changed7 || current7 == k) {
                        current7 = ButtonStyles.rememberCallback(function0, 20, composer15);
                    }
                    composer15.endGroup(false);
                    // Icon button showing SettingsIcons.icon.
                    ButtonKt2.iconButton((Function0)current7, null, false, null, null, SettingsIcons.icon, composer15, 196608, 30);
                    return;
                }
            case 7:
                {
                    if ((i & 0xB) == 2) {
                        ComposerImpl composer16 = (ComposerImpl)composer;
                        if (composer16.isSkipping()) {
                            composer16.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composer17 = (ComposerImpl)composer;
                    composer17.startReplaceableGroup(-888537777);
                    boolean changed8 = composer17.changed(function0);
                    Object current8 = composer17.rememberedValue();
                    if (changed8 || current8 == k) {
                        current8 = ComposeRecomposer.rememberCallback(function0, 2, composer17);
                    }
                    composer17.endGroup(false);
                    // The only branch that uses coloredIconButton. Its colors come from
                    // ButtonDefaults.iconButtonColors seeded with accentColor, read from
                    // ThemeColorKey.current in this composition, and it shows ToolbarIcons.icon.
                    // Its int flags differ from those of the plain icon buttons.
                    ButtonKt2.coloredIconButton((Function0)current8, null, false, null, ButtonDefaults.iconButtonColors(((ColorScheme2)composer17.consume(ThemeColorKey.current)).accentColor, composer17, 0, 14), null, ToolbarIcons.icon, composer17, 1572864, 46);
                    return;
                }
            case 8:
                {
                    if ((i & 0xB) == 2) {
                        ComposerImpl composer18 = (ComposerImpl)composer;
                        if (composer18.isSkipping()) {
                            composer18.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composer19 = (ComposerImpl)composer;
                    composer19.startReplaceableGroup(-756257519);
                    boolean changed9 = composer19.changed(function0);
                    Object current9 = composer19.rememberedValue();
                    if (changed9 || current9 == k) {
                        current9 = ComposeRecomposer.rememberCallback(function0, 16, composer19);
                    }
                    composer19.endGroup(false);
                    // ActionButtons.alternateActionButton, the counterpart of the CardComponentsKt
                    // version in branch 3.
                    ActionButtons.alternateActionButton((Function0)current9, null, composer19, 0, 2);
                    return;
                }
            // Any variant other than 0 to 8, for example 9 or -1, lands here and gets an icon
            // button showing TaskSettingsComposables.closeIcon.
            default:
                {
                    if ((i & 0xB) == 2) {
                        ComposerImpl composer20 = (ComposerImpl)composer;
                        if (composer20.isSkipping()) {
                            composer20.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composer21 = (ComposerImpl)composer;
                    composer21.startReplaceableGroup(853036199);
                    boolean changed10 = composer21.changed(function0);
                    Object current10 = composer21.rememberedValue();
                    if (changed10 || current10 == k) {
                        // ComposeRecomposer.rememberCallback with argument 21 builds this branch's
                        // callback.
                        current10 = ComposeRecomposer.rememberCallback(function0, 21, composer21);
                    }
                    composer21.endGroup(false);
                    ButtonKt2.iconButton((Function0)current10, null, false, null, null, TaskSettingsComposables.closeIcon, composer21, 196608, 30);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.instance;
        // Every arm makes the same call and returns Unit, so the variant matters only inside
        // buttonContent.
        switch (variant) {
            case 0:
                // changedArg must be a Number; its int value is passed on as the changed flags.
                buttonContent((Composer)composerArg, ((Number)changedArg).intValue());
                return unit;
            case 1:
                buttonContent((Composer)composerArg, ((Number)changedArg).intValue());
                return unit;
            case 2:
                buttonContent((Composer)composerArg, ((Number)changedArg).intValue());
                return unit;
            case 3:
                buttonContent((Composer)composerArg, ((Number)changedArg).intValue());
                return unit;
            case 4:
                buttonContent((Composer)composerArg, ((Number)changedArg).intValue());
                return unit;
            case 5:
                buttonContent((Composer)composerArg, ((Number)changedArg).intValue());
                return unit;
            case 6:
                buttonContent((Composer)composerArg, ((Number)changedArg).intValue());
                return unit;
            case 7:
                buttonContent((Composer)composerArg, ((Number)changedArg).intValue());
                return unit;
            case 8:
                buttonContent((Composer)composerArg, ((Number)changedArg).intValue());
                return unit;
            default:
                buttonContent((Composer)composerArg, ((Number)changedArg).intValue());
                return unit;
        }
    }
}
