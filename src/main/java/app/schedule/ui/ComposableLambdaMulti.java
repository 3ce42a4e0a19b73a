/*
 * Renders one of six small button composables, chosen by variant, each wiring the captured action
 * and flag into a button from ButtonKt2. Every branch first checks whether the composer may skip.
 * It then remembers a wrapper around action inside its own replaceable group, so the wrapper
 * survives recomposition and is rebuilt only when action changes. Variants 0 to 2 pass flag
 * straight to the button and use a fixed content lambda. Variants 3 and 4 build colours from the
 * current ColorScheme2, and the last variant shows an icon button whose icon depends on flag.
 */
package app.schedule.ui;

import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;
import app.challenge.ui.ChecklistSingletons;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import app.datepicker.HeaderLambda;
import app.errors.IllegalStateError;
import app.compose.ComposeRecomposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.habit.preview.ButtonContentHolder;
import app.habits.ButtonDefaults;
import app.habits.ColorScheme2;
import app.habits.ThemeColorKey;
import app.icons.IconName;
import kotlin.jvm.internal.Lambda;
import app.layout.PaddingValues;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.ProviderKey;
import app.reminder.ui.ReminderComposables;
import app.transition.ComposeFactories;
import app.ui.compose3.OutlinedButtonContent;
import util.value.Unit;

public final class ComposableLambdaMulti extends Lambda implements Function2 {

    /**
     * Picks the branch in both invoke and render; values 0 to 4 have their own cases, and any
     * other value takes the icon-button case.
     */
    public final int variant;
    public final Function0 action;
    public final boolean flag;

    /**
     * Both constructors store the same three values and differ only in parameter order, so either
     * call shape yields identical fields.
     */
    public ComposableLambdaMulti(Function0 function0, boolean z, int i) {
        super(2);
        this.variant = i;
        this.action = function0;
        this.flag = z;
    }

    public ComposableLambdaMulti(boolean z, Function0 function0, int i) {
        super(2);
        this.variant = i;
        this.flag = z;
        this.action = function0;
    }

    /**
     * Every branch casts the first argument to Composer and the second to an int mask, calls
     * render and returns Unit, so the variant matters only inside render.
     */
    @Override
    public final Object invoke(Object object0, Object object1) {
        Unit unit = Unit.instance;
        int intValue = ((Number) object1).intValue();
        switch (this.variant) {
            case 0:
                render(((Composer) object0), intValue);
                return unit;
            case 1:
                render(((Composer) object0), intValue);
                return unit;
            case 2:
                render(((Composer) object0), intValue);
                return unit;
            case 3:
                render(((Composer) object0), intValue);
                return unit;
            case 4:
                render(((Composer) object0), intValue);
                return unit;
            default:
                render(((Composer) object0), intValue);
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        // EMPTY is what rememberedValue returns when nothing is stored yet at the current slot;
        // the branches below compare against it to detect first composition.
        ComposerEmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        switch (this.variant) {
            case 0: {
                Function0 action = this.action;
                // When the masked change bits equal 2 and the composer reports skipping, nothing
                // is recomposed and skipToGroupEnd moves past the content emitted earlier.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).startReplaceableGroup(-1268885736);
                    // The group opened just above must be closed by end(false) before the button
                    // is emitted, or the composer's start and end calls would no longer match. The
                    // wrapper is rebuilt when changed(action) reports a different action or when
                    // nothing is remembered yet; otherwise the stored wrapper is reused.
                    boolean changed = ((ComposerImpl) composer).changed(action);
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = ComposeRecomposer.rememberAction(action, 2, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    // cardPrimary is the shared content of this button. flag goes in as the third
                    // argument, which variants 3 and 4 fix to false instead.
                    ComposableLambda content = CardStyles.cardPrimary;
                    ButtonKt2.button(((Function0) remembered), null, this.flag, null, null, null, null, null, null, content, ((ComposerImpl) composer), 805306368, 506);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            // Same shape as variant 0, but it remembers through rememberCallback with its own tag
            // and group key and uses the cancel text content.
            case 1: {
                Function0 action = this.action;
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).startReplaceableGroup(-1731647661);
                    boolean changed = ((ComposerImpl) composer).changed(action);
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = ComposeRecomposer.rememberCallback(action, 5, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    ComposableLambda content = ReminderComposables.cancelTextButton;
                    ButtonKt2.button(((Function0) remembered), null, this.flag, null, null, null, null, null, null, content, ((ComposerImpl) composer), 805306368, 506);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            // Same shape again, with a different rememberCallback tag and the checklist content
            // lambda.
            case 2: {
                Function0 action = this.action;
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).startReplaceableGroup(-1818474859);
                    boolean changed = ((ComposerImpl) composer).changed(action);
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = ComposeRecomposer.rememberCallback(action, 20, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    ComposableLambda content = ChecklistSingletons.checklistLambdaA;
                    ButtonKt2.button(((Function0) remembered), null, this.flag, null, null, null, null, null, null, content, ((ComposerImpl) composer), 805306368, 506);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            // Here flag does not reach the button parameter directly. It is handed to
            // OutlinedButtonContent, which composableLambda wraps and caches under its own key.
            case 3: {
                Function0 action = this.action;
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).startReplaceableGroup(758194003);
                    boolean changed = ((ComposerImpl) composer).changed(action);
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = ComposeFactories.rememberAction(action, 14, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    PaddingValues padding = ButtonDefaults.contentPadding;
                    ((ComposerImpl) composer).startReplaceableGroup(-434140381);
                    ProviderKey colorKey = ThemeColorKey.key;
                    // Primary and onPrimary are each read from the ColorScheme2 provided under
                    // ThemeColorKey inside separate replaceable groups. ButtonDefaults.colors then
                    // combines them into the button colours.
                    long primary = ((ColorScheme2) ((ComposerImpl) composer).consume(colorKey)).primary;
                    ((ComposerImpl) composer).end(false);
                    ((ComposerImpl) composer).startReplaceableGroup(1309245091);
                    long onPrimary = ((ColorScheme2) ((ComposerImpl) composer).consume(colorKey)).onPrimary;
                    ((ComposerImpl) composer).end(false);
                    ButtonKt2.button(((Function0) remembered), null, false, null, ButtonDefaults.colors(primary, onPrimary, (ComposerImpl) composer, 12), null, null, null, null, ComposableLambdaCache.composableLambda(438128792, new OutlinedButtonContent(1, this.flag), (ComposerImpl) composer), ((ComposerImpl) composer), 805306368, 494);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            // Renders only when flag is false. When flag is true the branch returns without
            // emitting anything and without calling skipToGroupEnd.
            case 4: {
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    if (!this.flag) {
                        ((ComposerImpl) composer).startReplaceableGroup(758194771);
                        // Same remember-and-colour sequence as variant 3, but with a different
                        // rememberAction tag and the fixed textButtonContent instead of a
                        // flag-dependent lambda.
                        boolean changed = ((ComposerImpl) composer).changed(this.action);
                        Object remembered = ((ComposerImpl) composer).rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = ComposeFactories.rememberAction(this.action, 15, (ComposerImpl) composer);
                        }
                        ((ComposerImpl) composer).end(false);
                        PaddingValues padding = ButtonDefaults.contentPadding;
                        ((ComposerImpl) composer).startReplaceableGroup(-434140381);
                        ProviderKey colorKey = ThemeColorKey.key;
                        long primary2 = ((ColorScheme2) ((ComposerImpl) composer).consume(colorKey)).primary;
                        ((ComposerImpl) composer).end(false);
                        ((ComposerImpl) composer).startReplaceableGroup(1309245091);
                        long onPrimary2 = ((ColorScheme2) ((ComposerImpl) composer).consume(colorKey)).onPrimary;
                        ((ComposerImpl) composer).end(false);
                        ButtonKt2.button(((Function0) remembered), null, false, null, ButtonDefaults.colors(primary2, onPrimary2, (ComposerImpl) composer, 12), null, null, null, null, ButtonContentHolder.textButtonContent, ((ComposerImpl) composer), 805306368, 494);
                        return;
                    }
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            // Icon-button branch: the icon starts as Close and becomes ChevronLeft when flag is
            // true.
            default: {
                Function0 action = this.action;
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconName iconName = IconName.Close;
                    if (this.flag) {
                        iconName = IconName.ChevronLeft;
                    } else if (this.flag) {
                        throw new IllegalStateError(0);
                    }
                    ((ComposerImpl) composer).startReplaceableGroup(-217043847);
                    boolean changed = ((ComposerImpl) composer).changed(action);
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // This is the only branch that remembers the action through
                        // rememberHandler.
                        remembered = ComposeRecomposer.rememberHandler(action, 27, (ComposerImpl) composer);
                    }
                    ((ComposerImpl) composer).end(false);
                    // The chosen icon name goes into a HeaderLambda, and composableLambda caches
                    // that content under its own key so recompositions reuse it.
                    ButtonKt2.iconButton(((Function0) remembered), null, false, null, null, ComposableLambdaCache.composableLambda(-8962874, new HeaderLambda(iconName, 8), (ComposerImpl) composer), ((ComposerImpl) composer), 196608, 30);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
        }
    }
}
