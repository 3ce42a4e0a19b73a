package app.ui.composables;

import J.A7;
import J.K3_2;
import J.m8;
import J.n8;
import M.m1_2;
import M.r0_2;
import app.habit.preview.Spacing;
import app.icons.ComposeUtils;
import app.icons.IconName;
import app.images.ChallengeImage;
import app.runtime.ComposeRecomposer;
import app.theme.ThemeKt;
import app.ui.compose3.Dimens;
import v.l0_2;
import v.m0_2;
import v.n0_2;

// Shared body of several composable lambdas; slotIndex selects which one runs.
public final class ComposeSlotLambda extends j5.j_2 implements i5.f_2 {
    /**
     * In l, slots 0, 1, 2, 8, 9, 12 and 13 go to drawTextButton, slots 3 and 6 to drawIcon, and
     * slots 4, 5 and 7 to drawListItem. Slots 10, 11, 14 and any other value go to drawCard. Pick
     * a slot by this routing, e.g. TEXT_BUTTON_FOURTH (4) is routed to drawListItem and
     * TEXT_BUTTON_FIFTH (6) to drawIcon.
     */
    public static final ComposeSlotLambda TEXT_BUTTON_DEFAULT = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda TEXT_BUTTON_ALT = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda TEXT_BUTTON_THIRD = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda TROPHY_ICON_SLOT = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda TEXT_BUTTON_FOURTH = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda SPACER_SLOT = new ComposeSlotLambda(5);
    public static final ComposeSlotLambda TEXT_BUTTON_FIFTH = new ComposeSlotLambda(6);
    public static final ComposeSlotLambda LIST_ITEM_SLOT = new ComposeSlotLambda(7);
    public static final ComposeSlotLambda TEXT_BUTTON_SIXTH = new ComposeSlotLambda(8);
    public static final ComposeSlotLambda ELEVATED_CARD_SLOT = new ComposeSlotLambda(9);
    public static final ComposeSlotLambda TEXT_BUTTON_SEVENTH = new ComposeSlotLambda(10);
    public static final ComposeSlotLambda CHART_CARD_SLOT = new ComposeSlotLambda(11);
    public static final ComposeSlotLambda TEXT_BUTTON_EIGHTH = new ComposeSlotLambda(12);
    public static final ComposeSlotLambda TEXT_BUTTON_NINTH = new ComposeSlotLambda(13);
    public static final ComposeSlotLambda PROGRESS_CARD_SLOT = new ComposeSlotLambda(14);

    /**
     * slotIndex is fixed at construction, and each draw method switches on it again. An instance
     * passed to a draw method that has no case for its index falls into that method's default
     * branch. For example, drawCard on slot 0 draws the progress card.
     */
    public final int slotIndex;

    public ComposeSlotLambda(int slotIndex) {
        super(3);
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object l(Object firstScope, Object composer, Object changed) {
        W4.l_2 u = W4.l_2.a;
        // Any index outside 0 to 13, negatives included, reaches the default branch here and then
        // the default of drawCard. Every branch returns the same W4.l_2.a value, so nothing
        // slot-specific comes back.
        switch (this.slotIndex) {
            case 0: {
                drawTextButton((m0_2) firstScope, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            case 1: {
                drawTextButton((m0_2) firstScope, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            case 2: {
                drawTextButton((m0_2) firstScope, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            case 3: {
                Y.q_2 it = (Y.q_2) firstScope;
                drawIcon(it, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            case 4: {
                w.b_2 item = (w.b_2) firstScope;
                drawListItem(item, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            case 5: {
                w.b_2 item = (w.b_2) firstScope;
                drawListItem(item, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            case 6: {
                Y.q_2 it = (Y.q_2) firstScope;
                drawIcon(it, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            case 7: {
                w.b_2 item = (w.b_2) firstScope;
                drawListItem(item, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            case 8: {
                drawTextButton((m0_2) firstScope, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            case 9: {
                drawTextButton((m0_2) firstScope, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            case 10: {
                v.x_2 cardScope = (v.x_2) firstScope;
                drawCard(cardScope, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            case 11: {
                v.x_2 cardScope = (v.x_2) firstScope;
                drawCard(cardScope, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            case 12: {
                drawTextButton((m0_2) firstScope, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            case 13: {
                drawTextButton((m0_2) firstScope, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
            default: {
                v.x_2 cardScope = (v.x_2) firstScope;
                drawCard(cardScope, (M.n_2) composer, ((Number) changed).intValue());
                return u;
            }
        }
    }

    public final void drawIcon(Y.q_2 it, M.n_2 composer, int changed) {
        int i;
        switch (this.slotIndex) {
            case 3: {
                G4.j_2.X1("it", it);
                int i_changed = changed;
                // If the caller left bits 1 to 3 of changed empty (mask 14), they are filled from
                // g(it): 4 when it returns true, 2 otherwise. For example, changed 0 with g true
                // gives i = 4.
                if ((i_changed & 14) == 0) {
                    i = i_changed | (((M.r_2) composer).g(it) ? 4 : 2);
                } else {
                    i = i_changed;
                }
                // The early return needs the bits under mask 91 (binary 1011011) to equal exactly
                // 18 (binary 0010010), and C() must be true. R() is then called instead of
                // drawing. With i = 4 the masked value is 0, so that value always draws.
                if ((i & 91) == 18 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                IconName icon = IconName.TrophyFilled;
                // (i << 6) & 896 moves bits 1 to 3 of i into bits 7 to 9, and 8 is added. i = 4
                // gives 256 | 8 = 264, and i = 2 gives 128 | 8 = 136.
                K3_2.a(ComposeUtils.iconVector(icon, composer), ComposeUtils.iconDescription(icon, composer), it, ThemeKt.currentColors(composer).g, composer, ((i << 6) & 896) | 8, 0);
                return;
            }
            // Slot 6 and every index other than 3 land here. The steps match slot 3, with
            // CheckCircle in place of TrophyFilled.
            default: {
                G4.j_2.X1("it", it);
                int i_changed = changed;
                if ((i_changed & 14) == 0) {
                    i = i_changed | (((M.r_2) composer).g(it) ? 4 : 2);
                } else {
                    i = i_changed;
                }
                if ((i & 91) == 18 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                IconName icon = IconName.CheckCircle;
                K3_2.a(ComposeUtils.iconVector(icon, composer), ComposeUtils.iconDescription(icon, composer), it, ThemeKt.currentColors(composer).g, composer, ((i << 6) & 896) | 8, 0);
                return;
            }
        }
    }

    public final void drawCard(v.x_2 cardScope, M.n_2 composer, int changed) {
        switch (this.slotIndex) {
            case 10: {
                G4.j_2.X1("$this$ElevatedCard", cardScope);
                // Mask 81 is binary 1010001 (bits 0, 4 and 6). The early return needs bit 4 alone
                // among them, so changed 16 or 20 qualifies, while 17 or 80 does not.
                if ((changed & 81) == 16 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(Y.n_2.b, 1);
                Y.q_2 cardModifier3 = androidx.compose.foundation.layout.a_2.q(cardModifier, Spacing.elevatedCardPadding, Spacing.cardPadding);
                v.g_2 rowArrangement = v.l_2.g;
                Y.h_2 verticalAlignment = Y.b_2.u;
                M.r_2 composerImpl = (M.r_2) composer;
                // This case builds a row holding an image and a nested column. Each
                // startMaterializedContent is matched by one of the two endLayoutGroups calls at
                // the end, so adding or removing a nested layout means keeping those pairs
                // balanced.
                composerImpl.X(693286680);
                v.i0_2 rowMeasurePolicy = l0_2.a(rowArrangement, verticalAlignment, composerImpl, 54);
                composerImpl.X(-1323940314);
                int groupValue_2 = composerImpl.P;
                r0_2 baseContext = composerImpl.o();
                u0.l_2.h.getClass();
                u0.j_2 layoutFactory = u0.k_2.b;
                U.b_2 materialized = androidx.compose.ui.layout.a_2.i(cardModifier3);
                // This result is reused for the nested column's check further down rather than
                // being read again.
                boolean isApply = composerImpl.a instanceof M.e_2;
                if (!isApply) {
                    C.c0_2.z0();
                    throw null;
                }
                composerImpl.a0();
                // Exactly one of n(layoutFactory) and j0() runs, chosen by O. The nested column
                // below repeats the same choice.
                if (composerImpl.O) {
                    composerImpl.n(layoutFactory);
                } else {
                    composerImpl.j0();
                }
                // The keys f, e and g are held in locals because the nested column writes the same
                // three keys in the same order.
                u0.i_2 layoutNodeMeasureKey3 = u0.k_2.f;
                M.t_2.t0(composerImpl, rowMeasurePolicy, layoutNodeMeasureKey3);
                u0.i_2 layoutNodeMeasureKey4 = u0.k_2.e;
                M.t_2.t0(composerImpl, baseContext, layoutNodeMeasureKey4);
                u0.i_2 layoutNodeMeasureKey5 = u0.k_2.g;
                // The key hash under g is written only when O is set or when J1 returns false for
                // M() and the value read from P earlier. Otherwise the write is skipped.
                if (composerImpl.O || !G4.j_2.J1(composerImpl.M(), groupValue_2)) {
                    ComposeRecomposer.setCompositeKeyHash(groupValue_2, composerImpl, groupValue_2, layoutNodeMeasureKey5);
                }
                ComposeRecomposer.startMaterializedContent(composerImpl, materialized, composerImpl, 0, 2058660585);
                // The image is sized by Dimens.imageSize, whereas the chart and progress cards
                // pass the raw sizes 50 and 70.
                androidx.compose.foundation.a_2.c(ComposeUtils.painterFor(ChallengeImage.Celebration, composerImpl), null, androidx.compose.foundation.layout.e_2.l(Y.n_2.b, Dimens.imageSize), null, null, 0.0f, null, composerImpl, 440, 120);
                n0_2 rowScope = n0_2.a;
                Y.q_2 rowModifier = Y.n_2.b;
                Y.q_2 cols = rowScope.a(rowModifier, 1.0f, true);
                Y.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.s(cols, 0.0f, 0.0f, Spacing.cardPadding, 0.0f, 11);
                // spacedColumnArrangement receives the group key -483455358 along with the
                // spacing. This column uses titleSpacing, and the progress card uses itemSpacing.
                v.i0_2 columnMeasurePolicy = v.w_2.a(ComposeRecomposer.spacedColumnArrangement(Spacing.titleSpacing, composerImpl, -483455358), Y.b_2.w, composerImpl, 6);
                composerImpl.X(-1323940314);
                int groupValue_3 = composerImpl.P;
                r0_2 baseContext2 = composerImpl.o();
                U.b_2 measuredModifier = androidx.compose.ui.layout.a_2.i(rowModifier2);
                if (!isApply) {
                    C.c0_2.z0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(layoutFactory);
                } else {
                    composerImpl.j0();
                }
                M.t_2.t0(composerImpl, columnMeasurePolicy, layoutNodeMeasureKey3);
                M.t_2.t0(composerImpl, baseContext2, layoutNodeMeasureKey4);
                if (composerImpl.O || !G4.j_2.J1(composerImpl.M(), groupValue_3)) {
                    ComposeRecomposer.setCompositeKeyHash(groupValue_3, composerImpl, groupValue_3, layoutNodeMeasureKey5);
                }
                ComposeRecomposer.startMaterializedContent(composerImpl, measuredModifier, composerImpl, 0, 2058660585);
                String rowContent = o5.h_2.h3(2131689633, composerImpl);
                m1_2 compositionLocalKey = n8.a;
                // The last mask, 65534, has only bits 0 and 16 clear among bits 0 to 16: the text
                // and style positions. The other calls keep the same pairing. 57342 clears 0 and
                // 13, 55292 clears 0, 1, 11 and 13, 55294 clears 0, 11 and 13, and 131070 clears
                // only 0. Keep the mask in step with any argument added or removed.
                A7.b(rowContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.G.b(0, 16777211, 0L, 0L, 0L, 0L, null, ((m8) composerImpl.m(compositionLocalKey)).e, null, H0.m_2.p, null), composerImpl, 0, 0, 65534);
                String columnContent = o5.h_2.h3(2131689632, composerImpl);
                m8 compositionValue2 = (m8) composerImpl.m(compositionLocalKey);
                A7.b(columnContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, compositionValue2.l, composerImpl, 0, 3072, 57342);
                // The first call closes the nested column and the second closes the row, so their
                // order matches the opening order reversed.
                ComposeRecomposer.endLayoutGroups(composerImpl, false, true, false, false);
                ComposeRecomposer.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            // Slot 11 only. This card has a single row with no nested column, so there is just one
            // start and end pair.
            case 11: {
                G4.j_2.X1("$this$Card", cardScope);
                if ((changed & 81) == 16 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                Y.q_2 chartModifier = androidx.compose.foundation.layout.a_2.p(Y.n_2.b, Spacing.cardPadding);
                v.d_2 rowArrangement3 = v.l_2.a;
                float f = Spacing.cardPadding;
                v.i_2 rowArrangement4 = new v.i_2(f);
                Y.h_2 rowAlignment = Y.b_2.u;
                M.r_2 composerImpl = (M.r_2) composer;
                composerImpl.X(693286680);
                v.i0_2 rowMeasurePolicy2 = l0_2.a(rowArrangement4, rowAlignment, composerImpl, 48);
                composerImpl.X(-1323940314);
                int groupValue_4 = composerImpl.P;
                r0_2 baseContext3 = composerImpl.o();
                u0.l_2.h.getClass();
                u0.j_2 layoutNodeFactory = u0.k_2.b;
                U.b_2 materialized2 = androidx.compose.ui.layout.a_2.i(chartModifier);
                if (!(composerImpl.a instanceof M.e_2)) {
                    C.c0_2.z0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(layoutNodeFactory);
                } else {
                    composerImpl.j0();
                }
                M.t_2.t0(composerImpl, rowMeasurePolicy2, u0.k_2.f);
                M.t_2.t0(composerImpl, baseContext3, u0.k_2.e);
                u0.i_2 layoutNodeMeasureKey6 = u0.k_2.g;
                if (composerImpl.O || !G4.j_2.J1(composerImpl.M(), groupValue_4)) {
                    ComposeRecomposer.setCompositeKeyHash(groupValue_4, composerImpl, groupValue_4, layoutNodeMeasureKey6);
                }
                ComposeRecomposer.startMaterializedContent(composerImpl, materialized2, composerImpl, 0, 2058660585);
                androidx.compose.foundation.a_2.c(ComposeUtils.painterFor(ChallengeImage.ChartV2, composerImpl), null, androidx.compose.foundation.layout.e_2.l(Y.n_2.b, 50), null, null, 0.0f, null, composerImpl, 440, 120);
                String chartTitle = o5.h_2.h3(2131689892, composerImpl);
                C0.G chartTitleStyle = ((m8) composerImpl.m(n8.a)).i;
                ButtonTitle:
                A7.b(chartTitle, n0_2.a.a(Y.n_2.b, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, chartTitleStyle, composerImpl, 0, 3120, 55292);
                IconName icon2 = IconName.ChevronRight;
                long iconTint2 = 0;
                Y.q_2 chevronModifier = null;
                // A null modifier, tint 0 and mask 12 go together here, the same combination the
                // progress card uses for its chevron.
                K3_2.a(ComposeUtils.iconVector(icon2, composerImpl), ComposeUtils.iconDescription(icon2, composerImpl), chevronModifier, iconTint2, composerImpl, 8, 12);
                ComposeRecomposer.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            // Slot 14 and any index other than 10 and 11 land here. It builds a row with an image,
            // a nested text column and a chevron.
            default: {
                G4.j_2.X1("$this$Card", cardScope);
                if ((changed & 81) == 16 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                Y.q_2 progressModifier = androidx.compose.foundation.layout.a_2.p(Y.n_2.b, Spacing.cardPadding);
                v.d_2 rowArrangement5 = v.l_2.a;
                float f2 = Spacing.cardPadding;
                v.i_2 rowArrangement6 = new v.i_2(f2);
                Y.h_2 rowAlignment2 = Y.b_2.u;
                M.r_2 composerImpl = (M.r_2) composer;
                composerImpl.X(693286680);
                v.i0_2 rowMeasurePolicy3 = l0_2.a(rowArrangement6, rowAlignment2, composerImpl, 48);
                composerImpl.X(-1323940314);
                int groupValue_5 = composerImpl.P;
                r0_2 baseContext4 = composerImpl.o();
                u0.l_2.h.getClass();
                u0.j_2 layoutNodeFactory2 = u0.k_2.b;
                U.b_2 materialized3 = androidx.compose.ui.layout.a_2.i(progressModifier);
                boolean isApply2 = composerImpl.a instanceof M.e_2;
                if (!isApply2) {
                    C.c0_2.z0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(layoutNodeFactory2);
                } else {
                    composerImpl.j0();
                }
                u0.i_2 layoutNodeMeasureKey7 = u0.k_2.f;
                M.t_2.t0(composerImpl, rowMeasurePolicy3, layoutNodeMeasureKey7);
                u0.i_2 layoutNodeMeasureKey9 = u0.k_2.e;
                M.t_2.t0(composerImpl, baseContext4, layoutNodeMeasureKey9);
                u0.i_2 layoutNodeMeasureKey8 = u0.k_2.g;
                if (composerImpl.O || !G4.j_2.J1(composerImpl.M(), groupValue_5)) {
                    ComposeRecomposer.setCompositeKeyHash(groupValue_5, composerImpl, groupValue_5, layoutNodeMeasureKey8);
                }
                ComposeRecomposer.startMaterializedContent(composerImpl, materialized3, composerImpl, 0, 2058660585);
                androidx.compose.foundation.a_2.c(ComposeUtils.painterFor(ChallengeImage.ProgressInput, composerImpl), null, androidx.compose.foundation.layout.e_2.l(Y.n_2.b, 70), null, null, 0.0f, null, composerImpl, 440, 120);
                Y.q_2 textColumnModifier = n0_2.a.a(Y.n_2.b, 1.0f, true);
                v.i0_2 columnMeasurePolicy2 = v.w_2.a(ComposeRecomposer.spacedColumnArrangement(Spacing.itemSpacing, composerImpl, -483455358), Y.b_2.w, composerImpl, 0);
                composerImpl.X(-1323940314);
                int groupValue_6 = composerImpl.P;
                r0_2 baseContext5 = composerImpl.o();
                U.b_2 measuredModifier3 = androidx.compose.ui.layout.a_2.i(textColumnModifier);
                if (!isApply2) {
                    C.c0_2.z0();
                    throw null;
                }
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.n(layoutNodeFactory2);
                } else {
                    composerImpl.j0();
                }
                M.t_2.t0(composerImpl, columnMeasurePolicy2, layoutNodeMeasureKey7);
                M.t_2.t0(composerImpl, baseContext5, layoutNodeMeasureKey9);
                if (composerImpl.O || !G4.j_2.J1(composerImpl.M(), groupValue_6)) {
                    ComposeRecomposer.setCompositeKeyHash(groupValue_6, composerImpl, groupValue_6, layoutNodeMeasureKey8);
                }
                ComposeRecomposer.startMaterializedContent(composerImpl, measuredModifier3, composerImpl, 0, 2058660585);
                String columnContent2 = o5.h_2.h3(2131690568, composerImpl);
                m1_2 compositionLocalKey3 = n8.a;
                A7.b(columnContent2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((m8) composerImpl.m(compositionLocalKey3)).h, composerImpl, 0, 3120, 55294);
                String columnContent3 = o5.h_2.h3(2131690567, composerImpl);
                m8 compositionValue5 = (m8) composerImpl.m(compositionLocalKey3);
                A7.b(columnContent3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, compositionValue5.o, composerImpl, 0, 3120, 55294);
                // This closes the text column before the chevron is added, so the chevron sits in
                // the row beside the column. The last call then closes the row.
                ComposeRecomposer.endLayoutGroups(composerImpl, false, true, false, false);
                IconName icon3 = IconName.ChevronRight;
                long iconTint3 = 0;
                Y.q_2 chevronModifier = null;
                K3_2.a(ComposeUtils.iconVector(icon3, composerImpl), ComposeUtils.iconDescription(icon3, composerImpl), chevronModifier, iconTint3, composerImpl, 8, 12);
                ComposeRecomposer.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Slots 0, 1 and 2 share one label id, and slot 9 and the default (slot 13) share another.
     * Slots 8 and 12 each use their own. Every case passes only the text, with mask 131070.
     */
    public final void drawTextButton(m0_2 buttonScope, M.n_2 composer, int changed) {
        switch (this.slotIndex) {
            case 0: {
                G4.j_2.X1("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                String label = o5.h_2.h3(2131689899, composer);
                A7.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 1: {
                G4.j_2.X1("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                String label2 = o5.h_2.h3(2131689899, composer);
                A7.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 2: {
                G4.j_2.X1("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                String label3 = o5.h_2.h3(2131689899, composer);
                A7.b(label3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 8: {
                G4.j_2.X1("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                String label4 = o5.h_2.h3(2131690370, composer);
                A7.b(label4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 9: {
                G4.j_2.X1("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                String label5 = o5.h_2.h3(2131689619, composer);
                A7.b(label5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 12: {
                G4.j_2.X1("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                String label6 = o5.h_2.h3(2131690450, composer);
                A7.b(label6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            // Slot 13 and any index not listed above land here. The label matches slot 9.
            default: {
                G4.j_2.X1("$this$TextButton", buttonScope);
                if ((changed & 81) == 16 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                String label7 = o5.h_2.h3(2131689619, composer);
                A7.b(label7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
        }
    }

    /**
     * The padded case serves only slot 4. Slot 7 and any other index reach the default, which
     * repeats case 5 exactly.
     */
    public final void drawListItem(w.b_2 lazyScope, M.n_2 composer, int changed) {
        switch (this.slotIndex) {
            case 4: {
                G4.j_2.X1("$this$item", lazyScope);
                if ((changed & 81) == 16 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                Y.q_2 iconModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.e_2.a, 0.0f, Spacing.listPadding, 1);
                G4.j_2.S(iconModifier, composer, 0, 0);
                return;
            }
            case 5: {
                G4.j_2.X1("$this$item", lazyScope);
                if ((changed & 81) == 16 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                Y.q_2 fillModifier = androidx.compose.foundation.layout.e_2.l(Y.n_2.b, Spacing.itemSpacing);
                androidx.compose.foundation.layout.a_2.d(fillModifier, composer);
                return;
            }
            default: {
                G4.j_2.X1("$this$item", lazyScope);
                if ((changed & 81) == 16 && ((M.r_2) composer).C()) {
                    ((M.r_2) composer).R();
                    return;
                }
                Y.q_2 fillModifier2 = androidx.compose.foundation.layout.e_2.l(Y.n_2.b, Spacing.itemSpacing);
                androidx.compose.foundation.layout.a_2.d(fillModifier2, composer);
                return;
            }
        }
    }
}
