// Stand-in for Hilt's ViewModelComponentBuilder (dagger.hilt.android.internal.builders): builds a view model's
// component around its SavedStateHandle. The built component's view model providers and the LazyClassKey name of
// each view model class (HiltViewModelFactory.ViewModelFactoriesEntryPoint and the generated LazyClassKey providers
// in Hilt) are asked of the builder here, because the decompiled component kept neither.
package dagger.hilt.android.internal.builders;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    S4.a_2 build();

    Map<String, T4.c_2<?>> viewModelProviders(S4.a_2 component);

    String classKey(Class<?> viewModelClass);
}
