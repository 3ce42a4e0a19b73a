/*
 * A one-argument callback that writes editor input into flows of the owner's goal state. Kinds 0
 * and 2 go through setSearchQuery. For kind 0 it renames the habit item when Validators accepts
 * the text; for other kinds it stores the text in goalDurationFlow when it passes simple length
 * and digit checks. Kind 1 stores a HabitTag in goalTypeFlow, and any other kind copies the habit
 * item with a new label. Every write is a compareAndSet loop that repeats until no other write
 * lands between its read and its update.
 */
package app.habit.edit;

import android.text.TextUtils;
import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;
import app.habit2.HabitItem;
import app.habit2.HabitItemId;
import app.habit.name.HabitName;
import app.ui.CardComponentsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;
import validation.Validators;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final HabitCardData owner;
    public final int kind;

    public SearchQueryHandler(HabitCardData owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                setSearchQuery((String) arg);
                return Unit.instance;
            }
            case 1: {
                HabitTag input = (HabitTag) arg;
                HabitEditorFactory owner = (HabitEditorFactory) this.owner;
                MutableStateFlow tagState = owner.habitSettingViewModel.goalState.goalTypeFlow;
                while (true) {
                    HabitTag current = (HabitTag) tagState.getValue();
                    // The new tag replaces the current one outright; the loop repeats only if
                    // another write lands between getValue and compareAndSet.
                    if (tagState.compareAndSet(current, input)) break;
                }
                return Unit.instance;
            }
            case 2: {
                setSearchQuery((String) arg);
                return Unit.instance;
            }
            default: break;
        }
        HabitLabel label = (HabitLabel) arg;
        HabitEditorFactory owner = (HabitEditorFactory) this.owner;
        MutableStateFlow habitState = owner.habitSettingViewModel.goalState.goalNumericFlow;
        // Retry until the copied habit replaces the value it was made from
        while (true) {
            HabitItem current = (HabitItem) habitState.getValue();
            // A null item stays null. A null label falls back to HabitLabel.HabitDefault, and each
            // copy gets a fresh HabitItemId.
            HabitItem newHabit = current == null ? null : HabitItem.copy(current, new HabitItemId(), null,
                            label != null ? label : HabitLabel.HabitDefault, 2);
            if (habitState.compareAndSet(current, newHabit)) break;
        }
        return Unit.instance;
    }

    public final void setSearchQuery(String input) {
        switch (kind) {
            case 0: {
                CardComponentsKt.checkNotNullParameter("input", input);
                HabitEditorFactory owner = (HabitEditorFactory) this.owner;
                GoalEditState repo = owner.habitSettingViewModel.goalState;
                // Calling getClass throws NullPointerException when goalState or its eventChannel
                // is null, before any update.
                repo.getClass();

                repo.eventChannel.getClass();
                String s = input;
                // Text that fails validation is dropped without updating anything or reporting an
                // error.
                if (Validators.isValid(s)) {
                    MutableStateFlow habitState = repo.goalNumericFlow;
                    while (true) {
                        HabitItem curHabit = (HabitItem) habitState.getValue();
                        // Each attempt builds a new copy with a fresh HabitItemId and the new
                        // name; a null current item stays null.
                        HabitItem newHabit = curHabit == null ? null : HabitItem.copy(curHabit,
                                        new HabitItemId(), new HabitName(s), null, 4);
                        if (habitState.compareAndSet(curHabit, newHabit)) {
                            break;
                        }
                    }
                }

                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("input", input);
                HabitEditorFactory owner = (HabitEditorFactory) this.owner;
                GoalEditState repo = owner.habitSettingViewModel.goalState;
                repo.getClass();
                repo.eventChannel.getClass();
                String s = input;
                // For example, "" is rejected, "123" is rejected as digits only, "10 min" is
                // stored, and a 201-character string is rejected.
                if (s.length() > 0 && !TextUtils.isDigitsOnly(s) && s.length() <= 200) {
                    MutableStateFlow queryState = repo.goalDurationFlow;
                    while (true) {
                        String current = (String) queryState.getValue();
                        if (queryState.compareAndSet(current, s)) break;
                    }
                }

                return;
            }
        }
    }
}
