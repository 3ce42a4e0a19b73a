package R3;

import android.content.Context;
import app.layout.PaddingValues;
import app.pipeline.TextState;
import app.ui.compose2.N0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The settings page body inside its frame's padding (DrawerSheetContent case 1). Nothing in the tree builds that
 * case, and the body's composables are not in the tree: it shows the page's title.
 */
public final class G extends Lambda implements Function2 {
    public final PaddingValues innerPadding;
    public final d4.m_2 model;
    public final N0_2 controller;
    public final TextState shownState;
    public final J.k6 host;
    public final String title;
    public final d4.j_2 settings;
    public final Context context;
    public final Function0 action;

    public G(PaddingValues innerPadding, d4.m_2 model, N0_2 controller, TextState shownState, J.k6 host, String title, d4.j_2 settings, Context context, Function0 action) {
        super(2);
        this.innerPadding = innerPadding;
        this.model = model;
        this.controller = controller;
        this.shownState = shownState;
        this.host = host;
        this.title = title;
        this.settings = settings;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        habits.TextKt.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (app.pipeline.Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
