/*
 * Gathers four three-argument lambdas, and a tag selects between them. Tag 0 builds a draggable
 * modifier from a scroll state, and tag 1 measures a child against sizes held in two int states.
 * Tag 2 draws a clock dial with its numbers, and any other tag emits the items of an exposed
 * dropdown menu. The two Object fields change type per tag and are cast back in invoke. The same
 * remember pattern recurs: a value is rebuilt only when a compared input changed or its slot is
 * still empty.
 */
package app.data;

import androidx.compose.material3.ClockDialModifier;

import app.habits.ClockNumbersLambda;
import app.habits.ColorScheme;
import app.habits.DialDrawLambda;
import app.habits.LocalColor;
import app.habits.LocalColorScheme;
import app.habits.MenuItemClickLambda;
import app.habits.MenuItemColors;
import app.habits.MenuItemDefaults;
import app.habits.PlacementLambda;
import app.habits.TimePickerColors;
import app.habits.TimePickerState;
import app.habits.TimePickers;

import callbacks.StateCallback;
import clock.ClockDimens;
import collections.Lists;
import composition.ComposableLambda;
import composition.ComposableLambdaCache;
import util.value.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import gestures.DefaultScrollableState;
import gestures.Defaults;
import gestures.DragCallbacks;
import gestures.DragStartHandler;
import gestures.Orientation;
import gestures.ScrollDeltaCallback;
import gestures.ScrollableState;
import graphics.Color;
import helpers.ComposeHelpers;
import iconcontent.IconLambda;
import icons.HabitIcon;
import interaction.InteractionSource;
import lambdas.ComposableLambdaBase;
import layout.ColumnScope;
import layout.PaddingValues;
import maps.Maps;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import menu.MenuItemTextLambda;
import platform.CompositionLocals;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import runtime.Composers;
import runtime.IntStateImpl;
import runtime.MutableValue;
import runtime.StateHolder;
import runtime.Updater;
import theme.HabitsMenu;
import theme.HabitsMenuItem;
import ui.EmptyModifier;
import ui.Modifier;
import unit.Constraints;
import unit.LayoutDirection;
import util.Preconditions;

import java.util.List;

public final class DropdownContentLambda extends ComposableLambdaBase implements Function3 {
    public final int $tag;
    public final Object $sizeState;
    public final boolean $isEnabled;
    public final Object $menuState;

    /**
     * General constructor: the caller picks the tag and what sizeState and menuState hold.
     */
    public DropdownContentLambda(Object sizeState, boolean isEnabled, Object menuState, int tag) {
        super(3);
        this.$tag = tag;
        this.$isEnabled = isEnabled;
        this.$sizeState = sizeState;
        this.$menuState = menuState;
    }

    /**
     * Tag 1 constructor: the width and height come from the two int states.
     */
    public DropdownContentLambda(boolean isEnabled, StateHolder widthState, StateHolder heightState) {
        super(3);
        this.$tag = 1;
        this.$isEnabled = isEnabled;
        this.$sizeState = widthState;
        this.$menuState = heightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        EmptyMarker empty = Composers.EMPTY;
        int tag = this.$tag;
        boolean isEnabled = this.$isEnabled;
        Object menuState = this.$menuState;
        Object sizeState = this.$sizeState;
        switch (tag) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(805428266);
                // The layout direction is read from the composition locals to decide the drag
                // direction.
                boolean isRtl = composerImpl.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
                ScrollStateHolder scrollState = (ScrollStateHolder) sizeState;
                // reverseDirection is true for vertical scrolling and for horizontal scrolling
                // left to right. Only horizontal scrolling in a right-to-left layout gives false.
                boolean reverseDirection = (Orientation) scrollState.orientation.getValue() == Orientation.Vertical || !isRtl;
                composerImpl.startReplaceableGroup(994171971);
                // The delta callback is rebuilt only when scrollState changes.
                boolean zChanged = composerImpl.changed(scrollState);
                Object objX = composerImpl.nextSlot();
                if (zChanged || objX == empty) {
                    objX = new StateCallback(15, scrollState);
                    composerImpl.updateRememberedValue(objX);
                }
                Function1 function1 = (Function1) objX;
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-180460798);
                // The callback is wrapped in an updated value, so the scrollable state created
                // once below still reaches the latest callback without being rebuilt.
                MutableValue mutableStateRememberScrollState = Updater.rememberUpdated(function1, composerImpl);
                composerImpl.startReplaceableGroup(-624380846);
                Object objX2 = composerImpl.nextSlot();
                // Built only when the slot is empty, with no inputs compared, so it survives every
                // recomposition.
                if (objX2 == empty) {
                    ScrollDeltaCallback deltaCallback = new ScrollDeltaCallback(mutableStateRememberScrollState, 1);
                    DefaultScrollableState defaultScrollableState = new DefaultScrollableState(deltaCallback);
                    composerImpl.updateRememberedValue(defaultScrollableState);
                    objX2 = defaultScrollableState;
                }
                ScrollableState scrollableState = (ScrollableState) objX2;
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(994172511);
                // The drag adapter is rebuilt when either the scrollable state or the scroll state
                // changes.
                boolean zChanged2 = composerImpl.changed(scrollableState) | composerImpl.changed(scrollState);
                Object objX3 = composerImpl.nextSlot();
                if (zChanged2 || objX3 == empty) {
                    objX3 = new DragStateAdapter(scrollableState, scrollState);
                    composerImpl.updateRememberedValue(objX3);
                }
                DragStateAdapter dragState = (DragStateAdapter) objX3;
                composerImpl.endGroup(false);
                Orientation orientationValue = (Orientation) scrollState.orientation.getValue();
                // Dragging is off while disabled or while there is nothing to scroll (a maximum of 0.0).
                boolean dragEnabled = isEnabled && scrollState.maximum.floatValue() != 0.0f;
                InteractionSource interactionSource = (InteractionSource) menuState;
                DragStartHandler dragStartHandler = androidx.compose.foundation.gestures.c_2.a;
                Defaults.INSTANCE.getClass();
                Modifier modifierDraggable = androidx.compose.foundation.gestures.c_2.b(companion, dragState, orientationValue, null, dragEnabled, reverseDirection, null, interactionSource,
                        DragCallbacks.noOp);
                // Closes the group opened at the start of this branch before the modifier is
                // returned.
                composerImpl.endGroup(false);
                return modifierDraggable;
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ((Constraints) obj3).value;
                StateHolder widthState = (StateHolder) sizeState;
                StateHolder heightState = (StateHolder) menuState;
                // The width and height from the two states are constrained to the incoming
                // constraints.
                int width = Preconditions.constrainWidth(constraints, ((IntStateImpl) widthState).getIntValue());
                int height = Preconditions.constrainHeight(constraints, ((IntStateImpl) heightState).getIntValue());
                // When enabled, the child's minimum and maximum width are both the constrained
                // width, so it is measured at exactly that width. When disabled, the incoming
                // width bounds are kept. The height arguments are 0 and the constrained height.
                // For example, with a width of 200 and isEnabled true, the child is measured at
                // exactly 200 wide.
                Placeable placeable = measurable.measure(Constraints.copy(constraints, isEnabled ? width : Constraints.minWidth(constraints), !isEnabled ? Constraints.maxWidth(constraints) : width, 0, height, 4));
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                PlacementLambda placement = new PlacementLambda(4, placeable);
                // The layout takes the child's measured size, has no alignment lines and places
                // the child through PlacementLambda.
                return measureScope.layout(placeableWidth, placeableHeight, Maps.EMPTY, placement);
            }
            case 2: {
                List list = (List) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                TimePickerState timePickerState = (TimePickerState) sizeState;
                // The dial modifier carries the picker state and the enabled flag and is sized to
                // ClockDimens.dialSize before the draw lambda is added.
                Modifier modifierSize = androidx.compose.foundation.layout.e_2.l(new ClockDialModifier(timePickerState, isEnabled), ClockDimens.dialSize);
                TimePickerColors colors = (TimePickerColors) menuState;
                Modifier modifierDraw = androidx.compose.ui.draw.a_2.f(modifierSize, new DialDrawLambda(timePickerState, 10, colors));
                float dialSize = TimePickers.clockDialSize;
                // The entries of list are laid out in a circle of TimePickers.clockDialSize, and
                // each is drawn by ClockNumbersLambda with the colors, the picker state and the
                // enabled flag.
                TimePickers.circularLayout(modifierDraw, TimePickers.clockDialSize, ComposableLambdaCache.composableLambdaInstance(composer2, -1385633737, new ClockNumbersLambda(colors, list, timePickerState, isEnabled, 0)), composer2, 432, 0);
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter("$this$ExposedDropdownMenu", columnScope);
                // The whole menu is skipped when the change flags show no changed input and the
                // composer is skipping.
                if ((iIntValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                HabitsMenu habitsMenu = (HabitsMenu) sizeState;
                List list2 = habitsMenu.items;
                Function1 onItemSelected = (Function1) menuState;
                int size = list2.size();
                for (int index = 0; index < size; index++) {
                    HabitsMenuItem menuItem = (HabitsMenuItem) list2.get(index);
                    List list3 = habitsMenu.items;
                    int highlighted;
                    // Only the last item is highlighted, and only when isEnabled is set; list3 is
                    // the same list as list2. For example, with three items and isEnabled true,
                    // index 2 gets the accent color and indices 0 and 1 get LocalColor.
                    if (isEnabled && index == Lists.lastIndex(list3)) {
                        highlighted = 1;
                    } else {
                        highlighted = 0;
                    }
                    long itemColor;
                    if (highlighted == 1) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                        composerImpl2.startReplaceableGroup(-2060487743);
                        itemColor = ((ColorScheme) composerImpl2.consume(LocalColorScheme.current)).accent;
                        composerImpl2.endGroup(false);
                    } else {
                        if (highlighted != 0) {
                            throw ComposeHelpers.illegalBranch((ComposerImpl) composer3, -2060489113, false);
                        }
                        ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                        composerImpl3.startReplaceableGroup(-2060487694);
                        itemColor = ((Color) composerImpl3.consume(LocalColor.current)).value;
                        composerImpl3.endGroup(false);
                    }
                    ComposableLambda textContent = ComposableLambdaCache.composableLambda(1403657416, new MenuItemTextLambda(1, menuItem), composer3);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    composerImpl4.startReplaceableGroup(-2060487527);
                    // The click handler is remembered per item and rebuilt when the item, the
                    // selection callback or the index changes.
                    boolean zChanged3 = composerImpl4.changed(menuItem) | composerImpl4.changed(onItemSelected) | composerImpl4.changedInt(index);
                    Object objX4 = composerImpl4.nextSlot();
                    if (zChanged3 || objX4 == empty) {
                        objX4 = new MenuItemClickLambda(menuItem, onItemSelected, index);
                        composerImpl4.updateRememberedValue(objX4);
                    }
                    Function0 onClick = (Function0) objX4;
                    composerImpl4.endGroup(false);
                    HabitIcon icon = menuItem.icon;
                    if (icon == null) {
                        icon = null;
                    }
                    composerImpl4.startReplaceableGroup(679175557);
                    // A leading icon is composed only for items that have one.
                    ComposableLambda leadingIcon = icon == null ? null : ComposableLambdaCache.composableLambda(-1988069084, new IconLambda(icon, 4), composerImpl4);
                    composerImpl4.endGroup(false);
                    PaddingValues padding = MenuItemDefaults.padding;
                    // The disabled text color and both disabled icon colors are the item color at
                    // 0.25 alpha.
                    long disabledText = Color.copyAlpha(itemColor, 0.25f);
                    long disabledLeading = Color.copyAlpha(itemColor, 0.25f);
                    long disabledTrailing = Color.copyAlpha(itemColor, 0.25f);
                    composerImpl4.startReplaceableGroup(-1278543580);
                    MenuItemColors defaultColors = MenuItemDefaults.defaultColors((ColorScheme) composerImpl4.consume(LocalColorScheme.current));
                    long unspecified = Color.UNSPECIFIED;
                    // unspecified colors fall back to the defaults of the color scheme
                    long textColor = itemColor != unspecified ? itemColor : defaultColors.textColor;
                    long leadingIconColor = itemColor != unspecified ? itemColor : defaultColors.leadingIconColor;
                    long trailingIconColor = itemColor != unspecified ? itemColor : defaultColors.trailingIconColor;
                    long disabledTextColor = disabledText != unspecified ? disabledText : defaultColors.disabledTextColor;
                    long disabledLeadingIconColor = disabledLeading != unspecified ? disabledLeading : defaultColors.disabledLeadingIconColor;
                    long disabledTrailingIconColor = disabledTrailing != unspecified ? disabledTrailing : defaultColors.disabledTrailingIconColor;
                    MenuItemColors itemColors = new MenuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
                    composerImpl4.endGroup(false);
                    // The item's own enabled flag is passed here. In this branch isEnabled only
                    // affects which item is highlighted.
                    MaterialComponents.dropdownMenuItem(textContent, onClick, null, leadingIcon, null, menuItem.enabled, itemColors, null, null, composerImpl4, 6, 404);
                    composerImpl4.startReplaceableGroup(679176313);
                    // A divider follows every item but the last, so three items get two dividers.
                    if (index != Lists.lastIndex(list3)) {
                        Preconditions.divider(androidx.compose.foundation.layout.e_2.a, composerImpl4, 6, 0);
                    }
                    composerImpl4.endGroup(false);
                }
                // This branch returns Unit after every item has been emitted.
                return unit;
            }
        }
    }
}
