/*
 * Renders one lazy-list item whose content depends on kind. Kind 0 shows a theme-mode picker for
 * the captured profile, and any other kind shows an action button. The meaning of target and value
 * changes with kind, so each branch casts them to its own types. invoke unboxes the flag argument
 * and hands everything to renderItem. Each branch keeps its callback in a replaceable group, so
 * the callback is rebuilt only when the captured function changes.
 */
package app.stats.ui;

import app.data.ComposerEmptyMarker;
import app.pipeline.Composer;
import app.pipeline.ComposerEmpty;
import app.pipeline.ComposerImpl;
import app.compose.ComposeRecomposer;
import resources.StringResources;
import app.screens.StatsScreens;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import habit.state.UserProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import ui.layout.LazyItemScope;
import util.value.Unit;

// Explicit lambda class that captures two values and renders one LazyListScope item.
public final class ItemContent extends Lambda implements Function3 {
    /**
     * Selects the branch in renderItem. With 0, target is read as a UserProfile and value as a
     * Function1. With any other value, target is read as a Function0 and value as a Modifier.
     */
    public final int kind;
    public final Object target;
    public final Object value;

    public ItemContent(Object target, int kind, Object value) {
        super(3);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override public final Object invoke(Object item, Object composer, Object changed) {
        renderItem((LazyItemScope) item, (Composer) composer, ((Number) changed).intValue());
        return Unit.instance;
    }

    public final void renderItem(LazyItemScope item, Composer composer, int changed) {
        ComposerEmptyMarker empty = ComposerEmpty.Empty;
        switch (kind) {
            case 0: {
                CardComponentsKt.checkNotNullParameter("$this$item", item);
                // Skips the whole item only when the masked flags equal 16 and the composer
                // reports skipping. For example, changed 16 gives 16 & 81 = 16 and may skip, while
                // changed 17 gives 17 and always composes.
                if ((changed & 81) == 16) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) { c.skipToGroupEnd(); return; }
                }
                UserProfile self = (UserProfile) target;
                ThemeMode values = self.userThemeMode;
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceableGroup(-45912194); Function1 onSelect = (Function1) value; boolean selectChanged = c.changed(onSelect); Object remembered = c.rememberedValue();
                // A new callback is built when onSelect differs from the last composition or when
                // nothing is stored yet (the Empty marker). Otherwise the stored callback is
                // reused.
                Function1 callback = (Function1) (selectChanged || remembered == empty ? ComposeFactories.rememberValueCallback(7, onSelect, c) : remembered);
                c.end(false);
                StringResources.ThemeModePicker(values, callback, null, c, 0, 4);
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("$this$item", item);
                if ((changed & 81) == 16) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) { c.skipToGroupEnd(); return; }
                }
                ComposerImpl c = (ComposerImpl) composer;
                c.startReplaceableGroup(-45911492); Function0 action = (Function0) target; boolean actionChanged = c.changed(action); Object remembered = c.rememberedValue();
                // Uses the same rebuild-or-reuse rule as kind 0, keyed on the captured click
                // action.
                Function0 onClick = (Function0) (actionChanged || remembered == empty ? ComposeRecomposer.rememberClickCallback(action, 27, c) : remembered);
                c.end(false);
                StatsScreens.ActionButton(onClick, (Modifier) value, c, 0, 0);
                return;
            }
        }
    }
}
