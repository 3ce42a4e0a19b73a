/*
 * Supplies fixed composable bodies for the date picker's sections, chosen by variant. Variant 0
 * renders nothing, and 1 lays out a column of three sample date cells. Variant 2 draws a Surface
 * whose content is the pickerHeader wrapper around variant 1, 3 draws a left-chevron icon, and any
 * other value a right-chevron icon. The four static instances cover variants 0, 1, 3 and 4, and
 * PickerComposables and PickerComposablesExtra wrap them. invoke only unboxes its arguments and
 * forwards them to content.
 */
package app.datepicker;

import app.data.ButtonKt2;

import app.habit.preview.Spacing;

import app.habits.IconComposables;
import app.habits.ButtonDefaults;

import app.lambdas.LayoutNodeConstants;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.LayoutNodeMeasureKey;

import app.pipeline.Applier;
import app.pipeline.ComposeContentContainer;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.CompositionContext;

import app.transition.ComposeFactories;

import app.ui.CardComponentsKt;

import calendar.CalendarDay;
import app.habit.schedule.DayOfWeek;
import calendar.Month2;

import composable.ComposableLambda;

import app.compose.ComposeRecomposer;

import kotlin.jvm.functions.Function2;

import app.icons.IconName;

import kotlin.jvm.internal.Lambda;

import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.HorizontalArrangement;
import app.layout.MeasurePolicy;
import app.layout.SpacedArrangement;
import ui.Alignment;
import ui.ModifierCompanion;

import kotlin.Unit;

import widgets.DateWidgets;

public final class PickerSectionLambda extends Lambda implements Function2 {
    /**
     * Shared instances. content reads only variant, so each object can be rendered any number of
     * times.
     */
    public static final PickerSectionLambda emptyContent = new PickerSectionLambda(0);
    public static final PickerSectionLambda sectionContent = new PickerSectionLambda(1);
    public static final PickerSectionLambda chevronLeftContent = new PickerSectionLambda(3);
    public static final PickerSectionLambda chevronRightContent = new PickerSectionLambda(4);
    // Selects which composable body this lambda renders.
    public final int variant;

    public PickerSectionLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void content(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // Variant 0 emits nothing, so the branch returns with no output whether or not the
                // composer skips.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 1:
                {
                    // Skip test: changed & 0xb must equal 2. For example, changed 10 gives 10 & 11
                    // = 10 and renders.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    HorizontalArrangement start = Arrangement.start;
                    // Column children are stacked with Spacing.wide between them and aligned to
                    // the start edge.
                    float spacing = Spacing.wide;
                    SpacedArrangement spacedBy = new SpacedArrangement(spacing);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Group opening mirrors the header row: a replaceable group, then the node
                    // group, with closing left to endLayoutGroups.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacedBy, Alignment.start, composerImpl, 6);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localValues = composerImpl.getCurrentCompositionLocalMap();
                    LayoutNodeConstants.companion.getClass();
                    LayoutNodeFactory factory = LayoutNodeConstants.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(companion);
                    // Emission requires an Applier. throw null stops control, as a
                    // NullPointerException, if invalidApplier returns.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ButtonKt2.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node comes from the factory on insertion; otherwise the current node
                    // is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.updateNode(composerImpl, measurePolicy, LayoutNodeConstants.setMeasurePolicy);
                    ComposeUtils.updateNode(composerImpl, localValues, LayoutNodeConstants.setLocalValues);
                    LayoutNodeMeasureKey setKeyHash = LayoutNodeConstants.setCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value no
                    // longer matches it.
                    if (composerImpl.inserting || !CardComponentsKt.equalsNullSafe(composerImpl.rememberedValue(), keyHash)) {
                        ComposeRecomposer.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Materializes the plain companion modifier before the children are added.
                    ComposeFactories.invokeMaterializer(0, materializer, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
                    DayOfWeek monday;
                    Month2 october;
                    // The three cells share one fixed CalendarDay, so only the flags differ:
                    // enabled and plain, disabled and plain, disabled and highlighted. Each cell
                    // gets its own UnitLambda, and invoking any of them just returns Unit.
                    DateWidgets.DateCell(true, UnitLambda.firstUnit, new CalendarDay(monday = DayOfWeek.MONDAY, 2, october = Month2.OCTOBER, 2023), false, null, composerImpl,
                            3510, 16);
                    DateWidgets.DateCell(false, UnitLambda.secondUnit, new CalendarDay(monday, 2, october, 2023), false, null, composerImpl, 3510, 16);
                    DateWidgets.DateCell(false, UnitLambda.thirdUnit, new CalendarDay(monday, 2, october, 2023), true, null, composerImpl, 3510, 16);
                    ComposeRecomposer.endLayoutGroups(composerImpl, false, true, false, false);
                    return;
                }
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps variant 1 in a Surface by passing pickerHeader as its content. Reading
                // PickerComposables here loads that class, which in turn reads sectionContent from
                // this class.
                ButtonDefaults.Surface(null, null, 0L, 0L, 1, 0.0F, null, PickerComposables.pickerHeader, composer, 12607488, 111);
                return;
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Variant 3: left chevron, with no modifier.
                    IconName icon = IconName.ChevronLeft;
                    IconComposables.Icon(DateWidgets.iconVector(icon, composer), DateWidgets.iconDescription(icon, composer), null, 0L, composer, 8, 12);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Variant 4 and any other value: right chevron, with no modifier.
                    IconName icon = IconName.ChevronRight;
                    IconComposables.Icon(DateWidgets.iconVector(icon, composer), DateWidgets.iconDescription(icon, composer), null, 0L, composer, 8, 12);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
