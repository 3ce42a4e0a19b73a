/*
 * Renders one composable content slot from three arguments: the padding values, the composer and
 * an int of changed flags. It either skips recomposition or calls showContentBox. The box body is
 * a remembered composable lambda that wraps a CalendarRootContent built from the padding plus
 * every captured field. The constructor sets the fifteen fields once, and invoke passes them on
 * unchanged.
 */
package app.sync;

import material.ButtonColors;
import app.habits.ui.HabitProgressUiState;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.TextState;
import app.ui.CardComponentsKt;
import composable.ComposableLambdaCache;
import media.Subject;
import app.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import ui.layout.ListFeatureHost;
import util.value.Unit;

public final class ContentRenderer extends Lambda implements Function3 {
    public final SyncState navigator;
    public final AppDao stateHolder;
    public final Modifier settings;
    public final HabitProgressUiState layoutInfo;
    public final TextState dispatcher;
    public final Function0 factory;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ButtonColors theme;
    public final Subject config;
    public final Function1 onRefresh;
    public final Function3 onDismiss;
    public final Function3 onSelect;
    public final Function3 onScroll;
    public final ListFeatureHost strings;

    public ContentRenderer(SyncState navigator, AppDao stateHolder, Modifier settings, HabitProgressUiState layoutInfo, TextState dispatcher, Function0 factory, Function1 onClick, Function1 onLongClick, ButtonColors theme, Subject config, Function1 onRefresh, Function3 onDismiss, Function3 onSelect, Function3 onScroll, ListFeatureHost strings) {
        // Arity 3 matches the three arguments of invoke.
        super(3);
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.settings = settings;
        this.layoutInfo = layoutInfo;
        this.dispatcher = dispatcher;
        this.factory = factory;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.theme = theme;
        this.config = config;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onScroll = onScroll;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues itemState = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CardComponentsKt.checkNotNullParameter("it", itemState);
        // When the low flag bits (mask 14) are unset, the composer is asked whether itemState
        // changed, adding 4 if it did and 2 if not. The result is then masked with 91 and must
        // equal 18 before skipping is allowed. Example: flags 16 with unchanged padding give 18,
        // so the call may skip. Flags 16 with changed padding give 20, and 20 & 91 is 16, so it
        // recomposes.
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(itemState) ? 4 : 2) : intValue) & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Even when the flags allow it, the call skips only if the composer says it is
            // skipping; otherwise it falls through and renders again.
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.instance;
            }
        }
        PaddingValues itemState2 = itemState;
        Function3 function3 = this.onScroll;
        // The key 550744414 identifies the remembered lambda for this composer; null, 48 and 1 are
        // passed to showContentBox as given.
        CardComponentsKt.showContentBox(null, ComposableLambdaCache.rememberComposableLambda(550744414, new CalendarRootContent(itemState2, this.navigator, this.stateHolder, this.settings, this.layoutInfo, this.dispatcher, this.factory, this.onClick, this.onLongClick, this.theme, this.config, this.onRefresh, this.onDismiss, this.onSelect, function3, this.strings), composer), composer, 48, 1);
        return Unit.instance;
    }
}
