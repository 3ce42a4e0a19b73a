/*
 * Function object that holds every argument of a screen-content call and replays it when invoked
 * with a composer. invoke ignores the changed value it receives. It sets the lowest bit of the
 * stored flags, passes them through ComposeUtils.updateChangedFlags, and forwards everything,
 * together with the stored modifier int, to StringResources.renderScreenContent. The kind field
 * picks a branch in both invoke and renderContent, and each branch makes the same call with the
 * same captured values.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.routing.NavController;
import app.routing.NavGraph;
import ui.Alignment;
import ui.Modifier;
import resources.StringResources;
import util.value.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Arity 2 matches Function2, so invoke takes a composer and a boxed changed int.
 */
public final class ScreenContent extends Lambda implements Function2 {
    public final int kind;
    public final NavController navigator;
    public final NavGraph state;
    public final Modifier theme;
    public final Alignment colors;
    public final Function1 onBack;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Function1 onRefresh;
    /**
     * Original changed flags from the first call; they are reused, with the lowest bit set, on
     * each replay.
     */
    public final int flags;
    /**
     * Second int passed through unchanged as the final argument of renderScreenContent.
     */
    public final int modifier;

    public ScreenContent(NavController navigator, NavGraph state, Modifier theme, Alignment colors, Function1 onBack,
            Function1 onAction, Function1 onSelect, Function1 onRefresh, int flags, int modifier, int kind) {
        super(2);
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
        this.theme = theme;
        this.colors = colors;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.flags = flags;
        this.modifier = modifier;
    }

    /**
     * Recomputes the flags from the stored flags rather than from the changed argument, so each
     * replay passes flags derived from the first call.
     */
    public final void renderContent(Composer composer, int changed) {
        int kindValue = kind;
        int flagsValue = this.flags;
        switch (kindValue) {
            case 0:
                {
                    // For example, stored flags of 6 become 7 before updateChangedFlags processes
                    // them.
                    int updated = ComposeUtils.updateChangedFlags(flagsValue | 1);
                    Function1 onAction = this.onAction;
                    int modifierValue = this.modifier;
                    StringResources.renderScreenContent(navigator, state, theme, colors, onBack, onAction, onSelect, onRefresh, composer, updated, modifierValue);
                    return;
                }
            case 1:
                {
                    int updated = ComposeUtils.updateChangedFlags(flagsValue | 1);
                    Function1 onAction = this.onAction;
                    int modifierValue = this.modifier;
                    StringResources.renderScreenContent(navigator, state, theme, colors, onBack, onAction, onSelect, onRefresh, composer, updated, modifierValue);
                    return;
                }
            default:
                {
                    int updated = ComposeUtils.updateChangedFlags(flagsValue | 1);
                    Function1 onAction = this.onAction;
                    int modifierValue = this.modifier;
                    StringResources.renderScreenContent(navigator, state, theme, colors, onBack, onAction, onSelect, onRefresh, composer, updated, modifierValue);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.instance;
        // The kind switch routes every value, including any outside 0 and 1, to renderContent.
        switch (kind) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
