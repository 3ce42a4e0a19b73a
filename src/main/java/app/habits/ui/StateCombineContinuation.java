/*
 * Three-input combine function whose selector picks the result type: 0 builds a
 * HabitProgressUiState from a habit, a pending progress record and a completion card; 1 builds a
 * HabitItemHelperState from a habit, text and a tag; any other value builds a SuccessState from a
 * profile, stats and a contact email. invoke copies the three inputs into a new instance's slots
 * and runs invokeSuspend at once, which casts them back and constructs the result.
 * HabitProgressViewModel uses selector 0.
 */
package app.habits.ui;

import app.alarm.target.HabitTag;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.drawer.ContactEmail;
import kotlin.jvm.functions.Function4;
import app.habit.edit.HabitItemHelperState;
import app.habit2.HabitItem;
import app.habit.ui.HabitEventCompletionCard;
import app.habit.ui.HabitProgressDialog;
import app.onboarding.UserStats;
import app.profile.SuccessState;
import app.ui.CardComponentsKt;
import habit.progress.ProgressRecord;
import habit.state.UserProfile;
import util.value.Unit;

public final class StateCombineContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int selector;
    /**
     * Slots for the first, second and third inputs; what they hold depends on selector, so userId
     * holds a HabitItem for selectors 0 and 1 and a UserProfile otherwise.
     */
    public Object userId;
    public Object payload;
    public Object context;

    public StateCombineContinuation(int selector, Continuation completion) {
        super(4, completion);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.instance;
        switch (selector) {
            case 0: {
                HabitItem habit = (HabitItem) first;
                ProgressRecord progress = (ProgressRecord) second;
                HabitEventCompletionCard card = (HabitEventCompletionCard) third;
                Continuation completion = (Continuation) fourth;
                // A new instance per call keeps slot values from leaking between emissions, and
                // passing the selector on makes invokeSuspend take the same branch.
                StateCombineContinuation continuation = new StateCombineContinuation(0, completion);
                continuation.userId = habit;
                continuation.payload = progress;
                continuation.context = card;
                return continuation.invokeSuspend(unit);
            }
            case 1: {
                HabitItem habit = (HabitItem) first;
                String text = (String) second;
                HabitTag tag = (HabitTag) third;
                Continuation completion = (Continuation) fourth;
                StateCombineContinuation continuation = new StateCombineContinuation(1, completion);
                continuation.userId = habit;
                continuation.payload = text;
                continuation.context = tag;
                return continuation.invokeSuspend(unit);
            }
            // Any selector other than 0 or 1 lands here, so 2 and every larger value build a
            // SuccessState.
            default: {
                UserProfile profile = (UserProfile) first;
                UserStats stats = (UserStats) second;
                ContactEmail email = (ContactEmail) third;
                Continuation completion = (Continuation) fourth;
                StateCombineContinuation continuation = new StateCombineContinuation(2, completion);
                continuation.userId = profile;
                continuation.payload = stats;
                continuation.context = email;
                return continuation.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (selector) {
            case 0: {
                // throwOnFailure rethrows a failed result before any slot is read, and each branch
                // repeats this check.
                CardComponentsKt.throwOnFailure(result);
                HabitItem habit = (HabitItem) userId;
                ProgressRecord progress = (ProgressRecord) payload;
                HabitEventCompletionCard card = (HabitEventCompletionCard) context;
                // The dialog exists only when a record is pending: progress null with card c gives
                // HabitProgressUiState(null, c), while a record r gives a HabitProgressDialog
                // built from the habit and r.
                return new HabitProgressUiState(progress != null ? new HabitProgressDialog(habit, progress) : null, card);
            }
            case 1: {
                CardComponentsKt.throwOnFailure(result);
                HabitItem habit = (HabitItem) userId;
                String text = (String) payload;
                HabitTag tag = (HabitTag) context;
                return new HabitItemHelperState(habit, text, tag);
            }
            default: {
                CardComponentsKt.throwOnFailure(result);
                UserProfile profile = (UserProfile) userId;
                UserStats stats = (UserStats) payload;
                ContactEmail email = (ContactEmail) context;
                return new SuccessState(profile, stats, email);
            }
        }
    }

}
