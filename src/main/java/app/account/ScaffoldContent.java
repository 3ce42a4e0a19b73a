/*
 * Two-stage composable lambda that lays out the account screen. Any nonzero caseIndex wraps a
 * fresh copy of itself with index 0 in the app theme. Index 0 then builds a Scaffold with two slot
 * lambdas and a ScreenContent body. All captured values pass unchanged down to ScreenContent,
 * which does the real drawing.
 */
package app.account;

import material.ScaffoldKt;
import J.c3_2;
import app.habits.SnackbarHostState;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;
import app.transition.SlotLambda;
import app.ui.CardComponentsKt;
import ui.ModifierCompanion;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final int caseIndex;
    public final TopLevelNavigator navigator;
    public final UiState state;
    public final SnackbarHostState topBar;
    public final TextState loading;
    public final CoroutineScope scope;
    public final c3_2 snackbar;
    public final Owner viewModel;

    public ScaffoldContent(TopLevelNavigator navigator, UiState state, SnackbarHostState topBar, TextState loading, CoroutineScope scope, c3_2 snackbar, Owner viewModel, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.state = state;
        this.topBar = topBar;
        this.loading = loading;
        this.scope = scope;
        this.snackbar = snackbar;
        this.viewModel = viewModel;
    }

    public final void Scaffold(Composer composer, int n) {
        switch (this.caseIndex) {
            case 0: {
                // Skipping happens only when the masked flags equal 2 and the composer reports it
                // is skipping: n = 2 gives 2 & 0xb = 2 and may skip, while n = 3 gives 3 and
                // always composes.
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                TopLevelNavigator navigator = this.navigator;
                UiState state = this.state;
                // This slot lambda captures the navigator and the current UiState; the next one
                // captures only the SnackbarHostState held in topBar.
                ComposableLambda slotContent = ComposableLambdaCache.composableLambda(-856359675,
                        new androidx.compose.foundation.layout.c_2(navigator, 11, state), composer);
                SnackbarHostState topBar = this.topBar;
                ComposableLambda barContent = ComposableLambdaCache.composableLambda(1290206790, new SlotLambda(14, topBar), composer);
                Owner viewModel = this.viewModel;
                TextState loading = this.loading;
                CoroutineScope scope = this.scope;
                c3_2 snackbar = this.snackbar;
                ScaffoldKt.Scaffold(modifierRoot, null, slotContent, barContent, null, 0, 0L, 0L, null,
                        ComposableLambdaCache.composableLambda(-81363377, new ScreenContent(navigator, loading, state, scope, snackbar, viewModel, 0), composer),
                        composer, 805309830, 498);
                return;
            }
            default: {
                if ((n & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Owner viewModel = this.viewModel;
                TopLevelNavigator navigator = this.navigator;
                UiState state = this.state;
                SnackbarHostState topBar = this.topBar;
                TextState loading = this.loading;
                CoroutineScope scope = this.scope;
                c3_2 snackbar = this.snackbar;
                // A new instance with index 0 is created rather than reusing this one, so the
                // themed content takes the Scaffold branch; passing a nonzero index here would
                // wrap the theme again without end.
                CardComponentsKt.appTheme(null, ComposableLambdaCache.composableLambda(-518886912,
                        new ScaffoldContent(navigator, state, topBar, loading, scope, snackbar, viewModel, 0), composer), composer, 48, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:

                // Both branches unbox the int flags and call Scaffold, which picks its work from
                // caseIndex; the lambda always returns Unit.
                this.Scaffold((Composer) composer, ((Number) integer).intValue());
                return unit;
            default:

                this.Scaffold((Composer) composer, ((Number) integer).intValue());
                return unit;
        }
    }
}
