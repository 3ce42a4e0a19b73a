/*
 * One-argument navigation callback over a TopLevelNavigator. Index 0 forwards a
 * TopLevelDestination to navigateToTopLevel. Any other index fills a NavOptionsBuilder to pop up
 * to the graph's start destination, with saveState, launchSingleTop and restoreState all set to
 * true.
 */
package app.account;

import app.navigation.NavDefaults;
import app.navigation.NavOptionsBuilder;
import app.navigation.PopUpOptions;
import app.navigation.graph.NavGraphs;
import app.ui.CardComponentsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopLevelNavigationLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final TopLevelNavigator navigator;

    public TopLevelNavigationLambda(TopLevelNavigator navigator, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object) {
        Unit local = Unit.INSTANCE;
        int i = this.caseIndex;
        TopLevelNavigator navigator = this.navigator;
        switch (i) {
            case 0: {
                TopLevelDestination topLevelDestination = (TopLevelDestination) object;
                CardComponentsKt.checkNotNullParameter("topLevelDestination", topLevelDestination);
                navigator.navigateToTopLevel(topLevelDestination);
                break;
            }
            default: {
                NavOptionsBuilder buildNavOptions = (NavOptionsBuilder) object;
                CardComponentsKt.checkNotNullParameter("$this$navOptions", buildNavOptions);
                int marker = NavDefaults.marker;
                // The start destination is looked up from the current graph on each call, so the
                // pop target follows whatever graph the controller holds at that moment.
                int startId = NavGraphs.findStartDestination(navigator.navController.getGraph()).id;
                buildNavOptions.popUpToId = startId;
                PopUpOptions popUpOptions = new PopUpOptions();
                // saveState is set on a fresh PopUpOptions and then copied onto the builder, so
                // the builder ends with saveState true.
                popUpOptions.saveState = true;
                boolean saveState = popUpOptions.saveState;
                buildNavOptions.saveState = saveState;
                buildNavOptions.launchSingleTop = true;
                buildNavOptions.restoreState = true;
                break;
            }
        }
        return local;
    }
}
