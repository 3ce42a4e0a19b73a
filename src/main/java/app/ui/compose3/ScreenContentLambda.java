/*
 * Composable bodies for the delete and forbidden icons, two string labels and the category preview
 * screens, one body per variant. invoke unboxes the mask and calls render, whose switch picks the
 * body. Variants 0 to 8 each have a method, and any other value goes to renderDeleteDialogPreview.
 * The previews nest through cached lambdas. renderDeleteDialogPreview passes sportsLambda (variant
 * 8), whose body passes healthLambda (variant 7). renderPreviewText passes categoryChipLambda
 * (variant 5), whose body passes categoryListLambda (variant 4). Every body first applies the same
 * mask test and, when it passes, calls only R().
 */
package app.ui.compose3;

import app.data.ButtonKt2;

import habits.TextKt;
import app.habits.IconComposables;
import app.habits.ColorScheme2;
import app.habits.ThemeColorKey;

import app.pipeline.ProviderKey;
import app.pipeline.CompositionContext;
import app.pipeline.ComposerImpl;
import app.pipeline.ComposeUtils;
import app.pipeline.ProviderKey;

import ui.Modifier;
import app.theme.BackgroundTheme;
import app.theme.BackgroundThemeLocalKt;
import app.habit.category.HabitCategory;
import defaults.DefaultNames;
import app.habit.preview.Spacing;
import app.habit2.DefaultName;
import app.habit2.HabitItem;
import app.habit2.HabitItemId;
import habits.HabitsList;
import habits.HabitsListSource;
import app.pipeline.ComposeUtils;
import app.icons.IconName;
import app.alarm.target.HabitLabel;
import app.habit.name.HabitName;
import app.compose.ComposeRecomposer;
import app.challenge.ChallengeEntryMapper;

import java.util.ArrayList;

import app.layout.MeasurePolicy;
import app.layout.ColumnLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
import kotlin.collections.CollectionsKt;
public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Each instance is shared. The number is the variant that render switches on.
     */
    public static final ScreenContentLambda DELETE_INSTANCE = new ScreenContentLambda(0);
    public static final ScreenContentLambda FORBIDDEN_INSTANCE = new ScreenContentLambda(1);
    public static final ScreenContentLambda ERROR_ICON_INSTANCE = new ScreenContentLambda(2);
    public static final ScreenContentLambda LOADING_INSTANCE = new ScreenContentLambda(3);
    public static final ScreenContentLambda CATEGORY_LIST_INSTANCE = new ScreenContentLambda(4);
    public static final ScreenContentLambda CATEGORY_CHIP_INSTANCE = new ScreenContentLambda(5);
    public static final ScreenContentLambda HEALTH_INSTANCE = new ScreenContentLambda(7);
    public static final ScreenContentLambda SPORTS_INSTANCE = new ScreenContentLambda(8);
    /**
     * Set at construction. Values outside 0 to 8 behave like the fallback,
     * renderDeleteDialogPreview.
     */
    public final int variant;

    public ScreenContentLambda(int idx) {
        super(2);
        this.variant = idx;
    }

    /**
     * All real dispatch happens here. invoke's switch sends every variant to this same call.
     */
    public final void render(app.pipeline.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                renderDeleteDialogContent(composer, changed);
                return;
            case 1:
                renderForbiddenDialogContent(composer, changed);
                return;
            case 2:
                renderErrorTextButton(composer, changed);
                return;
            case 3:
                renderForbiddenButton(composer, changed);
                return;
            case 4:
                renderCategoryListPreview(composer, changed);
                return;
            case 5:
                renderCategoryChipPreview(composer, changed);
                return;
            case 6:
                renderPreviewText(composer, changed);
                return;
            case 7:
                renderHealthPreview(composer, changed);
                return;
            case 8:
                renderSportsPreview(composer, changed);
                return;
            default:
                renderDeleteDialogPreview(composer, changed);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // changed must be a Number. The composer is cast to app.pipeline.Composer here,
                // and the bodies cast it further to ComposerImpl where they need to.
                render((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
            case 1:
                render((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
            case 2:
                render((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
            case 3:
                render((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
            case 4:
                render((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
            case 5:
                render((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
            case 6:
                render((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
            case 7:
                render((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
            case 8:
                render((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
            default:
                render((app.pipeline.Composer) composer, ((Number) changed).intValue());
                return obj;
        }
    }

    private final void renderDeleteDialogContent(app.pipeline.Composer composer, int changed) {
        // The mask is ANDed with 11, which is bits 1, 2 and 8. Only a result of 2 lets C() decide,
        // and C() is not called otherwise. Example: changed 2 with C() true reaches R(), while
        // changed 3 gives 3 and always draws.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).C()) {
            // The same IconName feeds both the vector and its description, so the two always
            // match.
            IconName icon = IconName.Delete;
            IconComposables.a(ComposeUtils.iconVector(icon, composer), ComposeUtils.iconDescription(icon, composer), null, 0L, composer, 8,
                    12);
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.R();
    }

    private final void renderForbiddenDialogContent(app.pipeline.Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).C()) {
            // Identical to renderDeleteDialogContent apart from the icon.
            IconName icon = IconName.Forbidden;
            IconComposables.a(ComposeUtils.iconVector(icon, composer), ComposeUtils.iconDescription(icon, composer), null, 0L, composer, 8,
                    12);
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.R();
    }

    private final void renderErrorTextButton(app.pipeline.Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).C()) {
            // Passes the looked-up string to TextKt.b with every style slot null or zero and
            // 131070 as the last argument.
            TextKt.b(resources.StringResources.stringResource(2131689612, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.R();
        }
    }

    private final void renderForbiddenButton(app.pipeline.Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).C()) {
            // Same as renderErrorTextButton with a different string resource.
            TextKt.b(resources.StringResources.stringResource(2131689611, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.R();
        }
    }

    /**
     * Builds a padded, spaced column step by step on the composer and fills it with two fixed
     * preview cards. One card is a Custom habit and the other is the Sports habit for
     * DefaultName.Walk.
     */
    private final void renderCategoryListPreview(app.pipeline.Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).C()) {
            Integer zero = 0;
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.b;
            // Padded column whose items are spaced apart
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.p(modifierCompanion, Spacing.contentPadding);
            app.layout.VerticalArrangement arrangement = app.layout.Arrangement.a;
            float itemSpacing = Spacing.itemSpacing;
            // Items are spaced by Spacing.itemSpacing. The column padding comes from
            // Spacing.contentPadding above.
            app.layout.SpacedArrangement spacedBy = new app.layout.SpacedArrangement(itemSpacing);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // X is called once before the measure policy is made and once after, each time with
            // its own constant. renderHealthPreview keeps the same order.
            composerImpl.X(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.a(spacedBy, ui.Alignment.w, composerImpl, 0);
            composerImpl.X(-1323940314);
            // P is captured before the node is set up. It is later compared with M() to decide
            // whether setCompoundKey runs.
            int keyHash = composerImpl.P;
            CompositionContext localMap = composerImpl.o();
            node.UiNode.h.getClass();
            app.lambdas.LayoutNodeFactory nodeFactory = app.lambdas.LayoutNodeConstants.b;
            // Built from the padded modifier before the node exists. It is handed to materialize
            // only after the node is set up.
            composable.ComposableLambda skippableContent = androidx.compose.ui.layout.LayoutKt.i(columnModifier);
            // If the composer's a field is not an app.pipeline.Applier, z0() is called. Should z0 return, throw
            // null raises a NullPointerException.
            if (!(composerImpl.a instanceof app.pipeline.Applier)) {
                ButtonKt2.z0();
                throw null;
            }
            // Keep this sequence in step with the same steps in renderHealthPreview. Both columns
            // are built the same way, apart from the last argument of ColumnLayout.a (0 here, 6 there).
            composerImpl.a0();
            // When O is true, n(nodeFactory) is called. Otherwise j0() is called instead, so
            // nodeFactory is used only on the O path.
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            // The measure policy goes in first under LayoutNodeConstants.f, then the o() result
            // under e, both through ComposeUtils.t0.
            ComposeUtils.t0(composerImpl, measurePolicy, app.lambdas.LayoutNodeConstants.f);
            ComposeUtils.t0(composerImpl, localMap, app.lambdas.LayoutNodeConstants.e);
            app.lambdas.LayoutNodeMeasureKey setKeyHash = app.lambdas.LayoutNodeConstants.g;
            // setCompoundKey runs on the O path or when M() differs from keyHash. With O false and
            // equal values, for example M() 42 and keyHash 42, it is skipped.
            if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), keyHash)) {
                ComposeRecomposer.setCompoundKey(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // zero is boxed once above and passed here with the constant 2058660585.
            ComposeRecomposer.materialize(composerImpl, skippableContent, composerImpl, zero, 2058660585);
            // Each card gets its own modifier chain built the same way: 100 through SizeKt.c, then
            // 200 through SizeKt.o.
            float height = 100;
            Modifier heightModifier = androidx.compose.foundation.layout.SizeKt.c(modifierCompanion, height);
            float width = 200;
            Modifier customModifier = androidx.compose.foundation.layout.SizeKt.o(heightModifier, width);
            HabitCategory customCategory = HabitCategory.Custom;
            // The custom card gets a literal name and the label of the first DefaultNames.all
            // entry. That list must hold at least one entry, or get(0) throws.
            HabitName customName = new HabitName("kasdjhfsaldkhfalskfha");
            HabitLabel label = ComposeUtils.labelFor((DefaultName) DefaultNames.all.get(0));
            // A new HabitItemId object is made each time this body runs.
            HabitItemId itemId = new HabitItemId();
            HabitItem customItem = new HabitItem(itemId, customName, label);
            // FalseStateProvider.INSTANCE_0 and INSTANCE_1 fill the two callback slots. As
            // variants 0 and 1 they only return Unit.
            resources.StringResources.s(new HabitsListSource(customCategory, customItem, false), FalseStateProvider.INSTANCE_0,
                    FalseStateProvider.INSTANCE_1, customModifier, composerImpl, 3504, 0);
            Modifier sportsModifier = androidx.compose.foundation.layout.SizeKt.o(
                    androidx.compose.foundation.layout.SizeKt.c(modifierCompanion, height), width);
            HabitCategory sportsCategory = HabitCategory.Sports;
            ChallengeEntryMapper companion = DefaultName.Companion;
            DefaultName walk = DefaultName.Walk;
            companion.getClass();
            // Walk is mapped with ChallengeEntryMapper.toHabitItem, the same mapping
            // renderHealthPreview applies to every default name.
            HabitItem walkItem = ChallengeEntryMapper.toHabitItem(walk);
            // The sports card uses INSTANCE_2 and INSTANCE_3, which also return Unit, with the
            // same 3504 and 0.
            resources.StringResources.s(new HabitsListSource(sportsCategory, walkItem, false), FalseStateProvider.INSTANCE_2,
                    FalseStateProvider.INSTANCE_3, sportsModifier, composerImpl, 3504, 0);
            // Called once, after both cards, with the same arguments renderHealthPreview uses at
            // the end of its column.
            ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.R();
        }
    }

    private final void renderCategoryChipPreview(app.pipeline.Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).C()) {
            // No modifier is given. categoryListLambda leads back into this class as variant 4,
            // renderCategoryListPreview.
            CardComponentsKt.Y(null, ScreenComposables.categoryListLambda, composer, 48, 1);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.R();
        }
    }

    private final void renderPreviewText(app.pipeline.Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).C()) {
            // Reads the color scheme through m() at this point in composition and takes its p
            // color for the background theme.
            ProviderKey backgroundLocal = BackgroundThemeLocalKt.LocalBackgroundTheme;
            ProviderKey colorSchemeLocal = ThemeColorKey.a;
            long color = ((ColorScheme2) ((ComposerImpl) composer).m(colorSchemeLocal)).p;
            // The second BackgroundTheme argument is 2 here and 1 in renderDeleteDialogPreview,
            // and the other arguments match. The result of backgroundLocal.b goes to ButtonKt2.f
            // together with categoryChipLambda, which is variant 5.
            ButtonKt2.f(backgroundLocal.b(new BackgroundTheme(color, 2, null, 0L, 0L, 28)),
                    ScreenComposables.categoryChipLambda, composer, 48);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.R();
        }
    }

    /**
     * Builds the same column as renderCategoryListPreview. It fills the column from every
     * DefaultNames.all entry through ComposeUtils.CategoryList instead of two fixed cards.
     */
    private final void renderHealthPreview(app.pipeline.Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).C()) {
            Integer zero = 0;
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.b;
            // Padded column whose items are spaced apart
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.p(modifierCompanion, Spacing.contentPadding);
            app.layout.VerticalArrangement arrangement = app.layout.Arrangement.a;
            float itemSpacing = Spacing.itemSpacing;
            app.layout.SpacedArrangement spacedBy = new app.layout.SpacedArrangement(itemSpacing);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.X(-483455358);
            // 6 here, where renderCategoryListPreview passes 0. Everything else about the column
            // matches.
            MeasurePolicy measurePolicy = ColumnLayout.a(spacedBy, ui.Alignment.w, composerImpl, 6);
            composerImpl.X(-1323940314);
            int keyHash = composerImpl.P;
            CompositionContext localMap = composerImpl.o();
            node.UiNode.h.getClass();
            app.lambdas.LayoutNodeFactory nodeFactory = app.lambdas.LayoutNodeConstants.b;
            composable.ComposableLambda skippableContent = androidx.compose.ui.layout.LayoutKt.i(columnModifier);
            if (!(composerImpl.a instanceof app.pipeline.Applier)) {
                ButtonKt2.z0();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ComposeUtils.t0(composerImpl, measurePolicy, app.lambdas.LayoutNodeConstants.f);
            ComposeUtils.t0(composerImpl, localMap, app.lambdas.LayoutNodeConstants.e);
            app.lambdas.LayoutNodeMeasureKey setKeyHash = app.lambdas.LayoutNodeConstants.g;
            if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), keyHash)) {
                ComposeRecomposer.setCompoundKey(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeRecomposer.materialize(composerImpl, skippableContent, composerImpl, zero, 2058660585);
            Iterable defaultNames = DefaultNames.all;
            // Pre-sizes the list to the collection's size, or to 10 when the names are only an
            // Iterable. For example, 12 names give capacity 12.
            int size = CollectionsKt.collectionSizeOrDefault(defaultNames, 10);
            ArrayList entries = new ArrayList<>(size);
            // Every entry is filed under HabitCategory.Health, whatever the default name, and
            // marked false. An empty DefaultNames.all gives an empty HabitsList rather than an
            // error.
            for (DefaultName defaultName : (Iterable<DefaultName>) defaultNames) {
                HabitCategory healthCategory = HabitCategory.Health;
                DefaultName.Companion.getClass();
                HabitItem item = ChallengeEntryMapper.toHabitItem(defaultName);
                entries.add(new HabitsListSource(healthCategory, item, false));
            }
            // The callbacks come from CategoryListActions. The modifier is null and the trailing
            // arguments are 432 and 8.
            ComposeUtils.CategoryList(new HabitsList(entries), CategoryListActions.ON_CLICK, CategoryListActions.ON_DISMISS,
                    null, composerImpl, 432, 8);
            ComposeRecomposer.endGroups(composerImpl, false, true, false, false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.R();
        }
    }

    private final void renderSportsPreview(app.pipeline.Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).C()) {
            // healthLambda leads back into this class as variant 7, renderHealthPreview.
            CardComponentsKt.Y(null, DialogComposables.healthLambda, composer, 48, 1);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.R();
        }
    }

    private final void renderDeleteDialogPreview(app.pipeline.Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).C()) {
            ProviderKey backgroundLocal = BackgroundThemeLocalKt.LocalBackgroundTheme;
            ProviderKey colorSchemeLocal = ThemeColorKey.a;
            long color = ((ColorScheme2) ((ComposerImpl) composer).m(colorSchemeLocal)).p;
            // Same shape as renderPreviewText with 1 in place of 2. sportsLambda is variant 8,
            // renderSportsPreview.
            ButtonKt2.f(backgroundLocal.b(new BackgroundTheme(color, 1, null, 0L, 0L, 28)),
                    DialogComposables.sportsLambda, composer, 48);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.R();
        }
    }
}
