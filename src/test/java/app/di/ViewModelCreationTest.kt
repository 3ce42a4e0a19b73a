package app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.pool.ResultCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each of the 17 view models comes out of the components, through SwitchingProvider, under its own key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelCreationTest {
    @Test
    fun everyKeyGivesItsViewModel() {
        // The singleton graph as the Application builds it, then the activity's components as Hilt's managers build them.
        val singleton = Y1.f_2(2, RuntimeEnvironment.getApplication()).get() as SingletonComponent
        val builder = ResultCallback(singleton, ActivityRetainedComponent(singleton))
        // The category screen's route argument is required; the other screens' arguments are optional.
        val component = builder.savedStateHandle(SavedStateHandle(mapOf("habitCategoryName" to "Health"))).build()

        val providers = builder.viewModelProviders(component)
        assertEquals(17, providers.size)
        for ((key, provider) in providers) {
            val viewModel = checkNotNull(provider.get()) { key }
            assertEquals(viewModel.javaClass.name, key, ResultCallback.CLASS_KEYS[viewModel.javaClass])
        }
    }
}
