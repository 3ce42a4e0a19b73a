// Stand-in for androidx.lifecycle's SavedStateViewModelFactory (lifecycle-viewmodel-savedstate): the activity's
// default factory. It builds a view model through whichever of the usual constructors the class has, giving it a
// SavedStateHandle filled from the default arguments (the launch intent's extras) and the Application.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import app.viewmodel.ViewModelFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class b0_2 implements ViewModelFactory {
    public final Application application;
    public final LifecycleOwner owner;
    public final Bundle defaultArgs;

    public b0_2(Application application, LifecycleOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, null);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, Object extras) {
        // The extras are ignored and each handle gets only defaultArgs, never a restored state;
        // the library builds the handle from its creation extras and saves and restores it through
        // the saved state registry.
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[0] == Application.class && types[1] == SavedStateHandle.class) {
                    return modelClass.cast(constructor.newInstance(application, SavedStateHandle.createHandle(null, defaultArgs)));
                }
                if (types.length == 1 && types[0] == SavedStateHandle.class) {
                    return modelClass.cast(constructor.newInstance(SavedStateHandle.createHandle(null, defaultArgs)));
                }
            }
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0] == Application.class) {
                    return modelClass.cast(constructor.newInstance(application));
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
