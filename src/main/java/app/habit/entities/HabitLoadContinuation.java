/*
 * Keeps the state of one HabitCoroutines.loadHabit run across suspensions: two habit collections,
 * an iterator over them, the last resume result and an int label.
 */
package app.habit.entities;

import app.habit.HabitCoroutines;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HabitLoadContinuation extends ContinuationImpl {
    public Collection loadedHabits;
    public Collection habits;
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the top bit of label and keeps its low bits, then re-enters loadHabit with null and
        // this object.
        label |= Integer.MIN_VALUE;
        return HabitCoroutines.loadHabit(null, this);
    }

    public HabitLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
