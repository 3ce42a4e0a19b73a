/*
 * Starts a coroutine in the stored scope each time it is invoked, and returns the resulting Job.
 * The index picks which block is built from the stored ChallengeSource: DaoLoader, HabitEditor,
 * HabitDetails, or ChallengeScreen for 3 and any other value. invoke delegates to launch for every
 * index, so each call constructs a new block object and launches it again.
 */
package app.ui.composables;

import app.challenge.ui.ChallengeScreen;
import app.challenge7.ChallengeSource;
import app.habit.ui.HabitDetails;
import app.habit.ui.HabitEditor;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Function0 lambdas selected by index; each launches a coroutine in the given scope when invoked.
public final class DeferredLaunch extends Lambda implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final ChallengeSource block;

    /**
     * The scope argument is named completionSignal but is only stored as scope; the last int
     * becomes index.
     */
    public DeferredLaunch(CoroutineScope completionSignal, ChallengeSource challengeSource, int i) {
        super(0);
        this.index = i;
        this.scope = completionSignal;
        this.block = challengeSource;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return launch();
            case 1:
                return launch();
            case 2:
                return launch();
            default:
                return launch();
        }
    }

    /**
     * Each branch passes null as the block's second constructor argument, and the same null, null
     * and 3 to CoroutineScopes.launch, so only the block type varies.
     */
    public final Job launch() {
        switch (this.index) {
            case 0:
                return CoroutineScopes.launch(this.scope, null, null, new DaoLoader(this.block, null), 3);
            case 1:
                return CoroutineScopes.launch(this.scope, null, null, new HabitEditor(this.block, null), 3);
            case 2:
                return CoroutineScopes.launch(this.scope, null, null, new HabitDetails(this.block, null), 3);
            // Index 3 and any unlisted value start ChallengeScreen.
            default:
                return CoroutineScopes.launch(this.scope, null, null, new ChallengeScreen(this.block, null), 3);
        }
    }
}
