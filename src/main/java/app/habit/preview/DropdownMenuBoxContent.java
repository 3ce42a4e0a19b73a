/*
 * Fills the content of a dropdown menu box, given its DropdownMenuScope. It provides a null
 * textInput local around a DropdownContent text field. It then shows a dropdown menu whose
 * expanded flag is the Boolean held in the TextState. The dismiss action and the selection
 * callback are remembered in composer groups keyed on the state, and the selection callback is
 * also keyed on onValueChange, so each is rebuilt only when its keys change.
 */
package app.habit.preview;

import app.data.ButtonKt2;
import app.habits.DropdownMenuScope;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.pipeline.ProvidedValue;
import app.pipeline.TextState;
import app.ui.CardComponentsKt;
import app.ui.composables.InputChangeLambda;
import composable.ComposableLambdaCache;
import app.compose.ComposeRecomposer;
import app.icons.IconName;
import platform.Locals;
import ui.Modifier;
import ui.ModifierCompanion;
import util.value.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuBoxContent extends Lambda implements Function3 {
    public final TextState state;
    public final HabitSchedule options;
    public final Function1 onValueChange;
    public final String label;
    public final boolean readOnly;
    public final String hint;
    public final IconName icon;
    public final String trailingText;
    public final String helperText;
    public final long color;

    public DropdownMenuBoxContent(TextState state, HabitSchedule options, Function1 onValueChange, String label, boolean readOnly, String hint, IconName icon, String trailingText, String helperText, long color) {
        super(3);
        this.state = state;
        this.options = options;
        this.onValueChange = onValueChange;
        this.label = label;
        this.readOnly = readOnly;
        this.hint = hint;
        this.icon = icon;
        this.trailingText = trailingText;
        this.helperText = helperText;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        DropdownMenuScope caller = (DropdownMenuScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        CardComponentsKt.checkNotNullParameter("$this$ExposedDropdownMenuBox", caller);
        // When the caller bits are unset, they are filled from the composer: 4 if caller changed,
        // 2 if not.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(caller) ? 4 : 2;
        }
        // Mask 91 checks the caller bits together with the other incoming bits; e.g. caller
        // unchanged (2) plus 16 gives 18, and the body is skipped only if the composer is also
        // skipping.
        if ((changed & 91) == 18 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Fields map across by position: label becomes the field's title, readOnly its enabled
            // flag, hint its label, trailingText its placeholder and helperText its supporting
            // text.
            ButtonKt2.provide(new ProvidedValue[]{Locals.textInput.provides(null)}, ComposableLambdaCache.create(-1977726963, new DropdownContent(this.label, caller, this.readOnly, this.hint, this.icon, this.trailingText, this.helperText, this.color, this.state), composer), composer, 56);
            TextState state = this.state;
            // state must hold a Boolean here, or the cast throws.
            boolean expanded = ((Boolean) state.getValue()).booleanValue();
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startGroup(584347288);
            boolean stateChanged = impl.changed(state);
            Object cached = impl.rememberedValue();
            if (stateChanged || cached == ComposerEmpty.empty) {
                cached = ComposeRecomposer.dismissAction(state, 22, impl);
            }
            Function0 onDismiss = (Function0) cached;
            impl.endGroup(false);
            Modifier menuModifier = androidx.compose.foundation.layout.SizeKt.e(ModifierCompanion.instance, 0.0f, MenuDefaults.MenuWidth, 1);
            impl.startGroup(584347464);
            boolean stateChanged2 = impl.changed(state);
            Function1 onValueChange = this.onValueChange;
            // The non-short-circuit | makes sure changed() runs for both keys on every pass, so
            // the composer sees the same sequence of comparisons each time.
            boolean anyChanged = stateChanged2 | impl.changed(onValueChange);
            Object cachedChange = impl.rememberedValue();
            if (anyChanged || cachedChange == ComposerEmpty.empty) {
                cachedChange = new InputChangeLambda(state, onValueChange);
                impl.updateRememberedValue(cachedChange);
            }
            impl.endGroup(false);
            // & binds before |, so only the caller bits are forwarded; e.g. changed 4 becomes
            // 0xc04.
            CardComponentsKt.DropdownMenu(caller, expanded, onDismiss, menuModifier, this.options, (Function1) cachedChange, false, composer, 0xc00 | changed & 14, 32);
        }
        return Unit.instance;
    }
}
