/*
 * Owns the singleton component manager for the application. On the first onCreate it copies the
 * coroutine scope and the alarm repository from the singleton component into App, and only then
 * runs the framework's onCreate.
 */
package app.di;

import android.app.Application;

import app.alarm.AlarmRepository;

import com.example.dmcomposetest.App;

public abstract class BaseApplication extends Application implements S4.b_2 {
    public final Q4.g_2 componentManager = new Q4.g_2(new Y1.f_2(2, this));

    public boolean injected = false;

    @Override
    public final Object d() {
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            App app = ((App) this);
            SingletonComponent component = (SingletonComponent) (RemoveCoroutine) d();
            app.coroutineScope = (kotlinx.coroutines.CoroutineScope) component.repository.get();
            app.alarmRepository = (AlarmRepository) component.interactor.get();
        }
        super.onCreate();
    }
}
