/*
 * Renders one item of the habit editor's lazy list, with the section chosen by kind: 0 the
 * schedule header, 1 the goal section, 2 reminders, 3 tags, and any other value the description
 * field. Each branch first checks that the item scope is non-null, then skips its body when the
 * changed bits report no change and the composer is skipping. Otherwise it reads the loaded habit
 * from item, which must be a HabitEditSuccess, and passes it to a widget together with state or
 * handlers taken from the owner's habitSettingViewModel. Tag and description edits go back through
 * SearchQueryHandler kinds 1 and 2.
 */
package app.habit.edit;

import app.alarm.target.Category;
import app.alarm.target.HabitTag;
import app.habit.Habit;
import habit.goal.HabitGoal;
import app.habit.preview.Spacing;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import resources.StringResources;
import schedule.MonthOption;
import app.habit.schedule.model.HabitSchedule;
import app.ui.CardComponentsKt;
import app.widgets.EditorWidgets;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.layout.LazyItemScope;
import util.value.Unit;
import ui.ModifierCompanion;
import ui.Modifier;
import validation.Validators;

public final class ItemRenderer extends Lambda implements Function3 {
    public final HabitCardData owner;
    public final HabitEditState item;
    public final int kind;

    public ItemRenderer(HabitEditState item, HabitCardData owner, int kind) {
        super(3);
        this.kind = kind;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        renderItem(itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.instance;
    }

    public final void renderItem(LazyItemScope scope, Composer composer, int changed) {
        // Every section is built from the bare companion modifier.
        Modifier modifier = ModifierCompanion.instance;
        // Starts as true and is cleared only by kind 0, when the item has no challenge id.
        boolean hasChallengeItem = true;
        switch (kind) {
            case 0: {
                CardComponentsKt.checkNotNullParameter("$this$item", scope);
                // 0x51 covers bits 0, 4 and 6, and the test needs only bit 4 among them. For
                // example, changed = 16 may skip, while changed = 17 gives 17 & 0x51 = 17 and
                // renders.
                boolean skip = (changed & 0x51) == 16;
                if (skip && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Throws ClassCastException if the item is not yet loaded.
                    HabitEditSuccess loadedItem = (HabitEditSuccess) item;
                    Habit habit = loadedItem.habit;
                    Category routineTime = habit.habitRoutineTime;
                    // The month option is derived from the same schedule detail that is also
                    // passed whole as selectedHabitOption.
                    MonthOption selectedMonthOption = EditorWidgets.toMonthOption(habit.habitScheduleVersion.scheduleDetail);
                    HabitSchedule selectedHabitOption = loadedItem.habit.habitScheduleVersion.scheduleDetail;
                    HabitEditorFactory owner = (HabitEditorFactory) this.owner;
                    // The schedule store comes from the view model's changeTracker, so header
                    // edits go there instead of back through this renderer.
                    HabitScheduleStore scheduleStore = owner.habitSettingViewModel.changeTracker;
                    if (item.getChallengeItemId() == null) {
                        hasChallengeItem = false;
                    }
                    
                    EditorWidgets.renderScheduleHeader(routineTime, habit.startInstant, 
                        loadedItem.canEditStartDate, habit.endInstant, loadedItem.isDatesValid, 
                        selectedMonthOption, selectedHabitOption, scheduleStore, 
                        modifier, hasChallengeItem, composer, 117444672, 0);
                }
                return;
            }
            case 1: {
                CardComponentsKt.checkNotNullParameter("$this$item", scope);
                boolean skip = (changed & 0x51) == 16;
                if (skip && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    float padding = Spacing.standard;
                    androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.PaddingKt.p(modifier, padding), composer);
                    HabitEditSuccess loadedItem = (HabitEditSuccess) item;
                    HabitGoal goalDetail = loadedItem.habit.habitGoalVersion.habitGoal;
                    HabitEditorFactory owner = (HabitEditorFactory) this.owner;
                    owner.getClass();
                    // A new Validators instance is built on each render and handed to the goal
                    // section.
                    Validators isValidHabit = new Validators();
                    // The goal section gets the view model's editorState together with the loaded
                    // habit's goal and its active progress period types.
                    EditorState editorState = owner.habitSettingViewModel.editorState;
                    EditorWidgets.renderGoalSection(goalDetail, loadedItem.activeProgressPeriodTypes, editorState, isValidHabit, modifier, composer, 29184, 0);
                }
                return;
            }
            case 2: {
                CardComponentsKt.checkNotNullParameter("$this$item", scope);
                boolean skip = (changed & 0x51) == 16;
                if (skip && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    float padding = Spacing.standard;
                    androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.PaddingKt.p(modifier, padding), composer);
                    HabitEditSuccess loadedItem = (HabitEditSuccess) item;
                    HabitEditorFactory owner = (HabitEditorFactory) this.owner;
                    // The reminders list is rendered from the habit's reminders, and changes are
                    // routed to the view model's habitStateHolder.
                    StringResources.renderReminders(loadedItem.habit.habitReminders,
                            owner.habitSettingViewModel.habitStateHolder, modifier, composer, 448, 0);
                }
                return;
            }
            case 3: {
                CardComponentsKt.checkNotNullParameter("$this$item", scope);
                boolean skip = (changed & 0x51) == 16;
                if (skip && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    float padding = Spacing.standard;
                    androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.PaddingKt.p(modifier, padding), composer);
                    HabitTag habitTag = ((HabitEditSuccess) item).habit.habitTag;
                    // SearchQueryHandler kind 1 writes the chosen tag into the goal state's
                    // goalTypeFlow.
                    SearchQueryHandler onTagChange = new SearchQueryHandler(owner, 1);
                    StringResources.renderTags(habitTag, onTagChange, modifier, composer, 384, 0);
                }
                return;
            }
            default:
                break;
        }
        
        // Reached for any kind other than 0 to 3, including negative values.
        CardComponentsKt.checkNotNullParameter("$this$item", scope);
        boolean skip = (changed & 0x51) == 16;
        if (skip && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            float padding = Spacing.standard;
            androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.PaddingKt.p(modifier, padding), composer);
            String habitDescription = ((HabitEditSuccess) item).habit.habitDescription;
            // SearchQueryHandler kind 2 goes through setSearchQuery's default branch. That branch
            // rejects text longer than 200 characters, the same 200 passed to the field here.
            SearchQueryHandler onDescriptionChange = new SearchQueryHandler(owner, 2);
            EditorWidgets.renderDescriptionField(habitDescription, 200, onDescriptionChange, 
                    androidx.compose.foundation.layout.SizeKt.a, composer, 3120);
        }
    }
}
