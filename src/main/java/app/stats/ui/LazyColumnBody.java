/*
 * Fills a lazy column with five items in a fixed order: a drawer item built from the profile,
 * navigator and refresh callback; the theme-mode picker; an action button; the contact email
 * section; and a shared loader item. Each content lambda is wrapped in a ComposableLambda with its
 * own key. The captured callbacks are only forwarded here and are never called. Items appear in
 * the order they are added, so reordering these calls reorders the list.
 */
package app.stats.ui;

import app.account.ComposeContentLambda;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import app.drawer.ContactEmail;
import app.navigation.Navigator;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import habit.state.UserProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import ui.layout.LazyListScope;
import util.value.Unit;

// Body lambda of the LazyColumn that emits the list items.
public final class LazyColumnBody extends Lambda implements Function1 {

    /**
     * These fields hold the arguments forwarded to the items. Several names do not match the role
     * they take there, so follow the constructor calls in invoke rather than the names.
     */
    public final UserProfile stats;
    public final Function1 onRefresh;
    public final Navigator onFilter;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final Modifier modifier;
    public final ContactEmail editViewModel;
    public final Function0 onAdd;
    public final Function0 editViewModel1;
    public final Function1 onCardClick;
    public final Function1 onDismiss;

    public LazyColumnBody(UserProfile stats, Function1 onRefresh, Navigator onFilter, Function1 onSelect, Function0 onOpen, Modifier modifier, ContactEmail editViewModel, Function0 onAdd, Function0 editViewModel1, Function1 onCardClick, Function1 onDismiss) {
        super(1);
        this.stats = stats;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.editViewModel = editViewModel;
        this.onAdd = onAdd;
        this.editViewModel1 = editViewModel1;
        this.onCardClick = onCardClick;
        this.onDismiss = onDismiss;
    }

    @Override public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        CardComponentsKt.checkNotNullParameter("$this$LazyColumn", list);
        Navigator onFilter = this.onFilter;
        UserProfile self = stats;
        Function1 onRefresh = this.onRefresh;
        ComposeContentLambda drawer = new ComposeContentLambda(5, self, onFilter, onRefresh);
        Object current = ComposableLambdaCache.sentinel;
        ComposeFactories.item(list, new ComposableLambda(drawer, true, 1717468100));
        Function1 onSelect = this.onSelect;
        // Kind 0 makes ItemContent read self as the profile whose theme mode is shown and onSelect
        // as the selection callback.
        ItemContent state = new ItemContent(self, 0, onSelect);
        ComposeFactories.item(list, new ComposableLambda(state, true, -1326021587));
        Function0 edit = onOpen;
        Modifier sync = modifier;
        // Kind 1 makes ItemContent treat onOpen as the click action and the modifier as the
        // button's modifier.
        ItemContent adapter = new ItemContent(edit, 1, sync);
        ComposeFactories.item(list, new ComposableLambda(adapter, true, -612823668));
        Function1 onInsert = onCardClick;
        Function1 onUpdate = onDismiss;
        ContactEmail view = editViewModel;
        Function0 onEdit = onAdd;
        Function0 onDelete = editViewModel1;
        // ScreenContent takes (viewModel, view, filter, select, configure). So onAdd becomes the
        // view click, editViewModel1 the filter click, onCardClick the select callback and
        // onDismiss the configure callback.
        ScreenContent dialog = new ScreenContent(view, onEdit, onDelete, onInsert, onUpdate);
        ComposeFactories.item(list, new ComposableLambda(dialog, true, 100374251));
        ComposeFactories.item(list, DeferredLoader.content);
        return Unit.instance;
    }
}
