/*
 * Sets up the app's single Compose-hosted screen. onCreate installs a splash screen, builds a
 * state value and a pipeline derived from it, and starts a coroutine in the lifecycle's scope that
 * observes that state. It then sets the splash keep-on-screen condition from the same state and
 * puts Compose content on a host view. It reuses an existing host view if one is present, and
 * otherwise installs a new one after attaching owners to the decor view. Configuration changes
 * re-request one fixed orientation.
 */
package com.example.dmcomposetest;

import activity.ActivityCallback;
import activity.ContentLayout;

import app.di.BaseActivity;
import app.di.ContentCallback;
import app.di.ItemKind;
import app.di.ObserveLifecycleContinuation;
import app.di.StateCalculation;
import app.di.StateOwnerFactory;
import app.di.OnboardingViewModel;

import app.pipeline.ComposePipeline;
import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import app.pipeline.TextState;

import app.ui.CardComponentsKt;

import app.ui.compose2.EditCommand;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.s_2;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

import coroutines.CoroutineScopes;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.android.HandlerDispatcher;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;

import loader.DaoLoader;

import platform.ComposeHostView;

import kotlin.jvm.internal.Reflection;

import resources.StringResources;

import kotlinx.coroutines.CoroutineDispatcher;

import splash.SplashScreenApi31;
import splash.SplashScreenLegacy;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 8; // the Compose compiler's stability field, read by StateUpdateCoroutine
    /**
     * The view model holder is built from OnboardingViewModel's class, two StateOwnerFactory
     * instances bound to this activity (kinds 1 and 0), and an EditCommand bound to this activity.
     */
    public final e0_2<OnboardingViewModel> viewModel = new e0_2(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new StateOwnerFactory(this, 1), new StateOwnerFactory(this, 0), new EditCommand(null, 19, this));

    @Override
    public final void onCreate(Bundle bundle) {
        SplashScreenLegacy splashScreenApi31;
        // SDK 31 and above use the SplashScreenApi31 implementation, and older versions use
        // SplashScreenLegacy. Both are installed before super.onCreate.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreenApi31 = new SplashScreenApi31(this);
        } else {
            splashScreenApi31 = new SplashScreenLegacy(this);
        }
        splashScreenApi31.install();
        super.onCreate(bundle);
        final TextState kStateFlow = ComposeUtils.stateOf(ItemKind.DEFAULT, EmptyState.INSTANCE);
        // The pipeline is derived from kStateFlow, so the same state drives both the content and
        // the splash condition.
        final ComposePipeline loader = ComposeUtils.derive(new StateCalculation(kStateFlow, 0));
        androidx.lifecycle.Lifecycle lifecycle = this.lifecycleRegistry;
        CardComponentsKt.checkNotNullParameter("<this>", lifecycle);
        // Gets the lifecycle's coroutine scope, creating and registering it on first use.
        androidx.lifecycle.t_2 lifecycleScope;
        findScope:
        while (true) {
            AtomicReference scopeRef = lifecycle.internalScopeRef;
            // If the scope is already stored, it is reused as is.
            lifecycleScope = (androidx.lifecycle.t_2) scopeRef.get();
            if (lifecycleScope != null) {
                break;
            }
            Job job = StringResources.newJob();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // A new scope's context combines a fresh Job with the main dispatcher's immediate
            // form.
            CoroutineContext scopeContext = DaoLoader.combine(job, ((HandlerDispatcher) MainDispatcherLoader.dispatcher).getImmediate());
            lifecycleScope = new androidx.lifecycle.t_2(lifecycle, scopeContext);
            do {
                // Only the thread whose compareAndSet succeeds launches the registration
                // coroutine, so it runs once per lifecycle. If another thread stores its scope
                // first, the inner loop stops because the reference is no longer null. The outer
                // loop then reads and uses that stored scope, and the scope built here is dropped.
                if (scopeRef.compareAndSet(null, lifecycleScope)) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineScopes.launch(lifecycleScope, ((HandlerDispatcher) MainDispatcherLoader.dispatcher).getImmediate(), null, new s_2(lifecycleScope, null), 2);
                    break findScope;
                }
            } while (scopeRef.get() == null);
        }
        // This launch comes after the scope lookup because it needs the scope the lookup returns.
        CoroutineScopes.launch(lifecycleScope, null, null, new ObserveLifecycleContinuation(this, kStateFlow, null), 3);

        splashScreenApi31.setKeepOnScreenCondition(new ActivityCallback(kStateFlow));
        ContentCallback contentCallback = new ContentCallback(loader, this);
        Object obj = ComposableLambdaCache.marker;
        // The content lambda wraps ContentCallback, which holds the derived pipeline and this
        // activity.
        final ComposableLambda content = new ComposableLambda(contentCallback, true, 146264846);
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        // Reuses an existing compose view, or installs a new one with its view tree owners.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = null;
        // Only a first child of the content frame that is a ComposeHostView is reused. Any other
        // child, or none, leads to a new view.
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        }
        if (existingView != null) {
            // The existing view gets the same null parent composition context as a new one, and
            // then its content is replaced.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner is set only when the decor view has none yet, so owners that are already
        // attached are kept. All three are set before setContentView attaches the host view.
        if (StringResources.getLifecycleOwner(decorView) == null) {
            StringResources.setLifecycleOwner(decorView, this);
        }
        if (StringResources.getViewModelStoreOwner(decorView) == null) {
            StringResources.setViewModelStoreOwner(decorView, this);
        }
        if (StringResources.getSavedStateOwner(decorView) == null) {
            StringResources.setSavedStateOwner(decorView, this);
        }
        setContentView(composeView, ContentLayout.DEFAULT_PARAMS);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CardComponentsKt.checkNotNullParameter("newConfig", configuration);
        super.onConfigurationChanged(configuration);
        // Every configuration change requests orientation value 1 again.
        setRequestedOrientation(1);
    }
}
