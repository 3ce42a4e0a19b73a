package lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import app.viewmodel.ViewModelFactory;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class HiltStandInsTest {

    public static final class KeyedModel extends ViewModel {
        public final SavedStateHandle handle;

        public KeyedModel(SavedStateHandle handle) {
            this.handle = handle;
        }
    }

    public static final class PlainModel extends ViewModel {
        public boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    private static final class Component implements S4.a_2 {
        final SavedStateHandle handle;

        Component(SavedStateHandle handle) {
            this.handle = handle;
        }
    }

    private static final class Builder implements ViewModelComponentBuilder {
        SavedStateHandle handle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.handle = handle;
            return this;
        }

        @Override
        public S4.a_2 build() {
            return new Component(handle);
        }

        @Override
        public Map<String, T4.c_2<?>> viewModelProviders(S4.a_2 component) {
            T4.c_2<?> provider = () -> new KeyedModel(((Component) component).handle);
            return Collections.singletonMap("X.a", provider);
        }

        @Override
        public String classKey(Class<?> viewModelClass) {
            return viewModelClass == KeyedModel.class ? "X.a" : null;
        }
    }

    @Test
    public void doubleCheckAsksItsDelegateOnce() {
        int[] calls = {0};
        T4.c_2<Object> provider = T4.a_2.a(() -> {
            calls[0]++;
            return new Object();
        });
        assertSame(provider.get(), provider.get());
        assertEquals(1, calls[0]);
    }

    @Test
    public void hiltFactoryBuildsKeyedModelsThroughTheirComponentAndHandsTheRestOn() {
        ViewModelFactory delegate = new ViewModelFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new PlainModel();
            }
        };
        P4.f_2 factory = new P4.f_2(new T4.b_2<>(Collections.singletonMap("X.a", Boolean.TRUE)), delegate, new Builder());
        ViewModelStore store = new ViewModelStore();
        r2.f_2 provider = new r2.f_2(store, factory, null);

        KeyedModel keyed = provider.g(KeyedModel.class);
        assertSame(keyed, provider.g(KeyedModel.class));
        keyed.handle.set("habitId", "h1");
        assertEquals("h1", keyed.handle.getStateFlow("habitId", null).getValue());

        PlainModel plain = provider.g(PlainModel.class);
        store.clear();
        assertTrue(plain.cleared);
    }

    @Test
    public void registryWalksEveryObserverThroughEachEvent() {
        LifecycleRegistry registry = new LifecycleRegistry(() -> null);
        List<Lifecycle.Event> events = new ArrayList<>();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        registry.addObserver((LifecycleEventObserver) (source, event) -> events.add(event));
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), events);
    }
}
