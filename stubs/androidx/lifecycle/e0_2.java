// Stand-in for androidx.lifecycle's ViewModelLazy (lifecycle-viewmodel): the view model behind "by viewModels()",
// fetched from the owner's store with the owner's factory and extras on first use, then kept.
package androidx.lifecycle;

import app.viewmodel.ViewModelFactory;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class e0_2<VM extends ViewModel> implements Lazy<VM> {
    private final KClass<VM> viewModelClass;
    private final Function0<ViewModelStore> storeProducer;
    private final Function0<ViewModelFactory> factoryProducer;
    private final Function0<Object> extrasProducer;
    private VM cached;

    public e0_2(KClass<VM> viewModelClass, Function0<ViewModelStore> storeProducer, Function0<ViewModelFactory> factoryProducer, Function0<Object> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public VM getValue() {
        VM viewModel = cached;
        if (viewModel == null) {
            viewModel = new r2.f_2(storeProducer.invoke(), factoryProducer.invoke(), extrasProducer.invoke())
                    .g(JvmClassMappingKt.getJavaClass(viewModelClass));
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
