/*
 * A two-argument composable callback that calls one EditorWidgets click renderer again with the
 * arguments it captured: kind 0 uses renderClickable and any other kind uses renderLongClickable.
 * The changed argument from the composer is not used. Instead the stored width has its lowest bit
 * set and goes through updateChangedFlags, and the stored height is passed unchanged as the last
 * argument.
 */
package app.habit.edit;

import app.habits.CollapsingBarBehaviorImpl;
import app.pipeline.Composer;
import app.pipeline.ComposeUtils;
import app.widgets.EditorWidgets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;
import ui.Modifier;
public final class ContentRenderer extends Lambda implements Function2 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final CollapsingBarBehaviorImpl scaffoldState;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Modifier modifier;
    public final int kind;

    /**
     * width and height are only forwarded as integer flag arguments; this class never uses them as
     * sizes.
     */
    public ContentRenderer(CollapsingBarBehaviorImpl scaffoldState, boolean enabled, Function0 onClick,
                      Function0 onLongClick, Modifier modifier, 
                      int width, int height, int kind) {
        super(2);
        this.kind = kind;
        this.scaffoldState = scaffoldState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every case, including the default, calls render and returns Unit.instance.
        switch (kind) {
            case 0: {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.instance;
            }
            case 1: {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.instance;
            }
            default: break;
        }
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.instance;
    }

    public final void render(Composer c, int changed) {
        switch (kind) {
            case 0:
                EditorWidgets.renderClickable(
                        scaffoldState, enabled, onClick, onLongClick, modifier, c, 
                        ComposeUtils.updateChangedFlags(width | 1), this.height);
                return;
            default:
                EditorWidgets.renderLongClickable(
                        scaffoldState, enabled, onClick, onLongClick, modifier, c, 
                        ComposeUtils.updateChangedFlags(width | 1), this.height);
                return;
        }
    }
}
