/*
 * Supplies a fresh mutable state on each invoke, created by ComposeUtils.mutableStateOf from the
 * HABITS_EVENTS tab and EmptyState.instance; the shared instance is built with arity 0 to fit
 * Function0.
 */
package app.habits.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;

import app.tabs.HabitsTab;

public final class HabitsEventsProvider extends Lambda implements Function0 {
    public static final HabitsEventsProvider instance = new HabitsEventsProvider(0);

    @Override
    public final Object invoke() {
        HabitsTab habitProvider = HabitsTab.HABITS_EVENTS;

        EmptyState emptyState = EmptyState.instance;

        return ComposeUtils.mutableStateOf(habitProvider, emptyState);
    }

    public HabitsEventsProvider(int arity) {
        super(arity);
    }
}
