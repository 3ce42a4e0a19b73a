/*
 * Draws one of several small pieces of UI per instance, chosen by the integer index fixed at
 * construction. A caller invokes an instance with a Composer and an int of change flags; invoke
 * unboxes them and forwards to render, which switches on index. Each branch first tests whether
 * the composer may skip, and otherwise emits an icon, a text from a string resource, a challenge
 * card built from sample data, or a content slot with a callback. The only state is the final
 * index, so the shared static instances can be reused across calls.
 */
package app.ui.composables;

import app.habits.ButtonKt;
import app.habits.IconComposables;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.challenge.ChallengeEntryMapper;
import app.challenge.DateUtils;
import app.challenge.card.ChallengeCompletionCard;
import app.challenge.card.ChallengeEventCard;
import app.challenge.card.ChallengeEventCompletionCard;
import app.challenge.card.ChallengeItemCard;
import app.challenge.model.ChallengeCompletion;
import app.challenge.model.ChallengeDefaultName;
import app.challenge.model.ChallengeItem;
import app.challenge.model.ChallengeItemId;
import app.challenge.model.ChallengeLevel;
import app.challenge.model.TaskLabel;
import app.challenge.model.TaskState;
import app.alarm.target.ChallengeId;
import app.alarm.target.ProgressStatus;
import app.alarm.target.TextDisplay;
import app.habit.preview.Spacing;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;
import kotlinx.datetime.Instant;
import app.icons.IconName;
import app.images.ChallengeImage;
import app.pipeline.ComposeUtils;
import resources.StringResources;
import util.value.Unit;
import ui.ModifierCompanion;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

// Composable lambda bodies, selected by index.
public final class ScreenLambda extends Lambda implements Function2 {
    /**
     * Indices 0, 3 and 6 share one body that draws the Forbidden icon, so these three instances
     * render alike.
     */
    public static final ScreenLambda forbiddenScreen = new ScreenLambda(0);
    /**
     * Indices 1, 2, 4, 5, 7 and 8 each show a string resource as text; indices 1 and 4 pass the
     * same resource id and so show the same text.
     */
    public static final ScreenLambda errorScreenOne = new ScreenLambda(1);
    public static final ScreenLambda errorScreenTwo = new ScreenLambda(2);
    public static final ScreenLambda forbiddenScreenTwo = new ScreenLambda(3);
    public static final ScreenLambda errorScreenThree = new ScreenLambda(4);
    public static final ScreenLambda errorScreenFour = new ScreenLambda(5);
    public static final ScreenLambda forbiddenScreenThree = new ScreenLambda(6);
    public static final ScreenLambda errorScreenFive = new ScreenLambda(7);
    public static final ScreenLambda errorScreenSix = new ScreenLambda(8);
    /**
     * Indices 12 and 21 both draw the Delete icon.
     */
    public static final ScreenLambda deleteScreen = new ScreenLambda(12);
    /**
     * Indices 14 and 15 both draw the Edit icon.
     */
    public static final ScreenLambda editScreen = new ScreenLambda(14);
    public static final ScreenLambda editScreenTwo = new ScreenLambda(15);
    /**
     * Indices 16, 17, 22 and 23 show text from their own string resources.
     */
    public static final ScreenLambda errorScreenSeven = new ScreenLambda(16);
    public static final ScreenLambda errorScreenEight = new ScreenLambda(17);
    /**
     * Index 18 emits nothing: render returns on every path without drawing.
     */
    public static final ScreenLambda emptyScreen = new ScreenLambda(18);
    public static final ScreenLambda deleteScreenTwo = new ScreenLambda(21);
    public static final ScreenLambda emptyScreenTwo = new ScreenLambda(22);
    public static final ScreenLambda emptyScreenThree = new ScreenLambda(23);
    /**
     * Chooses the branch in render and never changes after construction, so an instance always
     * draws the same body; any value outside 0 to 23 reaches the default branch.
     */
    public final int index;

    /**
     * Passes arity 2 to Lambda to match the two arguments of Function2.invoke.
     */
    public ScreenLambda(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Emits the body for index into the current composition. Only bits 0, 1 and 3 of changed are
     * examined, and each branch returns right after emitting, so a call produces at most one piece
     * of UI.
     */
    public final void render(Composer composer, int changed) {
        // Only the branches for index 10 and 13 use this modifier.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (index) {
            case 0: {
                // Nothing changed and the composer may skip: leave the group untouched.
                if ((changed & 11) == 2) {
                    // The cast happens only on this path, so a Composer that is not a ComposerImpl
                    // throws ClassCastException only when the mask matches.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // One IconName feeds both the painter and the description, so the two always come
                // from the same name.
                IconName iconName = IconName.Forbidden;
                // Every icon branch uses this same call shape, with 8 and 12 as the last
                // arguments, and differs only in the IconName.
                IconComposables.show(ComposeUtils.iconPainter(iconName, composer), ComposeUtils.iconDescription(iconName, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 1:
                // Every branch repeats this skip test before drawing; only index 18 returns after
                // it whether or not the composer skips.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The looked-up string is the only non-default argument; the nulls, zeros and the
                // trailing 131070 are the same in every text branch.
                ButtonKt.text(StringResources.stringResource(2131689616, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Differs from index 1 only in the resource id.
                ButtonKt.text(StringResources.stringResource(2131689613, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Identical to index 0.
                IconName iconName = IconName.Forbidden;
                IconComposables.show(ComposeUtils.iconPainter(iconName, composer), ComposeUtils.iconDescription(iconName, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same resource id as index 1, so indices 1 and 4 show the same text.
                ButtonKt.text(StringResources.stringResource(2131689616, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Uses its own resource id, the one just below index 1's.
                ButtonKt.text(StringResources.stringResource(2131689615, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 6: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Identical to indices 0 and 3.
                IconName iconName = IconName.Forbidden;
                IconComposables.show(ComposeUtils.iconPainter(iconName, composer), ComposeUtils.iconDescription(iconName, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 7:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 7 and index 8 use neighbouring resource ids.
                ButtonKt.text(StringResources.stringResource(2131689618, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 8:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources.stringResource(2131689617, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 9: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ChallengeEntryMapper mapper = ChallengeDefaultName.Companion;
                ChallengeDefaultName defaultName = ChallengeDefaultName.Discipline;
                // getClass is called only for its side effect of throwing NullPointerException if
                // the companion is null; its result is discarded.
                mapper.getClass();
                // Builds a sample item from the Discipline default name with no challenge id; the
                // 6 is passed to createItem unchanged.
                ChallengeItem item = ChallengeEntryMapper.createItem(defaultName, null, 6);
                // A new ChallengeId object is made on every call that gets this far, so each drawn
                // card gets its own id object.
                ChallengeId challengeId = new ChallengeId();
                ChallengeLevel level = ChallengeLevel.MEDIUM;
                Instant.Companion range = Instant.Companion;
                // The period is fixed: the end lies 518,400,000 ms, exactly six days, after the
                // start, so this card's span does not depend on the clock.
                Instant startDate = DateUtils.fromEpochMillis(1695078000000L);
                Instant endDate = DateUtils.fromEpochMillis(1695596400000L);
                ProgressPeriod period = new ProgressPeriod(startDate, endDate);
                // Image and name come from the item just built, so the card shows the Discipline
                // defaults.
                ChallengeImage image = item.imageName;
                TaskLabel label = item.name;
                // 48 and 4 are passed to challengeCompletionCard as they are;
                // completionCardCallback supplies the handler and the third argument is left null.
                ComposeUtils.challengeCompletionCard(new ChallengeCompletionCard(challengeId, level, image, label, period), DaoCallback.completionCardCallback, null, composer, 48, 4);
                return;
            }
            case 10: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The id is created before the item here, but createItem again gets null as its
                // id, so the two are not linked.
                ChallengeId challengeId = new ChallengeId();
                ChallengeEntryMapper mapper = ChallengeDefaultName.Companion;
                ChallengeDefaultName defaultName = ChallengeDefaultName.HealthyLife;
                mapper.getClass();
                ChallengeItem item = ChallengeEntryMapper.createItem(defaultName, null, 6);
                Instant.Companion range = Instant.Companion;
                // This period runs from CardComponentsKt.today() to now() and so changes with the
                // clock, unlike the fixed span of index 9.
                Instant startDate = CardComponentsKt.today();
                Instant endDate = CardComponentsKt.now();
                ProgressPeriod period = new ProgressPeriod(startDate, endDate);
                ChallengeLevel level = ChallengeLevel.MEDIUM;
                ProgressStatus status = ProgressStatus.PENDING;
                TextDisplay textDisplay = TextDisplay.INSTANCE;
                // The card gets 5, true, 0.6f and a pending status along with the item and period;
                // two ValueMapper functions act as its callbacks, and the modifier is passed
                // through PaddingKt.r with Spacing.medium.
                ComposeUtils.challengeEventCard(new ChallengeEventCard(challengeId, item, period, level, 5, true, 0.6f, status, textDisplay), ValueMapper.passThrough, ValueMapper.passThroughAlt, androidx.compose.foundation.layout.PaddingKt.r(modifier, Spacing.medium, 0.0f, 2), composer, 432, 0);
                return;
            }
            case 11: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ChallengeEntryMapper mapper = ChallengeDefaultName.Companion;
                ChallengeDefaultName defaultName = ChallengeDefaultName.Discipline;
                mapper.getClass();
                // Same Discipline item as index 9, but with EASY level and a clock-based period
                // like index 10.
                ChallengeItem item = ChallengeEntryMapper.createItem(defaultName, null, 6);
                ChallengeId challengeId = new ChallengeId();
                ChallengeLevel level = ChallengeLevel.EASY;
                Instant.Companion range = Instant.Companion;
                Instant startDate = CardComponentsKt.today();
                Instant endDate = CardComponentsKt.now();
                ProgressPeriod period = new ProgressPeriod(startDate, endDate);
                // Passes 5 and 0.5f with the item and period; eventCompletionCardCallback supplies
                // the handler and the third argument is left null.
                ComposeUtils.challengeEventCompletionCard(new ChallengeEventCompletionCard(challengeId, item, level, period, 5, 0.5f), DaoCallback.eventCompletionCardCallback, null, composer, 48, 4);
                return;
            }
            case 12: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the Delete icon; index 21 runs the same code.
                IconName iconName = IconName.Delete;
                IconComposables.show(ComposeUtils.iconPainter(iconName, composer), ComposeUtils.iconDescription(iconName, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 13: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ChallengeEntryMapper mapper = ChallengeDefaultName.Companion;
                ChallengeDefaultName defaultName = ChallengeDefaultName.Family;
                // The id is made first and passed to createItem, so this item carries it, unlike
                // indices 9 to 11, which pass null.
                ChallengeId challengeId = new ChallengeId();
                mapper.getClass();
                ChallengeItem item = ChallengeEntryMapper.createItem(defaultName, challengeId, 6);
                // The completion is built for a separate new ChallengeItemId, not for the item's
                // own id.
                ChallengeCompletion completion = ChallengeEntryMapper.createCompletion(new ChallengeItemId());
                TaskState state = TaskState.ACTIVE;
                // The card starts ACTIVE with 0.0f; three ValueMapper functions serve as
                // callbacks, and the bare modifier is passed without padding.
                ComposeUtils.challengeItemCard(new ChallengeItemCard(item, completion, state, 0.0f), ValueMapper.passThroughSecond, ValueMapper.passThroughThird, ValueMapper.imageSource, modifier, composer, 28080, 0);
                return;
            }
            case 14: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the Edit icon; index 15 is identical.
                IconName iconName = IconName.Edit;
                IconComposables.show(ComposeUtils.iconPainter(iconName, composer), ComposeUtils.iconDescription(iconName, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 15: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same Edit icon as index 14.
                IconName iconName = IconName.Edit;
                IconComposables.show(ComposeUtils.iconPainter(iconName, composer), ComposeUtils.iconDescription(iconName, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 16:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 16 and index 17 use consecutive resource ids.
                ButtonKt.text(StringResources.stringResource(2131689640, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 17:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources.stringResource(2131689641, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Draws nothing on any path: when the mask matches it returns whether or not the
            // composer skips, and with other flags it also returns at once.
            case 18:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                    return;
                }
                return;
            case 19:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes SizeKt.a to modifierContent with 6 and 0; nothing else is emitted.
                ComposeUtils.modifierContent(androidx.compose.foundation.layout.SizeKt.a, composer, 6, 0);
                return;
            case 20:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Hands DaoCallback.actionCallback and SizeKt.a to actionContent; the default
                // branch has the same shape with the alternate callback.
                ComposeUtils.actionContent(DaoCallback.actionCallback, androidx.compose.foundation.layout.SizeKt.a, composer, 54, 0);
                return;
            case 21: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same Delete icon as index 12.
                IconName iconName = IconName.Delete;
                IconComposables.show(ComposeUtils.iconPainter(iconName, composer), ComposeUtils.iconDescription(iconName, composer), null, 0L, composer, 8, 12);
                return;
            }
            case 22:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Indices 22 and 23 show two different string resources as text.
                ButtonKt.text(StringResources.stringResource(2131690446, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 23:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonKt.text(StringResources.stringResource(2131690445, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Reached for index 24 and above or any negative index, since 0 to 23 each have their
            // own case.
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Hands DaoCallback.alternateActionCallback and SizeKt.a to alternateActionContent
                // with 54 and 0.
                ComposeUtils.alternateActionContent(DaoCallback.alternateActionCallback, androidx.compose.foundation.layout.SizeKt.a, composer, 54, 0);
                return;
        }
    }

    /**
     * Unboxes the arguments and calls render. Every case, default included, does the same, so the
     * result is always Unit.instance and index matters only inside render. A first argument that
     * is not a Composer, or a second that is not a Number, throws ClassCastException, and a null
     * second argument throws NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.instance;
        switch (index) {
            case 0:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 2:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 3:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 4:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 5:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 6:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 7:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 8:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 9:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 10:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 11:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 12:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 13:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 14:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 15:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 16:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 17:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 18:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 19:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 20:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 21:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 22:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            case 23:
                render((Composer) first, ((Number) second).intValue());
                return unit;
            default:
                render((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
