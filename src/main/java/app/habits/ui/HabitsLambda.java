package app.habits.ui;

import app.habits.CollapsingBarBehavior;
import app.icons.IconName;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import material.Material3;
import ui.ModifierCompanion;
import ui.layout.ListFeatureHost;

/**
 * The habits screen's top bar (HabitsScaffold 0 builds kind 1): the menu button, which runs onOpenDrawer. The
 * screen's state, actions, scope and list are handed in with it; the bar reads none of them here.
 */
public final class HabitsLambda extends Lambda implements Function2 {
    public final UiState state;
    public final Function0 onOpenDrawer;
    public final CollapsingBarBehavior scrollBehavior;
    public final HabitsActions actions;
    public final CoroutineScope scope;
    public final ListFeatureHost listHost;
    public final int kind;

    public HabitsLambda(UiState state, Function0 onOpenDrawer, CollapsingBarBehavior scrollBehavior, HabitsActions actions, CoroutineScope scope, ListFeatureHost listHost, int kind) {
        super(2);
        this.state = state;
        this.onOpenDrawer = onOpenDrawer;
        this.scrollBehavior = scrollBehavior;
        this.actions = actions;
        this.scope = scope;
        this.listHost = listHost;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        iconTopBar(onOpenDrawer, IconName.Menu, composer);
        return Unit.INSTANCE;
    }

    /** A top bar whose only content is one icon button at its start (the menu here, back on TopBarLambda's screens). */
    public static void iconTopBar(Function0 onClick, IconName icon, ComposerImpl composer) {
        Material3.TopAppBar((title, titleFlags) -> Unit.INSTANCE, ModifierCompanion.INSTANCE, (bar, barFlags) -> {
            Material3.IconButton(onClick, ModifierCompanion.INSTANCE, true, null, null, (inner, innerFlags) -> {
                app.habits.IconComposables.Icon(ComposeUtils.iconPainter(icon, (Composer) inner), ComposeUtils.iconDescription(icon, (Composer) inner), null, 0L, (Composer) inner, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) bar, 0, 0);
            return Unit.INSTANCE;
        }, null, composer);
    }
}
