/*
 * Composable top-bar lambda shared by two screens. Both public constructors pass to one private
 * constructor, which stores the tab or task setting state as a plain Object. Invoke draws a
 * ChevronLeft icon bar wired to onBack.
 */
package material;

import app.habits.CollapsingBarBehavior;
import app.icons.IconName;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;
import app.state.TaskSettingState;
import app.tabs.HabitsTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The top bars of HabitsScaffold's second and third screens (kinds 7 and 9): a back button that runs onBack. The
 * screen's tab or state and its two text states come with it; the bar reads none of them here.
 */
public final class TopBarLambda extends Lambda implements Function2 {
    public final Object screenState;
    public final CollapsingBarBehavior scrollBehavior;
    public final TextState firstState;
    public final Function0 onBack;
    public final TextState secondState;
    public final int kind;

    public TopBarLambda(CollapsingBarBehavior scrollBehavior, HabitsTab tab, TextState firstState, Function0 onBack, TextState secondState, int kind) {
        // The tab is widened to Object so that both screen kinds share one field.
        this((Object) tab, scrollBehavior, firstState, onBack, secondState, kind);
    }

    public TopBarLambda(TaskSettingState state, CollapsingBarBehavior scrollBehavior, TextState firstState, Function0 onBack, TextState secondState, int kind) {
        this((Object) state, scrollBehavior, firstState, onBack, secondState, kind);
    }

    /**
     * All fields are assigned only here, so the two public constructors build the same kind of
     * instance and differ only in the screen value.
     */
    private TopBarLambda(Object screenState, CollapsingBarBehavior scrollBehavior, TextState firstState, Function0 onBack, TextState secondState, int kind) {
        super(2);
        this.screenState = screenState;
        this.scrollBehavior = scrollBehavior;
        this.firstState = firstState;
        this.onBack = onBack;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Same skip test as the other composable lambdas: if the flags masked with 11 equal 2 and
        // the composer is skipping, nothing changed and the bar is not drawn again.
        if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        app.habits.ui.HabitsLambda.iconTopBar(onBack, IconName.ChevronLeft, composer);
        return Unit.INSTANCE;
    }
}
