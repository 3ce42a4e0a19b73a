/*
 * Builds an AlarmScheduler on demand for the HabitCardData interface, from the stored Android
 * context, the coroutine scope and the view model's alarmRepository. Each create call returns a
 * new scheduler and reads the repository at that moment.
 */
package app.habit.edit;

import android.content.Context;
import app.alarm.AlarmScheduler;

public final class HabitEditorFactory implements HabitCardData {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final HabitEditViewModel habitSettingViewModel;

    public HabitEditorFactory(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, HabitEditViewModel habitSettingViewModel) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.habitSettingViewModel = habitSettingViewModel;
    }

    @Override
    public final AlarmScheduler create() {
        return new AlarmScheduler(context, coroutineScope, habitSettingViewModel.alarmRepository);
    }
}
