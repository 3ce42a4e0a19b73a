/*
 * Draws one statistic card inside an AppStatsCardsRow, chosen by kind, using the two captured tint
 * colours for every card. Kinds 0 to 5 read target as UserStats and show completed challenges,
 * activities, habits or tasks, the total score or the level. Any other kind reads target as
 * HabitStreaks and shows the maximum streak with its period type. Each branch checks its receivers
 * and folds the modifier's change state into the flags. It may then skip, and otherwise passes
 * only the modifier's flag bits on to the card.
 */
package app.stats.ui;

import app.onboarding.UserStats;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import resources.StringResources;
import app.screens.StatsScreens;
import app.habit.stats.HabitStreak;
import app.habit.stats.HabitStreaks;
import app.ui.CardComponentsKt;
import habit.state.UserLevel;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.layout.ButtonScope;
import ui.Modifier;
import util.value.Unit;

// Content of one AppStatsCardsRow card; kind selects the statistic shown.
public final class StatsCardsRowContent extends Lambda implements Function4 {

    /**
     * Selects the card in renderCard, and with it the type target must have: UserStats for 0 to 5,
     * HabitStreaks otherwise.
     */
    public final int kind;
    public final Object target;
    /**
     * These colour values are handed unchanged to each card as its two tint arguments.
     */
    public final long tintPrimary;
    public final long tintSecondary;

    public StatsCardsRowContent(Object target, long tintPrimary, long tintSecondary, int kind) {
        super(4);
        this.kind = kind;
        this.target = target;
        this.tintPrimary = tintPrimary;
        this.tintSecondary = tintSecondary;
    }

    public final void renderCard(ButtonScope row, Modifier modifier, Composer composer2, int changed2) {
        switch (kind) {
            case 0: {
                CardComponentsKt.checkNotNullParameter("$this$AppStatsCardsRow", row);
                CardComponentsKt.checkNotNullParameter("it", modifier);
                // When the caller left the modifier bits (mask 112) clear, they are filled in
                // here. The value is 32 if the modifier changed since the last composition, or 16
                // if it did not.
                if ((changed2 & 112) == 0) { changed2 |= ((ComposerImpl) composer2).changed(modifier) ? 32 : 16; }
                // Skips only when the masked flags equal 144 and the composer is skipping. For
                // example, changed2 128 with an unchanged modifier becomes 144 and may skip. A
                // changed modifier gives 160, which masks to 128, so the card always recomposes.
                if ((changed2 & 721) == 144) { ComposerImpl c = (ComposerImpl) composer2; if (c.getSkipping()) { c.skipToGroupEnd(); return; } }
                long value = ((UserStats) target).completedChallenges;
                // Only the modifier's bits are passed on to the card. The value argument's slot in
                // the flags is left at 0.
                StatsScreens.CompletedChallengesCard(value, modifier, tintPrimary, tintSecondary, composer2, changed2 & 112, 0);
                return;
            }
            case 1: {
                CardComponentsKt.checkNotNullParameter("$this$AppStatsCardsRow", row);
                CardComponentsKt.checkNotNullParameter("it", modifier);
                if ((changed2 & 112) == 0) { changed2 |= ((ComposerImpl) composer2).changed(modifier) ? 32 : 16; }
                if ((changed2 & 721) == 144) { ComposerImpl c = (ComposerImpl) composer2; if (c.getSkipping()) { c.skipToGroupEnd(); return; } }
                long value2 = ((UserStats) target).completedActivities;
                StatsScreens.CompletedActivitiesCard(value2, modifier, tintPrimary, tintSecondary, composer2, changed2 & 112, 0);
                return;
            }
            case 2: {
                CardComponentsKt.checkNotNullParameter("$this$AppStatsCardsRow", row);
                CardComponentsKt.checkNotNullParameter("it", modifier);
                if ((changed2 & 112) == 0) { changed2 |= ((ComposerImpl) composer2).changed(modifier) ? 32 : 16; }
                if ((changed2 & 721) == 144) { ComposerImpl c = (ComposerImpl) composer2; if (c.getSkipping()) { c.skipToGroupEnd(); return; } }
                long value3 = ((UserStats) target).completedHabits;
                StatsScreens.CompletedHabitsCard(value3, modifier, tintPrimary, tintSecondary, composer2, changed2 & 112, 0);
                return;
            }
            case 3: {
                CardComponentsKt.checkNotNullParameter("$this$AppStatsCardsRow", row);
                CardComponentsKt.checkNotNullParameter("it", modifier);
                if ((changed2 & 112) == 0) { changed2 |= ((ComposerImpl) composer2).changed(modifier) ? 32 : 16; }
                if ((changed2 & 721) == 144) { ComposerImpl c = (ComposerImpl) composer2; if (c.getSkipping()) { c.skipToGroupEnd(); return; } }
                long value4 = ((UserStats) target).completedTasks;
                StatsScreens.CompletedTasksCard(value4, modifier, tintPrimary, tintSecondary, composer2, changed2 & 112, 0);
                return;
            }
            case 4: {
                CardComponentsKt.checkNotNullParameter("$this$AppStatsCardsRow", row);
                CardComponentsKt.checkNotNullParameter("it", modifier);
                if ((changed2 & 112) == 0) { changed2 |= ((ComposerImpl) composer2).changed(modifier) ? 32 : 16; }
                if ((changed2 & 721) == 144) { ComposerImpl c = (ComposerImpl) composer2; if (c.getSkipping()) { c.skipToGroupEnd(); return; } }
                long value5 = ((UserStats) target).totalScore;
                StringResources.TotalScoreCard(value5, modifier, tintPrimary, tintSecondary, composer2, changed2 & 112, 0);
                return;
            }
            case 5: {
                CardComponentsKt.checkNotNullParameter("$this$AppStatsCardsRow", row);
                CardComponentsKt.checkNotNullParameter("it", modifier);
                if ((changed2 & 112) == 0) { changed2 |= ((ComposerImpl) composer2).changed(modifier) ? 32 : 16; }
                if ((changed2 & 721) == 144) { ComposerImpl c = (ComposerImpl) composer2; if (c.getSkipping()) { c.skipToGroupEnd(); return; } }
                // Level is passed as a UserLevel object rather than a long, unlike the other five
                // UserStats fields.
                UserLevel value6 = ((UserStats) target).level;
                StatsScreens.LevelCard(value6, modifier, tintPrimary, tintSecondary, composer2, changed2 & 112, 0);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("$this$AppStatsCardsRow", row);
                CardComponentsKt.checkNotNullParameter("it", modifier);
                if ((changed2 & 112) == 0) { changed2 |= ((ComposerImpl) composer2).changed(modifier) ? 32 : 16; }
                if ((changed2 & 721) == 144) { ComposerImpl c = (ComposerImpl) composer2; if (c.getSkipping()) { c.skipToGroupEnd(); return; } }
                // The streak card takes both maxStreak and the period type from the same
                // HabitStreaks target.
                HabitStreaks value7 = (HabitStreaks) target;
                HabitStreak value8 = value7.maxStreak;
                // Here the modifier is the third argument, so its bits are shifted left by 3 into
                // mask 896. For example, changed2 32 becomes 256 and 16 becomes 128.
                StringResources.StreakCard(value8, value7.progressPeriodType, modifier, tintPrimary, tintSecondary, composer2, changed2 << 3 & 896, 0);
                return;
            }
        }
    }

    @Override public final Object invoke(Object row, Object modifier, Object composer, Object changed) {
        // Unboxes the flag argument and delegates to renderCard. Always returns Unit.
        renderCard((ButtonScope) row, (Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
        return Unit.instance;
    }
}
