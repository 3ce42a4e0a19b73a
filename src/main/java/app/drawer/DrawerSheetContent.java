/*
 * Builds drawer-related Compose content through one lambda class whose constructors pick one of
 * two bodies via caseId. The first body lays out a padded column with a header from
 * ComposeUtils.e2 and a row holding the tinted app icon. It then adds one item per
 * DrawerDestination in the given enum entries and, while shownState holds true, a dialog from
 * ComposeUtils.w0 wired to dismiss and confirm actions. The second body takes the PaddingValues
 * receiver and hands a cached lambda over its captured values to ComposeUtils.e1. Both bodies
 * share the untyped fields, and each casts them back to the types its constructor stored.
 */
package app.drawer;

import C.D_2;
import app.data.ButtonKt2;
import app.data.ComposerEmptyMarker;

import app.habits.IconComposables;
import J.c3_2;
import J.i5_2;
import J.k6;
import app.habits.ColorScheme2;
import app.habits.ThemeColorKey;

import app.pipeline.ComposeContentContainer;
import app.pipeline.TextState;
import app.pipeline.CompositionContext;
import app.pipeline.ComposeUtils;

import R3.G;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.compose2.N0_2;

import kotlinx.coroutines.CoroutineScope;

import app.layout.PaddingValues;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.ColumnLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
import kotlin.enums.EnumEntries;
public final class DrawerSheetContent extends Lambda implements Function3 {
    /**
     * Selects the body in invoke: 0 comes from the first constructor and 1 from the second, and
     * any value other than 0 runs the second body.
     */
    public final int caseId;
    /**
     * The untyped fields below change meaning with caseId: for example, scope holds a
     * CoroutineScope in case 0 but the title String in case 1, and extra holds the secondary
     * action or a Context. If a constructor's assignment changes, the matching cast in invoke must
     * change with it.
     */
    public final Object model;
    /**
     * Used by both cases; in case 0 it is also passed into each DrawerItemClick and gates the
     * dialog at the end of the sheet.
     */
    public final TextState shownState;
    public final Object controller;
    public final Object source;
    public final Object scope;
    public final Object holder;
    public final Function0 action;
    public final Object extra;

    public DrawerSheetContent(U2.b_2 model, TextState shownState, screens.NavHolder controller, EnumEntries entries, CoroutineScope scope, c3_2 drawerState, Function0 action, Function0 secondaryAction) {
        this.caseId = 0;
        this.model = model;
        this.shownState = shownState;
        this.controller = controller;
        this.source = entries;
        this.scope = scope;
        this.holder = drawerState;
        this.action = action;
        this.extra = secondaryAction;
        super(3);
    }

    public DrawerSheetContent(d4.m_2 model, N0_2 controller, TextState shownState, k6 host, String title, d4.j_2 settings, Context context, Function0 action) {
        this.caseId = 1;
        this.model = model;
        this.controller = controller;
        this.shownState = shownState;
        this.source = host;
        this.scope = title;
        this.holder = settings;
        this.extra = context;
        this.action = action;
        super(3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                {
                    app.pipeline.Composer composerParam = (app.pipeline.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skipping is considered only when the flags masked with 81 equal exactly 16:
                    // changed = 16 passes, while 17 does not. Even then the sheet is built unless
                    // skipComposer.C() returns true.
                    if ((changed & 81) == 16) {
                        app.pipeline.ComposerImpl skipComposer = (app.pipeline.ComposerImpl) composerParam;
                        if (skipComposer.C()) {
                            skipComposer.R();
                            return unit;
                        }
                    }
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.b;
                    float horizontalPadding = app.habit.preview.Spacing.horizontalPadding;
                    float verticalPadding = app.habit.preview.Spacing.verticalPadding;
                    // The same horizontal and vertical values are used on opposite sides, so the
                    // column is inset symmetrically.
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.o(modifier, new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding));
                    ui.HorizontalAlignment columnAlignment = ui.Alignment.w;
                    U2.b_2 model = (U2.b_2) this.model;
                    Iterable entries = (EnumEntries) this.source;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    screens.NavHolder controller = (screens.NavHolder) this.controller;
                    c3_2 drawerState = (c3_2) this.holder;
                    Function0 secondaryAction = (Function0) this.extra;
                    app.pipeline.ComposerImpl composer = (app.pipeline.ComposerImpl) composerParam;
                    // Sheet column
                    composer.X(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.a(app.layout.Arrangement.c, columnAlignment, composer, 48);
                    composer.X(-1323940314);
                    int columnKeyHash = composer.P;
                    CompositionContext columnLocals = composer.o();
                    app.lambdas.LayoutNodeFactory nodeFactory = app.lambdas.LayoutNodeConstants.b;
                    composable.ComposableLambda columnContent = androidx.compose.ui.layout.LayoutKt.i(paddedModifier);
                    // Nodes are only emitted when composer.a is an app.pipeline.Applier. Otherwise c0_2.z0() runs
                    // and the following throw null ends the call.
                    boolean hasApplier = composer.a instanceof app.pipeline.Applier;
                    if (!hasApplier) {
                        ButtonKt2.z0();
                        throw null;
                    }
                    composer.a0();
                    // composer.O decides whether nodeFactory goes to composer.n or composer.j0()
                    // is called instead; both branches are followed by the same policy, locals and
                    // key-hash steps.
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    app.lambdas.LayoutNodeMeasureKey setPolicy = app.lambdas.LayoutNodeConstants.f;
                    ComposeUtils.t0(composer, columnPolicy, setPolicy);
                    app.lambdas.LayoutNodeMeasureKey setLocals = app.lambdas.LayoutNodeConstants.e;
                    ComposeUtils.t0(composer, columnLocals, setLocals);
                    app.lambdas.LayoutNodeMeasureKey setKeyHash = app.lambdas.LayoutNodeConstants.g;
                    // ComposeRecomposer.y receives the key hash only when composer.O is set or
                    // composer.M() returns a value different from it; otherwise the call is
                    // skipped.
                    if (composer.O || !CardComponentsKt.areEqual(composer.M(), columnKeyHash)) {
                        app.compose.ComposeRecomposer.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    columnContent.l(new ComposeContentContainer(composer), composer, 0);
                    composer.X(2058660585);
                    // The header callback captures scope, controller and drawerState together with
                    // the constant 17.
                    ui.layout.DeferredAction headerCallback = new ui.layout.DeferredAction(scope, controller, drawerState, 17);
                    FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.a;
                    app.pipeline.ComposeUtils.e2(model, headerCallback, fillModifier, composer, 384, 0);
                    // This one value sets both the gap below the header and the gap after
                    // ButtonKt2.r, so changing it moves both gaps.
                    float sectionSpacing = 30;
                    androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.l(modifier, sectionSpacing), composer);
                    float smallSpacing = app.habit.preview.Spacing.small;
                    app.layout.SpacedArrangement rowArrangement = new app.layout.SpacedArrangement(smallSpacing);
                    ui.VerticalAlignment rowAlignment = ui.Alignment.u;
                    // Row with the app icon
                    composer.X(693286680);
                    MeasurePolicy rowPolicy = RowLayout.a(rowArrangement, rowAlignment, composer, 48);
                    composer.X(-1323940314);
                    int rowKeyHash = composer.P;
                    CompositionContext rowLocals = composer.o();
                    composable.ComposableLambda rowContent = androidx.compose.ui.layout.LayoutKt.i(fillModifier);
                    // hasApplier was computed once for the column, so the row's check on the same
                    // composer always agrees with it.
                    if (!hasApplier) {
                        ButtonKt2.z0();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeUtils.t0(composer, rowPolicy, setPolicy);
                    ComposeUtils.t0(composer, rowLocals, setLocals);
                    if (composer.O || !CardComponentsKt.areEqual(composer.M(), rowKeyHash)) {
                        app.compose.ComposeRecomposer.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    q.k_2.I(0, rowContent, new ComposeContentContainer(composer), composer, 2058660585);
                    app.icons.IconName appIcon = app.icons.IconName.AppIcon;
                    app.graphics.Painter iconPainter = app.pipeline.ComposeUtils.q3(appIcon, composer);
                    String iconDescription = app.pipeline.ComposeUtils.p3(appIcon, composer);
                    // The tint is field a of the ColorScheme2 that composer.m returns for
                    // ThemeColorKey.a, so it comes from the composition rather than from a
                    // constant.
                    long iconTint = ((ColorScheme2) composer.m(ThemeColorKey.a)).a;
                    IconComposables.a(iconPainter, iconDescription, androidx.compose.foundation.layout.SizeKt.l(modifier, 16), iconTint, composer, 392, 0);
                    app.pipeline.ComposeUtils.z1(null, composer, 0, 1);
                    app.compose.ComposeRecomposer.A(composer, false, true, false, false);
                    androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.l(modifier, smallSpacing), composer);
                    ButtonKt2.r(fillModifier, 0.0F, 0L, composer, 6, 6);
                    androidx.compose.foundation.layout.PaddingKt.d(androidx.compose.foundation.layout.SizeKt.l(modifier, sectionSpacing), composer);
                    // One drawer item per destination
                    composer.X(-144891853);
                    // Items follow the iteration order of the enum entries; with no entries no
                    // items appear, but the header, the icon row and the dialog check still run.
                    for (DrawerDestination destination : (Iterable<DrawerDestination>) entries) {
                        String route = destination.route;
                        composer.X(-1074682627);
                        boolean selected;
                        // A destination with a null route is never selected and so always gets its
                        // unselectedIcon; otherwise selection is the result of ComposeUtils.y3 on
                        // controller.a(composer) and the route.
                        if (route == null) {
                            selected = false;
                        } else {
                            selected = app.pipeline.ComposeUtils.y3(controller.a(composer), destination.route);
                        }
                        composer.s(false);
                        app.icons.IconName icon = selected ? destination.selectedIcon : destination.unselectedIcon;
                        composable.ComposableLambda label = composable.ComposableLambdaCache.c(1701281467, new androidx.compose.foundation.layout.c_2(destination, 23, model), composer);
                        // Each item gets its own click handler carrying this.action,
                        // secondaryAction, drawerState and shownState, the same state that later
                        // gates the dialog.
                        DrawerItemClick onClick = new DrawerItemClick(scope, destination, model, controller, this.action, secondaryAction, drawerState, this.shownState);
                        i5_2.d(label, selected, onClick, modifier, composable.ComposableLambdaCache.c(-1062334409, new l3.c_2(icon, 3), composer), null, null, null, null, composer, 27654, 480);
                    }
                    app.compose.ComposeRecomposer.A(composer, false, false, true, false);
                    composer.s(false);
                    TextState shownState = this.shownState;
                    // The dialog block runs only while shownState reads true. It requires model.j
                    // to be a U2.d_2 and otherwise throws IllegalArgumentException before any
                    // dialog is built.
                    if (((Boolean) shownState.getValue()).booleanValue()) {
                        if (!(model.j instanceof U2.d_2)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        composer.X(-144887797);
                        boolean shownChanged = composer.g(shownState);
                        Object cachedDismiss = composer.M();
                        ComposerEmptyMarker empty = app.pipeline.ComposerEmpty.k;
                        // The dismiss action is rebuilt through ComposeRecomposer.v only when
                        // composer.g(shownState) is true or composer.M() returned the
                        // ComposerEmpty.k marker; otherwise the earlier object is reused.
                        Function0 dismissAction = (Function0) (shownChanged || cachedDismiss == empty ? app.compose.ComposeRecomposer.v(shownState, 0, composer) : cachedDismiss);
                        boolean stateChanged = D_2.D(composer, false, -144887709, shownState);
                        // The confirm action depends on both controller and shownState, so a
                        // change flag from either one, or the empty marker, creates a new u3.D_2
                        // that is passed to composer.g0.
                        boolean anyChanged = composer.g(controller) | stateChanged;
                        Object cachedConfirm = composer.M();
                        if (anyChanged || cachedConfirm == empty) {
                            cachedConfirm = new u3.D_2(controller, 4, shownState);
                            composer.g0(cachedConfirm);
                        }
                        Function0 confirmAction = (Function0) cachedConfirm;
                        composer.s(false);
                        app.pipeline.ComposeUtils.w0(dismissAction, confirmAction, modifier, composer, 384);
                    }
                    return unit;
                }
            default:
                {
                    // This body treats its receiver as PaddingValues and forwards it into the
                    // cached content lambda.
                    PaddingValues innerPadding = (PaddingValues) receiver;
                    app.pipeline.Composer composer = (app.pipeline.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the low bits (changed & 14) are empty, 4 is added if
                    // composer.g(innerPadding) is true and 2 otherwise. For example, changed = 16
                    // with false gives 18, and 18 & 91 = 18 permits the skip check; changed = 0
                    // gives 4 or 2, neither of which equals 18, so the content is built.
                    int flags = (changed & 14) == 0 ? changed | (((app.pipeline.ComposerImpl) composer).g(innerPadding) ? 4 : 2) : changed;
                    if ((flags & 91) == 18) {
                        app.pipeline.ComposerImpl skipComposer = (app.pipeline.ComposerImpl) composer;
                        if (skipComposer.C()) {
                            skipComposer.R();
                            return unit;
                        }
                    }
                    d4.m_2 model = (d4.m_2) this.model;
                    N0_2 controller = (N0_2) this.controller;
                    k6 host = (k6) this.source;
                    String title = (String) this.scope;
                    d4.j_2 settings = (d4.j_2) this.holder;
                    Context context = (Context) this.extra;
                    // The lambda G captures every case-1 value plus this.shownState and
                    // this.action, and ComposeUtils.e1 receives it as its third argument along
                    // with model.
                    composable.ComposableLambda content = composable.ComposableLambdaCache.c(-167873658, new G(innerPadding, model, controller, this.shownState, host, title, settings, context, this.action), composer);
                    app.pipeline.ComposeUtils.e1(model, null, content, composer, 392, 2);
                    return unit;
                }
        }
    }
}
