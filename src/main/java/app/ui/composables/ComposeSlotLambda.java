/*
 * Renders fifteen small pieces of UI through one Function3 class, with slotIndex choosing the
 * piece: text-button labels, two icons, lazy-list item bodies and three card bodies. invoke casts
 * its first argument to the scope type the slot expects and unboxes the changed flags. It then
 * hands off to one of four draw methods, each of which switches on slotIndex again to pick the
 * exact content. Each draw method first tests the changed bits and may let the composer skip the
 * body; otherwise it emits text, icons or images through the composer. The card bodies build
 * nested row and column layout nodes step by step and close each node they open, innermost first.
 */
package app.ui.composables;

import habits.TextKt;
import app.habits.IconComposables;
import app.habits.Typography;
import app.habits.LocalTypography;
import app.pipeline.ProviderKey;
import app.pipeline.CompositionContext;
import app.habit.preview.Spacing;
import app.pipeline.ComposeUtils;
import app.icons.IconName;
import app.images.ChallengeImage;
import app.compose.ComposeRecomposer;
import app.theme.ThemeKt;
import app.ui.compose3.Dimens;
import app.layout.RowLayout;
import app.layout.ButtonScope;
import app.layout.RowScopeInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

// Shared body of several composable lambdas; slotIndex selects which one runs.
public final class ComposeSlotLambda extends Lambda implements Function3 {
    /**
     * Slots 0, 1 and 2 all reach drawTextButton and resolve the same string resource ID. The
     * static instances hold no state besides slotIndex, so one instance per slot can serve every
     * call site.
     */
    public static final ComposeSlotLambda TEXT_BUTTON_DEFAULT = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda TEXT_BUTTON_ALT = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda TEXT_BUTTON_THIRD = new ComposeSlotLambda(2);
    /**
     * Slot 3 routes to drawIcon, which draws IconName.TrophyFilled tinted with the theme's gold
     * colour.
     */
    public static final ComposeSlotLambda TROPHY_ICON_SLOT = new ComposeSlotLambda(3);
    /**
     * Slot 4 routes to drawListItem and calls CardComponentsKt.S with a listPadding-based
     * modifier. Slot 5 below also goes to drawListItem and passes an itemSpacing-sized modifier to
     * PaddingKt.d.
     */
    public static final ComposeSlotLambda TEXT_BUTTON_FOURTH = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda SPACER_SLOT = new ComposeSlotLambda(5);
    /**
     * Slot 6 reaches drawIcon's default branch and draws IconName.CheckCircle in gold. Slot 7
     * reaches drawListItem's default branch, which does the same as slot 5.
     */
    public static final ComposeSlotLambda TEXT_BUTTON_FIFTH = new ComposeSlotLambda(6);
    public static final ComposeSlotLambda LIST_ITEM_SLOT = new ComposeSlotLambda(7);
    /**
     * Slots 8 and 9 reach drawTextButton, each with its own string resource ID; slot 9 shares its
     * ID with slot 13.
     */
    public static final ComposeSlotLambda TEXT_BUTTON_SIXTH = new ComposeSlotLambda(8);
    public static final ComposeSlotLambda ELEVATED_CARD_SLOT = new ComposeSlotLambda(9);
    /**
     * Slot 10 routes to drawCard and builds a row holding the celebration image and a two-text
     * column. Slot 11 builds the chart row with image, title and chevron.
     */
    public static final ComposeSlotLambda TEXT_BUTTON_SEVENTH = new ComposeSlotLambda(10);
    public static final ComposeSlotLambda CHART_CARD_SLOT = new ComposeSlotLambda(11);
    /**
     * Slots 12 and 13 reach drawTextButton. Slot 14, like any slotIndex outside 0 to 13, falls
     * into the default branches and builds the progress card.
     */
    public static final ComposeSlotLambda TEXT_BUTTON_EIGHTH = new ComposeSlotLambda(12);
    public static final ComposeSlotLambda TEXT_BUTTON_NINTH = new ComposeSlotLambda(13);
    public static final ComposeSlotLambda PROGRESS_CARD_SLOT = new ComposeSlotLambda(14);

    /**
     * Fixed at construction. invoke and every draw method switch on it, so each draw method gives
     * meaningful output only for the slots that invoke routes to it.
     */
    public final int slotIndex;

    /**
     * Any int is accepted. Values outside 0 to 14 take the default branch in invoke and then in
     * drawCard, which produces the progress card.
     */
    public ComposeSlotLambda(int slotIndex) {
        // Declares arity 3 to the Kotlin Lambda base, matching invoke's three parameters.
        super(3);
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object firstScope, Object composer, Object changed) {
        Unit u = Unit.INSTANCE;
        // Routing: slots 0, 1, 2, 8, 9, 12 and 13 go to drawTextButton; 3 and 6 to drawIcon; 4, 5
        // and 7 to drawListItem; 10, 11 and the default to drawCard.
        switch (this.slotIndex) {
            case 0: {
                drawTextButton((ButtonScope) firstScope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            case 1: {
                drawTextButton((ButtonScope) firstScope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            case 2: {
                drawTextButton((ButtonScope) firstScope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            case 3: {
                ui.Modifier it = (ui.Modifier) firstScope;
                drawIcon(it, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            case 4: {
                ui.layout.LazyItemScope item = (ui.layout.LazyItemScope) firstScope;
                drawListItem(item, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            case 5: {
                ui.layout.LazyItemScope item = (ui.layout.LazyItemScope) firstScope;
                drawListItem(item, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            case 6: {
                ui.Modifier it = (ui.Modifier) firstScope;
                drawIcon(it, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            case 7: {
                ui.layout.LazyItemScope item = (ui.layout.LazyItemScope) firstScope;
                drawListItem(item, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            case 8: {
                drawTextButton((ButtonScope) firstScope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            case 9: {
                drawTextButton((ButtonScope) firstScope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            case 10: {
                layout.ColumnScope cardScope = (layout.ColumnScope) firstScope;
                drawCard(cardScope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            case 11: {
                layout.ColumnScope cardScope = (layout.ColumnScope) firstScope;
                drawCard(cardScope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            case 12: {
                drawTextButton((ButtonScope) firstScope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            case 13: {
                drawTextButton((ButtonScope) firstScope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
            // Covers slot 14 and any unlisted slotIndex, so a stray value still renders the
            // progress card instead of failing.
            default: {
                layout.ColumnScope cardScope = (layout.ColumnScope) firstScope;
                drawCard(cardScope, (app.pipeline.Composer) composer, ((Number) changed).intValue());
                return u;
            }
        }
    }

    /**
     * Draws one icon into the caller's Modifier. Unlike the other draw methods, it adds its own
     * flag for the modifier to changed before deciding whether to skip.
     */
    public final void drawIcon(ui.Modifier it, app.pipeline.Composer composer, int changed) {
        int i;
        switch (this.slotIndex) {
            case 3: {
                CardComponentsKt.checkNotNullParameter("it", it);
                int i_changed = changed;
                // When the bits of 14 are all clear in changed, the composer's g(it) picks the
                // flag to add: 4 if true, 2 if false. Example: changed 0 with g true gives i = 4;
                // 4 & 91 = 0, which is not 18, so the icon is drawn.
                if ((i_changed & 14) == 0) {
                    i = i_changed | (((app.pipeline.ComposerImpl) composer).g(it) ? 4 : 2);
                } else {
                    i = i_changed;
                }
                // Skipping needs both (i & 91) == 18 and composer.C() returning true; then R() is
                // called and nothing is emitted. Example: changed 18 keeps i = 18, because 18 & 14
                // = 2 is nonzero and 18 & 91 = 18.
                if ((i & 91) == 18 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                IconName icon = IconName.TrophyFilled;
                // The flags passed on are ((i << 6) & 896) | 8. Examples: i = 4 gives 256 | 8 =
                // 264; i = 2 gives 128 | 8 = 136; i = 18 also gives 136, because 1152 & 896 = 128.
                IconComposables.a(ComposeUtils.iconVector(icon, composer), ComposeUtils.iconDescription(icon, composer), it, ThemeKt.currentColors(composer).gold, composer, ((i << 6) & 896) | 8, 0);
                return;
            }
            // Every slot other than 3 lands here, although invoke sends only slot 6.
            default: {
                CardComponentsKt.checkNotNullParameter("it", it);
                int i_changed = changed;
                if ((i_changed & 14) == 0) {
                    i = i_changed | (((app.pipeline.ComposerImpl) composer).g(it) ? 4 : 2);
                } else {
                    i = i_changed;
                }
                if ((i & 91) == 18 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                // The steps match slot 3; only the icon differs, and the gold tint and flag
                // arithmetic are the same.
                IconName icon = IconName.CheckCircle;
                IconComposables.a(ComposeUtils.iconVector(icon, composer), ComposeUtils.iconDescription(icon, composer), it, ThemeKt.currentColors(composer).gold, composer, ((i << 6) & 896) | 8, 0);
                return;
            }
        }
    }

    /**
     * Builds a card body in the given ColumnScope. Slot 10 is a row of image and text column, slot
     * 11 is a row of image, title and chevron, and every other slot is a row of image, text column
     * and chevron.
     */
    public final void drawCard(layout.ColumnScope cardScope, app.pipeline.Composer composer, int changed) {
        switch (this.slotIndex) {
            case 10: {
                CardComponentsKt.checkNotNullParameter("$this$ElevatedCard", cardScope);
                // The skip rule is shared by all card branches. With changed 16, 16 & 81 = 16, so
                // the body is skipped when C() is true. With changed 17 the result is 17 and the
                // body always runs.
                if ((changed & 81) == 16 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                // PaddingKt.l with 1 is applied first, then PaddingKt.q with elevatedCardPadding
                // and cardPadding. The result goes to LayoutKt.i below, so it applies to the outer
                // row node.
                ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.l(ui.ModifierCompanion.b, 1);
                ui.Modifier cardModifier3 = androidx.compose.foundation.layout.PaddingKt.q(cardModifier, Spacing.elevatedCardPadding, Spacing.cardPadding);
                app.layout.HorizontalArrangement rowArrangement = app.layout.Arrangement.g;
                ui.VerticalAlignment verticalAlignment = ui.Alignment.u;
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                // Opens the row's group. Each row or column opened in this branch is closed by one
                // endLayoutGroups call at the end, so adding a layout level here also needs a
                // matching close.
                composerImpl.X(693286680);
                app.layout.MeasurePolicy rowMeasurePolicy = RowLayout.a(rowArrangement, verticalAlignment, composerImpl, 54);
                composerImpl.X(-1323940314);
                // composerImpl.P is read before the node starts. It is later compared with M() and
                // written under key g when the two differ.
                int groupValue_2 = composerImpl.P;
                CompositionContext baseContext = composerImpl.o();
                node.UiNode.h.getClass();
                app.lambdas.LayoutNodeFactory layoutFactory = app.lambdas.LayoutNodeConstants.b;
                composable.ComposableLambda materialized = androidx.compose.ui.layout.LayoutKt.i(cardModifier3);
                // Computed once and reused for the inner column's identical check, so the applier
                // type is tested only once per card.
                boolean isApply = composerImpl.a instanceof app.pipeline.Applier;
                if (!isApply) {
                    app.data.ButtonKt2.z0();
                    throw null;
                }
                // Starts the node: when composerImpl.O is set the node is created through n with
                // the factory, otherwise j0 is called. The measure-policy, context and hash writes
                // that follow apply to this node.
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(layoutFactory);
                } else {
                    composerImpl.j0();
                }
                app.lambdas.LayoutNodeMeasureKey layoutNodeMeasureKey3 = app.lambdas.LayoutNodeConstants.f;
                // Stores the row's measure policy under key f and the context under key e. These
                // writes come after the node start so that they target the row just begun.
                app.pipeline.ComposeUtils.t0(composerImpl, rowMeasurePolicy, layoutNodeMeasureKey3);
                app.lambdas.LayoutNodeMeasureKey layoutNodeMeasureKey4 = app.lambdas.LayoutNodeConstants.e;
                app.pipeline.ComposeUtils.t0(composerImpl, baseContext, layoutNodeMeasureKey4);
                app.lambdas.LayoutNodeMeasureKey layoutNodeMeasureKey5 = app.lambdas.LayoutNodeConstants.g;
                // The hash is written when O is set or when M() does not equal groupValue_2, so an
                // unchanged stored hash is left alone.
                if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), groupValue_2)) {
                    ComposeRecomposer.setCompositeKeyHash(groupValue_2, composerImpl, groupValue_2, layoutNodeMeasureKey5);
                }
                // Begins the row's children through the materialized modifier. Everything up to
                // the matching endLayoutGroups becomes a child of this row.
                ComposeRecomposer.startMaterializedContent(composerImpl, materialized, composerImpl, 0, 2058660585);
                // First row child: the celebration image, sized by Dimens.imageSize, with a null
                // content description.
                androidx.compose.foundation.ImageKt.c(ComposeUtils.painterFor(ChallengeImage.Celebration, composerImpl), null, androidx.compose.foundation.layout.SizeKt.l(ui.ModifierCompanion.b, Dimens.imageSize), null, null, 0.0f, null, composerImpl, 440, 120);
                RowScopeInstance rowScope = RowScopeInstance.a;
                ui.Modifier rowModifier = ui.ModifierCompanion.b;
                // The text column's modifier starts from RowScopeInstance.a with 1.0f and true. It
                // then goes through PaddingKt.s, where only the third float, cardPadding, is
                // nonzero.
                ui.Modifier cols = rowScope.a(rowModifier, 1.0f, true);
                ui.Modifier rowModifier2 = androidx.compose.foundation.layout.PaddingKt.s(cols, 0.0f, 0.0f, Spacing.cardPadding, 0.0f, 11);
                // Column whose items are spaced by titleSpacing. The same start, update and hash
                // steps follow as for the row, reusing the row's factory and keys.
                app.layout.MeasurePolicy columnMeasurePolicy = app.layout.ColumnLayout.a(ComposeRecomposer.spacedColumnArrangement(Spacing.titleSpacing, composerImpl, -483455358), ui.Alignment.w, composerImpl, 6);
                composerImpl.X(-1323940314);
                int groupValue_3 = composerImpl.P;
                CompositionContext baseContext2 = composerImpl.o();
                composable.ComposableLambda measuredModifier = androidx.compose.ui.layout.LayoutKt.i(rowModifier2);
                if (!isApply) {
                    app.data.ButtonKt2.z0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(layoutFactory);
                } else {
                    composerImpl.j0();
                }
                app.pipeline.ComposeUtils.t0(composerImpl, columnMeasurePolicy, layoutNodeMeasureKey3);
                app.pipeline.ComposeUtils.t0(composerImpl, baseContext2, layoutNodeMeasureKey4);
                if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), groupValue_3)) {
                    ComposeRecomposer.setCompositeKeyHash(groupValue_3, composerImpl, groupValue_3, layoutNodeMeasureKey5);
                }
                ComposeRecomposer.startMaterializedContent(composerImpl, measuredModifier, composerImpl, 0, 2058660585);
                String rowContent = resources.StringResources.stringResource(2131689633, composerImpl);
                ProviderKey compositionLocalKey = LocalTypography.a;
                // The title style comes from Typography.e passed through TextStyle.b with
                // FontWeight.p. The body text below uses Typography.l unchanged.
                TextKt.b(rowContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.text.TextStyle.b(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.m(compositionLocalKey)).e, null, font.FontWeight.p, null), composerImpl, 0, 0, 65534);
                String columnContent = resources.StringResources.stringResource(2131689632, composerImpl);
                Typography compositionValue2 = (Typography) composerImpl.m(compositionLocalKey);
                TextKt.b(columnContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, compositionValue2.l, composerImpl, 0, 3072, 57342);
                // Two closes are needed: the first ends the text column and the second ends the
                // row, in reverse of the order they were opened.
                ComposeRecomposer.endLayoutGroups(composerImpl, false, true, false, false);
                ComposeRecomposer.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            case 11: {
                CardComponentsKt.checkNotNullParameter("$this$Card", cardScope);
                if ((changed & 81) == 16 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                // The row is padded by cardPadding through PaddingKt.p, and its children are
                // spaced by a SpacedArrangement of cardPadding.
                ui.Modifier chartModifier = androidx.compose.foundation.layout.PaddingKt.p(ui.ModifierCompanion.b, Spacing.cardPadding);
                app.layout.VerticalArrangement rowArrangement3 = app.layout.Arrangement.a;
                float f = Spacing.cardPadding;
                app.layout.SpacedArrangement rowArrangement4 = new app.layout.SpacedArrangement(f);
                ui.VerticalAlignment rowAlignment = ui.Alignment.u;
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                composerImpl.X(693286680);
                // This branch opens only one layout node, so a single endLayoutGroups at the end
                // closes it.
                app.layout.MeasurePolicy rowMeasurePolicy2 = RowLayout.a(rowArrangement4, rowAlignment, composerImpl, 48);
                composerImpl.X(-1323940314);
                int groupValue_4 = composerImpl.P;
                CompositionContext baseContext3 = composerImpl.o();
                node.UiNode.h.getClass();
                app.lambdas.LayoutNodeFactory layoutNodeFactory = app.lambdas.LayoutNodeConstants.b;
                composable.ComposableLambda materialized2 = androidx.compose.ui.layout.LayoutKt.i(chartModifier);
                // The applier check is written inline here because this branch starts just one
                // node and needs it once.
                if (!(composerImpl.a instanceof app.pipeline.Applier)) {
                    app.data.ButtonKt2.z0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(layoutNodeFactory);
                } else {
                    composerImpl.j0();
                }
                app.pipeline.ComposeUtils.t0(composerImpl, rowMeasurePolicy2, app.lambdas.LayoutNodeConstants.f);
                app.pipeline.ComposeUtils.t0(composerImpl, baseContext3, app.lambdas.LayoutNodeConstants.e);
                app.lambdas.LayoutNodeMeasureKey layoutNodeMeasureKey6 = app.lambdas.LayoutNodeConstants.g;
                if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), groupValue_4)) {
                    ComposeRecomposer.setCompositeKeyHash(groupValue_4, composerImpl, groupValue_4, layoutNodeMeasureKey6);
                }
                ComposeRecomposer.startMaterializedContent(composerImpl, materialized2, composerImpl, 0, 2058660585);
                // The chart image, sized 50 through SizeKt.l, is the first direct child of the
                // row, followed by the title and a chevron.
                androidx.compose.foundation.ImageKt.c(ComposeUtils.painterFor(ChallengeImage.ChartV2, composerImpl), null, androidx.compose.foundation.layout.SizeKt.l(ui.ModifierCompanion.b, 50), null, null, 0.0f, null, composerImpl, 440, 120);
                String chartTitle = resources.StringResources.stringResource(2131689892, composerImpl);
                // The title uses Typography.i and the RowScopeInstance.a modifier with 1.0f and
                // true, the same row-scope call that the other cards give their text column.
                app.text.TextStyle chartTitleStyle = ((Typography) composerImpl.m(LocalTypography.a)).i;
                ButtonTitle:
                TextKt.b(chartTitle, RowScopeInstance.a.a(ui.ModifierCompanion.b, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, chartTitleStyle, composerImpl, 0, 3120, 55292);
                IconName icon2 = IconName.ChevronRight;
                long iconTint2 = 0;
                ui.Modifier chevronModifier = null;
                // The chevron gets a null modifier and tint 0, and passes 12 as the last argument
                // where the drawIcon calls pass 0.
                IconComposables.a(ComposeUtils.iconVector(icon2, composerImpl), ComposeUtils.iconDescription(icon2, composerImpl), chevronModifier, iconTint2, composerImpl, 8, 12);
                ComposeRecomposer.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            default: {
                // Reached for slot 14 and for any slotIndex other than 10 or 11.
                CardComponentsKt.checkNotNullParameter("$this$Card", cardScope);
                if ((changed & 81) == 16 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                // The outer row repeats slot 11's setup: cardPadding all round and children spaced
                // by cardPadding.
                ui.Modifier progressModifier = androidx.compose.foundation.layout.PaddingKt.p(ui.ModifierCompanion.b, Spacing.cardPadding);
                app.layout.VerticalArrangement rowArrangement5 = app.layout.Arrangement.a;
                float f2 = Spacing.cardPadding;
                app.layout.SpacedArrangement rowArrangement6 = new app.layout.SpacedArrangement(f2);
                ui.VerticalAlignment rowAlignment2 = ui.Alignment.u;
                app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                composerImpl.X(693286680);
                app.layout.MeasurePolicy rowMeasurePolicy3 = RowLayout.a(rowArrangement6, rowAlignment2, composerImpl, 48);
                composerImpl.X(-1323940314);
                int groupValue_5 = composerImpl.P;
                CompositionContext baseContext4 = composerImpl.o();
                node.UiNode.h.getClass();
                app.lambdas.LayoutNodeFactory layoutNodeFactory2 = app.lambdas.LayoutNodeConstants.b;
                composable.ComposableLambda materialized3 = androidx.compose.ui.layout.LayoutKt.i(progressModifier);
                // Computed once and reused when the inner text column checks the applier.
                boolean isApply2 = composerImpl.a instanceof app.pipeline.Applier;
                if (!isApply2) {
                    app.data.ButtonKt2.z0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(layoutNodeFactory2);
                } else {
                    composerImpl.j0();
                }
                app.lambdas.LayoutNodeMeasureKey layoutNodeMeasureKey7 = app.lambdas.LayoutNodeConstants.f;
                app.pipeline.ComposeUtils.t0(composerImpl, rowMeasurePolicy3, layoutNodeMeasureKey7);
                app.lambdas.LayoutNodeMeasureKey layoutNodeMeasureKey9 = app.lambdas.LayoutNodeConstants.e;
                app.pipeline.ComposeUtils.t0(composerImpl, baseContext4, layoutNodeMeasureKey9);
                app.lambdas.LayoutNodeMeasureKey layoutNodeMeasureKey8 = app.lambdas.LayoutNodeConstants.g;
                if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), groupValue_5)) {
                    ComposeRecomposer.setCompositeKeyHash(groupValue_5, composerImpl, groupValue_5, layoutNodeMeasureKey8);
                }
                ComposeRecomposer.startMaterializedContent(composerImpl, materialized3, composerImpl, 0, 2058660585);
                // The progress image, sized 70, is the row's first child.
                androidx.compose.foundation.ImageKt.c(ComposeUtils.painterFor(ChallengeImage.ProgressInput, composerImpl), null, androidx.compose.foundation.layout.SizeKt.l(ui.ModifierCompanion.b, 70), null, null, 0.0f, null, composerImpl, 440, 120);
                // The text column takes the row-scope modifier directly, without extra padding.
                // Its items are spaced by itemSpacing.
                ui.Modifier textColumnModifier = RowScopeInstance.a.a(ui.ModifierCompanion.b, 1.0f, true);
                app.layout.MeasurePolicy columnMeasurePolicy2 = app.layout.ColumnLayout.a(ComposeRecomposer.spacedColumnArrangement(Spacing.itemSpacing, composerImpl, -483455358), ui.Alignment.w, composerImpl, 0);
                composerImpl.X(-1323940314);
                int groupValue_6 = composerImpl.P;
                CompositionContext baseContext5 = composerImpl.o();
                composable.ComposableLambda measuredModifier3 = androidx.compose.ui.layout.LayoutKt.i(textColumnModifier);
                if (!isApply2) {
                    app.data.ButtonKt2.z0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(layoutNodeFactory2);
                } else {
                    composerImpl.j0();
                }
                app.pipeline.ComposeUtils.t0(composerImpl, columnMeasurePolicy2, layoutNodeMeasureKey7);
                app.pipeline.ComposeUtils.t0(composerImpl, baseContext5, layoutNodeMeasureKey9);
                if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), groupValue_6)) {
                    ComposeRecomposer.setCompositeKeyHash(groupValue_6, composerImpl, groupValue_6, layoutNodeMeasureKey8);
                }
                ComposeRecomposer.startMaterializedContent(composerImpl, measuredModifier3, composerImpl, 0, 2058660585);
                String columnContent2 = resources.StringResources.stringResource(2131690568, composerImpl);
                ProviderKey compositionLocalKey3 = LocalTypography.a;
                // The title uses Typography.h and the body below uses Typography.o. Both resolve
                // their own resource IDs through the composer.
                TextKt.b(columnContent2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composerImpl.m(compositionLocalKey3)).h, composerImpl, 0, 3120, 55294);
                String columnContent3 = resources.StringResources.stringResource(2131690567, composerImpl);
                Typography compositionValue5 = (Typography) composerImpl.m(compositionLocalKey3);
                TextKt.b(columnContent3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, compositionValue5.o, composerImpl, 0, 3120, 55294);
                // Closes only the text column, so the chevron that follows is placed in the row
                // beside it. Moving this close after the icon call would put the chevron inside
                // the column.
                ComposeRecomposer.endLayoutGroups(composerImpl, false, true, false, false);
                IconName icon3 = IconName.ChevronRight;
                long iconTint3 = 0;
                ui.Modifier chevronModifier = null;
                IconComposables.a(ComposeUtils.iconVector(icon3, composerImpl), ComposeUtils.iconDescription(icon3, composerImpl), chevronModifier, iconTint3, composerImpl, 8, 12);
                // Closes the row opened at the start of this branch, matching its
                // composerImpl.X(693286680).
                ComposeRecomposer.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Emits one label inside a TextButton scope. Between slots only the resource ID differs, and
     * every label calls TextKt.b with a null style argument.
     */
    public final void drawTextButton(ButtonScope buttonScope, app.pipeline.Composer composer, int changed) {
        switch (this.slotIndex) {
            case 0: {
                CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);
                // Skipping needs (changed & 81) == 16 and C() returning true. Example: changed 16
                // can skip, while changed 0 gives 0 and always draws the label.
                if ((changed & 81) == 16 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                // Slots 0, 1 and 2 resolve this same ID; each branch still repeats the guard so
                // that the slots stay independent.
                String label = resources.StringResources.stringResource(2131689899, composer);
                TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 1: {
                CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                String label2 = resources.StringResources.stringResource(2131689899, composer);
                TextKt.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 2: {
                CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                String label3 = resources.StringResources.stringResource(2131689899, composer);
                TextKt.b(label3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 8: {
                CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                String label4 = resources.StringResources.stringResource(2131690370, composer);
                TextKt.b(label4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 9: {
                CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                // Slot 9's ID is the same as the default branch's, so slots 9 and 13 show the same
                // label.
                String label5 = resources.StringResources.stringResource(2131689619, composer);
                TextKt.b(label5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 12: {
                CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                String label6 = resources.StringResources.stringResource(2131690450, composer);
                TextKt.b(label6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            // Reached by slot 13 from invoke, and by any other slot not listed here.
            default: {
                CardComponentsKt.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                String label7 = resources.StringResources.stringResource(2131689619, composer);
                TextKt.b(label7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
        }
    }

    /**
     * Emits one lazy-list item body. Slot 4 passes a modifier from SizeKt.a and PaddingKt.r to
     * CardComponentsKt.S; slots 5 and 7 pass an itemSpacing-sized modifier to PaddingKt.d.
     */
    public final void drawListItem(ui.layout.LazyItemScope lazyScope, app.pipeline.Composer composer, int changed) {
        switch (this.slotIndex) {
            case 4: {
                CardComponentsKt.checkNotNullParameter("$this$item", lazyScope);
                // Same skip rule as the text buttons: with changed 16 and C() true, R() is called
                // and nothing is emitted.
                if ((changed & 81) == 16 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                // Only the second float argument, listPadding, is nonzero; the first is 0.0f.
                ui.Modifier iconModifier = androidx.compose.foundation.layout.PaddingKt.r(androidx.compose.foundation.layout.SizeKt.a, 0.0f, Spacing.listPadding, 1);
                CardComponentsKt.S(iconModifier, composer, 0, 0);
                return;
            }
            case 5: {
                CardComponentsKt.checkNotNullParameter("$this$item", lazyScope);
                if ((changed & 81) == 16 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                // SizeKt.l with itemSpacing sizes the item, and PaddingKt.d emits it through the
                // composer.
                ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.l(ui.ModifierCompanion.b, Spacing.itemSpacing);
                androidx.compose.foundation.layout.PaddingKt.d(fillModifier, composer);
                return;
            }
            // Reached by slot 7 and by any slot other than 4 or 5; it is identical to slot 5.
            default: {
                CardComponentsKt.checkNotNullParameter("$this$item", lazyScope);
                if ((changed & 81) == 16 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                ui.Modifier fillModifier2 = androidx.compose.foundation.layout.SizeKt.l(ui.ModifierCompanion.b, Spacing.itemSpacing);
                androidx.compose.foundation.layout.PaddingKt.d(fillModifier2, composer);
                return;
            }
        }
    }
}
