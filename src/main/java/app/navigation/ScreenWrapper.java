/*
 * Function object that holds every argument of a screen-wrapper call and replays it when invoked
 * with a composer. invoke unboxes the changed value without using it. It sets the lowest bit of
 * the stored flags, passes them through ComposeUtils.updateChangedFlags, and forwards them with
 * the stored route, title, callbacks and modifier int to StringResources.renderScreenWrapper,
 * returning Unit.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.routing.NavController;
import ui.Alignment;
import ui.Modifier;
import resources.StringResources;
import util.value.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper extends Lambda implements Function2 {
    public final NavController navigator;
    public final String route;
    public final Modifier theme;
    public final Alignment colors;
    public final String title;
    public final Function1 onBack;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Function1 onRefresh;
    public final Function1 onExtra;
    /**
     * Changed flags captured from the first call and reused on each replay.
     */
    public final int flags;
    public final int modifier;

    public ScreenWrapper(NavController navigator, String route, Modifier theme, Alignment colors, String title,
            Function1 onBack, Function1 onAction, Function1 onSelect, Function1 onRefresh, Function1 onExtra,
            int flags, int modifier) {
        super(2);
        this.navigator = navigator;
        this.route = route;
        this.theme = theme;
        this.colors = colors;
        this.title = title;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onExtra = onExtra;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags; for example, 4
        // becomes 5.
        int updated = ComposeUtils.updateChangedFlags(flags | 1);
        Function1 onRefresh = this.onRefresh;
        Function1 onExtra = this.onExtra;
        StringResources.renderScreenWrapper(navigator, route, theme, colors, title, onBack, onAction, onSelect, onRefresh, onExtra, composerValue, updated, modifier);
        return Unit.instance;
    }
}
