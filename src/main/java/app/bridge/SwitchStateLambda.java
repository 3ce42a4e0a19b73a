/*
 * Renders a Switch whose checked value is read from the stored State and whose handler is a lambda
 * built from stateHolder and remembered across recompositions. Both kinds follow the same steps
 * inside a replaceable group: test stateHolder for a change, reuse or rebuild the remembered
 * lambda, close the group, then draw the Switch. They differ only in the group key, the builder
 * used with its integer argument, and which TextButtonStyles content is passed.
 */
package app.bridge;

import app.bridge.TextButtonStyles;
import app.data.AppDao;
import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.pipeline.State;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.compose.ComposeRecomposer;
import util.value.Unit;

/**
 * Function2 that renders a switch bound to the stored state and click handler.
 */
public final class SwitchStateLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function0 stateHolder;
    public final State checkedState;

    public SwitchStateLambda(Function0 stateHolder, State checkedState, int kind) {
        super(2);
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        renderContent((Composer) composerObj, ((Number) flagsObj).intValue());
        return Unit.instance;
    }

    public final void renderContent(Composer composer, int flags) {
        // Compared with rememberedValue to tell an empty slot from a stored lambda.
        ComposerEmptyMarker empty = ComposerEmpty.empty;
        switch (kind) {
            case 0:
                {
                    if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }

                    ComposerImpl c = (ComposerImpl) composer;
                    c.startReplaceableGroup(-820614545);
                    // The group opened just above is closed by c.end(false) before the Switch is
                    // emitted; each start needs that matching end.
                    boolean changed = c.changed(stateHolder);
                    Object value = c.rememberedValue();
                    // Reuse the remembered click lambda unless the state holder changed
                    if (changed || value == empty) {
                        value = AppDao.rememberLambda(stateHolder, 15, c);
                    }

                    Function0 lambda = (Function0) value;
                    c.end(false);
                    // The state is read during composition and cast to Boolean; the lambda, the
                    // checked value and firstStyle are passed with 805306368 and 506 as the flag
                    // arguments.
                    ButtonKt2.Switch(lambda, null, (Boolean) checkedState.getValue(), null, null, null, null, null, null, TextButtonStyles.firstStyle, c, 805306368, 506);
                    break;
                }
            default:
                {
                    if ((flags & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return;
                    }

                    ComposerImpl c = (ComposerImpl) composer;
                    c.startReplaceableGroup(-540216128);
                    boolean changed = c.changed(stateHolder);
                    Object value = c.rememberedValue();
                    // On the first composition the slot holds the empty sentinel, so a lambda is
                    // built here at least once; ComposeRecomposer's builder is used with 25
                    // instead of AppDao's with 15.
                    if (changed || value == empty) {
                        value = ComposeRecomposer.rememberLambda(stateHolder, 25, c);
                    }

                    Function0 lambda = (Function0) value;
                    c.end(false);
                    ButtonKt2.Switch(lambda, null, (Boolean) checkedState.getValue(), null, null, null, null, null, null, TextButtonStyles.secondStyle, c, 805306368, 506);
                    break;
                }
        }
    }
}
