/*
 * Composable pieces of a task card: one class with four behaviours picked by id, each bound to a
 * TaskCard. Id 0 draws a row with the title and an urgent-priority icon, id 1 a checklist summary
 * line, id 2 a date range row, and any other id a progress row. invoke forwards every id to
 * renderTaskContent, which switches on id again and draws the matching piece. Each piece first
 * checks whether the composer lets it skip, and if so jumps to the group end without reading the
 * card.
 */
package app.challenge.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import app.alarm.target.Section;
import app.data.ButtonKt2;
import composable.ComposableLambda;
import app.compose.ComposeRecomposer;
import app.challenge.ChallengeEntryMapper;
import app.dates.DateLabel;
import kotlin.jvm.functions.Function2;
import app.graphics.Painter;
import app.habit.preview.Spacing;
import app.habits.ColorScheme2;
import app.habits.IconComposables;
import app.habits.ThemeColorKey;
import app.iconres.IconResources;
import app.icons.IconName;
import kotlin.jvm.internal.Lambda;
import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;
import app.layout.Arrangement;
import app.layout.LayoutPolicy;
import app.layout.RowLayout;
import app.layout.SpacedArrangement;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;
import app.pipeline.Applier;
import app.planner.TaskCard;
import resources.StringResources;
import app.tasks.ChecklistProgress;
import app.tasks.TaskPriority;
import app.tasks.TaskSchedule;
import app.time.DateValue;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import kotlin.Unit;

public final class TaskCardContent extends Lambda implements Function2 {
    public final int id;
    public final TaskCard taskCard;

    /**
     * Both fields are final, so drawing a different card or piece needs a new instance.
     */
    public TaskCardContent(int i, TaskCard taskCard) {
        super(2);
        this.id = i;
        this.taskCard = taskCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                renderTaskContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderTaskContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderTaskContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderTaskContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * i is the change-flag int. Each piece masks it with 11, compares the result to 2, and then
     * asks the composer whether skipping is allowed.
     */
    public final void renderTaskContent(Composer composer, int i) {
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        int id = this.id;
        TaskCard taskCard = this.taskCard;
        switch (id) {
            case 0:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    VerticalAlignment alignment = Alignment.centerVertically;
                    SpacedArrangement arrangementSpec = Arrangement.defaultArrangement;
                    float spacing = Spacing.itemGap;
                    SpacedArrangement spacedBy = new SpacedArrangement(spacing);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    // Row measure policy: items spaced by Spacing.itemGap and centred vertically.
                    LayoutPolicy layoutPolicy = RowLayout.rowPolicy(spacedBy, alignment, composerImpl, 48);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext localValueMap = composerImpl.currentCompositionLocalMap();
                    LayoutNodeConstants.companion.getClass();
                    LayoutNodeFactory factory = LayoutNodeConstants.constructor;
                    ComposableLambda content = LayoutKt.materializerOf(modifierCompanion);
                    // Layout nodes can only be emitted through a node applier.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    // Creates the row's layout node on first composition and reuses it afterwards.
                    // It then pushes the measure policy, the locals and the key hash.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.applyUpdate(composerImpl, layoutPolicy, LayoutNodeConstants.setMeasurePolicy);
                    ComposeUtils.applyUpdate(composerImpl, localValueMap, LayoutNodeConstants.setLocalMap);
                    LayoutNodeMeasureKey setCompositeKeyHash = LayoutNodeConstants.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composerImpl.inserting || !CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeFactories.invokeContent(0, content, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
                    String title = taskCard.title;
                    // A layout weight must be greater than zero, and 1.0 passes.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // A weight of 1.0, capped at Float.MAX_VALUE, gives the title the row width
                    // not taken by the icon, which keeps the icon at the end.
                    CardComponentsKt.TaskTitle(title, new LayoutWeightElement(StringResources.coerceAtMost(1.0F, Float.MAX_VALUE), false), composerImpl, 0, 0);
                    // The icon sits in its own replaceable group, so cards with and without the
                    // icon keep the same group structure around it.
                    composerImpl.startReplaceableGroup(-2135304214);
                    // Only URGENT priority shows the icon; other priorities emit nothing inside
                    // the group.
                    if (taskCard.schedule.priority == TaskPriority.URGENT) {
                        IconName iconName = IconName.WarningCircleFilled;
                        Painter painter = IconResources.painterFor(iconName, composerImpl);
                        String description = IconResources.descriptionFor(iconName, composerImpl);
                        // The tint comes from the accent colour of the theme's colour scheme, read
                        // through a composition local.
                        long tint = ((ColorScheme2) composerImpl.consume(ThemeColorKey.localColorScheme)).accentColor;
                        IconComposables.Icon(painter, description, SizeKt.size(modifierCompanion, 14), tint, composerImpl, 392, 0);
                    }
                    // These two calls close the icon group, the row node and the row groups opened
                    // above. Adding or moving a start call needs a matching change here.
                    ComposeRecomposer.endLayoutGroups(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    return;
                }
            case 1:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Without a checklist nothing is drawn and no group is opened.
                    ChecklistProgress checklist = taskCard.taskChecklist;
                    if (checklist != null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1446773373);
                        // Builds label, counts and suffix from two string resources. For 3 of 5
                        // items done, it reads "<first> : 3/5 <second>".
                        String summary = StringResources.stringResource(2131689661, composerImpl) + " : " + checklist.completedCount + "/" + checklist.totalCount + " "
                                + StringResources.stringResource(2131690444, composerImpl);
                        CardComponentsKt.checkNotNullExpressionValue("toString(...)", summary);
                        // The group only wraps the string resource reads; the summary composable
                        // is called after it closes.
                        composerImpl.end(false);
                        CardComponentsKt.ChecklistSummary(summary, modifierCompanion, composer, 48, 0);
                    }
                    return;
                }
            case 2:
                {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    TaskSchedule schedule = taskCard.schedule;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-2135303372);
                    // Dates are compared through their DateLabel form, so two values with the same
                    // label count as the same day.
                    DateLabel startLabel = ChallengeEntryMapper.toDateLabel(schedule.startDate);
                    DateValue endDate = schedule.endDate;
                    // Dates are shown when the range spans several days or a due time is set.
                    if (!CardComponentsKt.equalsNullSafe(startLabel, ChallengeEntryMapper.toDateLabel(endDate)) || schedule.dueTime != null) {
                        DateValue startDate = schedule.startDate;
                        DateLabel fromLabel = ChallengeEntryMapper.toDateLabel(startDate);
                        DateLabel toLabel = ChallengeEntryMapper.toDateLabel(endDate);
                        // Inside this branch sameDay is true only when a due time is set, since
                        // differing labels otherwise led here.
                        boolean sameDay = CardComponentsKt.equalsNullSafe(ChallengeEntryMapper.toDateLabel(startDate), ChallengeEntryMapper.toDateLabel(endDate));
                        Section itemType = Section.TASK;
                        // Passes the card's progress status, the TASK section, both labels and the
                        // due time, with null as the first argument.
                        CardComponentsKt.DateRangeRow(null, taskCard.progressStatus, fromLabel, toLabel, sameDay, schedule.dueTime, itemType, composerImpl, 1835008, 1);
                    }
                    // Closes the group whether or not the row was drawn, keeping groups balanced.
                    composerImpl.end(false);
                    return;
                }
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the chart, the status and its display mode for the TASK section, with null
                // and false for the remaining options.
                CardComponentsKt.ProgressRow(Section.TASK, taskCard.chart, taskCard.progressStatus, taskCard.statusDisplay, null, false, composer, 6, 48);
                return;
        }
    }
}
