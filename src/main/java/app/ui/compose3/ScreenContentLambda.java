package app.ui.compose3;

import C.c0_2;

import J.A7;
import J.K3_2;
import J.w1_2;
import J.y1_2;

import M.m1_2;
import M.r0_2;
import M.r_2;
import M.t_2;
import M.u0_2;

import Y.q_2;

import app.theme.BackgroundTheme;
import app.theme.BackgroundThemeLocalKt;
import category.HabitCategory;
import defaults.DefaultNames;
import app.habit.preview.Spacing;
import app.habit2.DefaultName;
import app.habit2.HabitItem;
import app.habit2.HabitItemId;
import habits.HabitsList;
import habits.HabitsListSource;
import habitui.HabitUi;
import icons.IconName;
import app.alarm.target.HabitLabel;
import naming.HabitName;
import outline.ComposeOutline;
import presets.DefaultNameCompanion;

import java.util.ArrayList;

import v.i0_2;
import v.w_2;

/**
 * Holds one of several composable bodies picked by variant. The static instances below fix
 * variants 0 to 5, 7 and 8. super(2) matches the two arguments taken by m.
 */
public final class ScreenContentLambda extends j5.j_2 implements i5.e_2 {
    public static final ScreenContentLambda DELETE_INSTANCE = new ScreenContentLambda(0);
    public static final ScreenContentLambda FORBIDDEN_INSTANCE = new ScreenContentLambda(1);
    public static final ScreenContentLambda ERROR_ICON_INSTANCE = new ScreenContentLambda(2);
    public static final ScreenContentLambda LOADING_INSTANCE = new ScreenContentLambda(3);
    public static final ScreenContentLambda CATEGORY_LIST_INSTANCE = new ScreenContentLambda(4);
    public static final ScreenContentLambda CATEGORY_CHIP_INSTANCE = new ScreenContentLambda(5);
    public static final ScreenContentLambda HEALTH_INSTANCE = new ScreenContentLambda(7);
    public static final ScreenContentLambda SPORTS_INSTANCE = new ScreenContentLambda(8);
    public final int variant;

    public ScreenContentLambda(int idx) {
        super(2);
        this.variant = idx;
    }

    /**
     * Any variant outside 0 to 8 falls to the delete-dialog preview. Some bodies nest others: 5
     * shows variant 4 through categoryListLambda, 6 shows 5, 8 shows 7, and the default shows 8. A
     * change to an inner body therefore also shows in the outer one.
     */
    public final void render(M.n_2 composer, int changed) {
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
    public final Object m(Object composer, Object changed) {
        Object obj = W4.l_2.a;
        switch (this.variant) {
            case 0:
                render((M.n_2) composer, ((Number) changed).intValue());
                return obj;
            case 1:
                render((M.n_2) composer, ((Number) changed).intValue());
                return obj;
            case 2:
                render((M.n_2) composer, ((Number) changed).intValue());
                return obj;
            case 3:
                render((M.n_2) composer, ((Number) changed).intValue());
                return obj;
            case 4:
                render((M.n_2) composer, ((Number) changed).intValue());
                return obj;
            case 5:
                render((M.n_2) composer, ((Number) changed).intValue());
                return obj;
            case 6:
                render((M.n_2) composer, ((Number) changed).intValue());
                return obj;
            case 7:
                render((M.n_2) composer, ((Number) changed).intValue());
                return obj;
            case 8:
                render((M.n_2) composer, ((Number) changed).intValue());
                return obj;
            default:
                render((M.n_2) composer, ((Number) changed).intValue());
                return obj;
        }
    }

    private final void renderDeleteDialogContent(M.n_2 composer, int changed) {
        // Content is built unless changed & 11 equals 2 and C() on the composer returns true; in
        // that case only R() runs. Since 11 is 0b1011, changed 2 or 6 gives 2, while 3 gives 3 and
        // always builds.
        if ((changed & 11) != 2 || !((r_2) composer).C()) {
            IconName icon = IconName.Delete;
            // This is the same call as the forbidden variant, except for the icon name.
            K3_2.a(HabitUi.iconVector(icon, composer), HabitUi.iconDescription(icon, composer), null, 0L, composer, 8,
                    12);
            return;
        }
        r_2 composerImpl = (r_2) composer;
        composerImpl.R();
    }

    private final void renderForbiddenDialogContent(M.n_2 composer, int changed) {
        if ((changed & 11) != 2 || !((r_2) composer).C()) {
            IconName icon = IconName.Forbidden;
            K3_2.a(HabitUi.iconVector(icon, composer), HabitUi.iconDescription(icon, composer), null, 0L, composer, 8,
                    12);
            return;
        }
        r_2 composerImpl = (r_2) composer;
        composerImpl.R();
    }

    private final void renderErrorTextButton(M.n_2 composer, int changed) {
        if ((changed & 11) != 2 || !((r_2) composer).C()) {
            A7.b(o5.h_2.h3(2131689612, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            r_2 composerImpl = (r_2) composer;
            composerImpl.R();
        }
    }

    private final void renderForbiddenButton(M.n_2 composer, int changed) {
        if ((changed & 11) != 2 || !((r_2) composer).C()) {
            // This is the same call as the error variant; only the resource id differs.
            A7.b(o5.h_2.h3(2131689611, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            r_2 composerImpl = (r_2) composer;
            composerImpl.R();
        }
    }

    private final void renderCategoryListPreview(M.n_2 composer, int changed) {
        // Builds a column of two fixed previews, each 100 high and 200 wide, spaced by
        // Spacing.itemSpacing.
        if ((changed & 11) != 2 || !((r_2) composer).C()) {
            Integer zero = 0;
            Y.n_2 modifierCompanion = Y.n_2.b;
            // Padded column whose items are spaced apart
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, Spacing.contentPadding);
            v.d_2 arrangement = v.l_2.a;
            float itemSpacing = Spacing.itemSpacing;
            v.i_2 spacedBy = new v.i_2(itemSpacing);
            r_2 composerImpl = (r_2) composer;
            composerImpl.X(-483455358);
            i0_2 measurePolicy = w_2.a(spacedBy, Y.b_2.w, composerImpl, 0);
            composerImpl.X(-1323940314);
            int keyHash = composerImpl.P;
            r0_2 localMap = composerImpl.o();
            u0.l_2.h.getClass();
            u0.j_2 nodeFactory = u0.k_2.b;
            U.b_2 skippableContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            // If the composer's a field is not an M.e_2, z0() is called. Should z0 return, throw
            // null raises a NullPointerException.
            if (!(composerImpl.a instanceof M.e_2)) {
                c0_2.z0();
                throw null;
            }
            // Keep this sequence in step with the same steps in renderHealthPreview. Both columns
            // are built the same way, apart from the last argument of w_2.a (0 here, 6 there).
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            t_2.t0(composerImpl, measurePolicy, u0.k_2.f);
            t_2.t0(composerImpl, localMap, u0.k_2.e);
            u0.i_2 setKeyHash = u0.k_2.g;
            if (composerImpl.O || !G4.j_2.J1(composerImpl.M(), keyHash)) {
                ComposeOutline.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeOutline.startContentGroup(composerImpl, skippableContent, composerImpl, zero, 2058660585);
            float height = 100;
            q_2 heightModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, height);
            float width = 200;
            q_2 customModifier = androidx.compose.foundation.layout.e_2.o(heightModifier, width);
            HabitCategory customCategory = HabitCategory.Custom;
            HabitName customName = new HabitName("kasdjhfsaldkhfalskfha");
            // Needs DefaultNames.all to have at least one entry, because get(0) on an empty list
            // throws.
            HabitLabel label = HabitUi.labelFor((DefaultName) DefaultNames.all.get(0));
            HabitItemId itemId = new HabitItemId();
            HabitItem customItem = new HabitItem(itemId, customName, label);
            // The first item pairs HabitCategory.Custom with a label taken from the first default
            // name.
            o5.h_2.s(new HabitsListSource(customCategory, customItem, false), FalseStateProvider.INSTANCE_0,
                    FalseStateProvider.INSTANCE_1, customModifier, composerImpl, 3504, 0);
            q_2 sportsModifier = androidx.compose.foundation.layout.e_2.o(
                    androidx.compose.foundation.layout.e_2.c(modifierCompanion, height), width);
            HabitCategory sportsCategory = HabitCategory.Sports;
            DefaultNameCompanion companion = DefaultName.Companion;
            DefaultName walk = DefaultName.Walk;
            companion.getClass();
            // The second item comes from DefaultName.Walk under HabitCategory.Sports. Its modifier
            // is rebuilt the same way as the first.
            HabitItem walkItem = DefaultNameCompanion.toHabitItem(walk);
            o5.h_2.s(new HabitsListSource(sportsCategory, walkItem, false), FalseStateProvider.INSTANCE_2,
                    FalseStateProvider.INSTANCE_3, sportsModifier, composerImpl, 3504, 0);
            ComposeOutline.endColumnGroups(composerImpl, false, true, false, false);
        } else {
            r_2 composerImpl = (r_2) composer;
            composerImpl.R();
        }
    }

    private final void renderCategoryChipPreview(M.n_2 composer, int changed) {
        if ((changed & 11) != 2 || !((r_2) composer).C()) {
            // Shows variant 4 through categoryListLambda.
            G4.j_2.Y(null, ScreenComposables.categoryListLambda, composer, 48, 1);
        } else {
            r_2 composerImpl = (r_2) composer;
            composerImpl.R();
        }
    }

    private final void renderPreviewText(M.n_2 composer, int changed) {
        if ((changed & 11) != 2 || !((r_2) composer).C()) {
            u0_2 backgroundLocal = BackgroundThemeLocalKt.LocalBackgroundTheme;
            m1_2 colorSchemeLocal = y1_2.a;
            long color = ((w1_2) ((r_2) composer).m(colorSchemeLocal)).p;
            // Provides p from the current color scheme as the background theme and shows variant 5
            // through categoryChipLambda. The second argument, 2, is the only difference from the
            // default variant, which passes 1.
            c0_2.f(backgroundLocal.b(new BackgroundTheme(color, 2, null, 0L, 0L, 28)),
                    ScreenComposables.categoryChipLambda, composer, 48);
        } else {
            r_2 composerImpl = (r_2) composer;
            composerImpl.R();
        }
    }

    private final void renderHealthPreview(M.n_2 composer, int changed) {
        // Builds one column listing every default name under HabitCategory.Health.
        if ((changed & 11) != 2 || !((r_2) composer).C()) {
            Integer zero = 0;
            Y.n_2 modifierCompanion = Y.n_2.b;
            // Padded column whose items are spaced apart
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, Spacing.contentPadding);
            v.d_2 arrangement = v.l_2.a;
            float itemSpacing = Spacing.itemSpacing;
            v.i_2 spacedBy = new v.i_2(itemSpacing);
            r_2 composerImpl = (r_2) composer;
            composerImpl.X(-483455358);
            i0_2 measurePolicy = w_2.a(spacedBy, Y.b_2.w, composerImpl, 6);
            composerImpl.X(-1323940314);
            int keyHash = composerImpl.P;
            r0_2 localMap = composerImpl.o();
            u0.l_2.h.getClass();
            u0.j_2 nodeFactory = u0.k_2.b;
            U.b_2 skippableContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!(composerImpl.a instanceof M.e_2)) {
                c0_2.z0();
                throw null;
            }
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            t_2.t0(composerImpl, measurePolicy, u0.k_2.f);
            t_2.t0(composerImpl, localMap, u0.k_2.e);
            u0.i_2 setKeyHash = u0.k_2.g;
            if (composerImpl.O || !G4.j_2.J1(composerImpl.M(), keyHash)) {
                ComposeOutline.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeOutline.startContentGroup(composerImpl, skippableContent, composerImpl, zero, 2058660585);
            // An empty DefaultNames.all gives an empty list. Every entry gets the Health category
            // and false, whatever its default name.
            Iterable defaultNames = DefaultNames.all;
            int size = X4.m_2.P(defaultNames);
            ArrayList entries = new ArrayList<>(size);
            for (DefaultName defaultName : (Iterable<DefaultName>) defaultNames) {
                HabitCategory healthCategory = HabitCategory.Health;
                DefaultName.Companion.getClass();
                HabitItem item = DefaultNameCompanion.toHabitItem(defaultName);
                entries.add(new HabitsListSource(healthCategory, item, false));
            }
            // Uses the shared CategoryListActions handlers rather than the FalseStateProvider
            // instances used in the two-item preview.
            HabitUi.CategoryList(new HabitsList(entries), CategoryListActions.ON_CLICK, CategoryListActions.ON_DISMISS,
                    null, composerImpl, 432, 8);
            ComposeOutline.endColumnGroups(composerImpl, false, true, false, false);
        } else {
            r_2 composerImpl = (r_2) composer;
            composerImpl.R();
        }
    }

    private final void renderSportsPreview(M.n_2 composer, int changed) {
        if ((changed & 11) != 2 || !((r_2) composer).C()) {
            // Shows variant 7 through DialogComposables.healthLambda.
            G4.j_2.Y(null, DialogComposables.healthLambda, composer, 48, 1);
        } else {
            r_2 composerImpl = (r_2) composer;
            composerImpl.R();
        }
    }

    private final void renderDeleteDialogPreview(M.n_2 composer, int changed) {
        if ((changed & 11) != 2 || !((r_2) composer).C()) {
            u0_2 backgroundLocal = BackgroundThemeLocalKt.LocalBackgroundTheme;
            m1_2 colorSchemeLocal = y1_2.a;
            // Same as variant 6, but passes 1 as the second theme argument and shows variant 8
            // through DialogComposables.sportsLambda.
            long color = ((w1_2) ((r_2) composer).m(colorSchemeLocal)).p;
            c0_2.f(backgroundLocal.b(new BackgroundTheme(color, 1, null, 0L, 0L, 28)),
                    DialogComposables.sportsLambda, composer, 48);
        } else {
            r_2 composerImpl = (r_2) composer;
            composerImpl.R();
        }
    }
}
