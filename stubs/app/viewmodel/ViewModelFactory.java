// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (lifecycle-viewmodel), minified as
// androidx.lifecycle.h0_2. The creation extras are the first commit's app.extras.BaseExtras; they are taken as Object
// here because stand-ins compile in every build, also in those that do not hold the app's files yet.
package app.viewmodel;

import androidx.lifecycle.ViewModel;

public interface ViewModelFactory {
    default <T extends ViewModel> T create(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default <T extends ViewModel> T create(Class<T> modelClass, Object extras) {
        return create(modelClass);
    }
}
