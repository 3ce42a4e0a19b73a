/*
 * Renders a composable slot bound to a TextState, chosen by mode. Mode 0 and every value other
 * than 1 show SwitchContent.trailingIcon from the Boolean in the state. Mode 1 reads a Duration
 * from the state and renders CardComponentsKt.buildAppLayout, passing a setter remembered against
 * the state and padding from Spacing. Each branch may skip when the changed flags masked with 0xb
 * equal 2 and the composer is skipping.
 */
package app.habit.preview;

import app.habits.SwitchContent;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import duration.Duration;
import ui.ModifierCompanion;
import util.value.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateBinding extends Lambda implements Function2 {
    public final int mode;
    /**
     * Holds a Boolean for mode 0 and the default mode and a Duration for mode 1; the wrong type
     * makes the cast in content() fail.
     */
    public final TextState visible;

    public StateBinding(TextState state, int mode) {
        super(2);
        this.mode = mode;
        this.visible = state;
    }

    public final void content(Composer composer, int changed) {
        int mode = this.mode;
        TextState visible = this.visible;
        switch (mode) {
            case 0:
                // Changed 2 or 6 masks to 2 and can skip; changed 4 masks to 0 and always renders.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                SwitchContent.instance.trailingIcon((Boolean) visible.getValue(), composer, 0);
                return;
            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Duration value = (Duration) visible.getValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(-1311730120);
                // The setter is rebuilt only when the state object changed or nothing has been
                // remembered yet; otherwise the cached Function1 is reused.
                boolean stateChanged = impl.changed(visible);
                Object cached = impl.rememberedValue();
                if (stateChanged || cached == ComposerEmpty.empty) {
                    cached = ComposeFactories.stateSetter(visible, 20, impl);
                }
                Function1 onChange = (Function1) cached;
                impl.endGroup(false);
                // The layout gets the current Duration and the remembered setter, with horizontal
                // and vertical padding from Spacing.
                CardComponentsKt.buildAppLayout(value, onChange, androidx.compose.foundation.layout.PaddingKt.q(ModifierCompanion.instance, Spacing.horizontal, Spacing.vertical), impl, 0);
                return;
            }
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                SwitchContent.instance.trailingIcon((Boolean) visible.getValue(), composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int mode = this.mode;
        Unit unit = Unit.instance;
        switch (mode) {
            case 0:
                content((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 1:
                content((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
            default:
                content((Composer) composerValue, ((Number) changedValue).intValue());
                return unit;
        }
    }
}
