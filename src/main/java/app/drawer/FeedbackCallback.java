/*
 * Adapts one-argument callbacks. invoke switches on the variant fixed at construction and casts
 * the argument to the type that variant expects. It then either forwards the value straight to the
 * wrapped callback or passes it through a helper that null-checks text or labels or turns an index
 * into an enum entry. Variant 3 differs: it receives a LazyColumn scope and registers one item per
 * Section entry, and each row gets the callback through NavGraphRoutes. Every path returns Unit.
 */
package app.drawer;

import app.alarm.target.Category;
import app.alarm.target.HabitTag;
import app.alarm.target.ProgressStatus;
import app.alarm.target.Section;
import kotlin.jvm.internal.Lambda;
import kotlin.enums.EnumEntries;
import composable.ComposableLambda;
import composable.ComposableLambdaCache;
import kotlin.jvm.functions.Function1;
import app.habit.stats.DayOfWeekUtils;
import kotlinx.datetime.LocalTime;
import app.options.EnumValues;
import app.reminder.Reminder;
import app.navigation.NavGraphRoutes;
import app.stats.ui.ThemeMode;
import app.ui.CardComponentsKt;
import app.ui.composables.IndexedItemLambda;
import ui.layout.LazyColumnScope;
import ui.layout.LazyListScope;
import kotlin.Unit;

// Single-argument callback adapter; the variant selects how the argument is converted before forwarding.
public final class FeedbackCallback extends Lambda implements Function1 {

    /**
     * Receives the converted argument. For variant 3 it is handed to the row factory instead of
     * being called here.
     */
    public final Function1 callback;

    /**
     * Chooses the branch both in invoke and in the dispatch helpers. It is final, so one instance
     * always takes the same path.
     */
    public final int variant;

    /**
     * Arity 1 goes to Lambda because invoke takes exactly one argument.
     */
    public FeedbackCallback(final int i, final Function1 function1) {
        super(1);
        this.variant = i;
        this.callback = function1;
    }

    /**
     * Every branch does the same thing: it checks the label under the name contactLabel and
     * forwards it unchanged. invoke reaches this from variants 1, 5 and 9, and 9 lands in the
     * default branch.
     */
    public final void dispatchLabel(DaoCallback label) {
        switch (this.variant) {
            case 1:
                CardComponentsKt.checkNotNullParameter("contactLabel", label);
                this.callback.invoke(label);
                return;
            case 5:
                CardComponentsKt.checkNotNullParameter("contactLabel", label);
                this.callback.invoke(label);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("contactLabel", label);
                this.callback.invoke(label);
                return;
        }
    }

    /**
     * Every branch checks the string under the name input and forwards it unchanged. invoke
     * reaches this from variants 2, 4, 6, 8, 13, 15, 16, 19 and 20, and 20 lands in the default
     * branch.
     */
    public final void dispatchText(String text) {
        switch (this.variant) {
            case 2:
                CardComponentsKt.checkNotNullParameter("input", text);
                this.callback.invoke(text);
                return;
            case 4:
                CardComponentsKt.checkNotNullParameter("input", text);
                this.callback.invoke(text);
                return;
            case 6:
                CardComponentsKt.checkNotNullParameter("input", text);
                this.callback.invoke(text);
                return;
            case 8:
                CardComponentsKt.checkNotNullParameter("input", text);
                this.callback.invoke(text);
                return;
            case 13:
                CardComponentsKt.checkNotNullParameter("input", text);
                this.callback.invoke(text);
                return;
            case 15:
                CardComponentsKt.checkNotNullParameter("input", text);
                this.callback.invoke(text);
                return;
            case 16:
                CardComponentsKt.checkNotNullParameter("input", text);
                this.callback.invoke(text);
                return;
            case 19:
                CardComponentsKt.checkNotNullParameter("input", text);
                this.callback.invoke(text);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("input", text);
                this.callback.invoke(text);
                return;
        }
    }

    /**
     * Converts the int into the value the callback expects. Variant 0 looks it up in
     * DaoCallback.values, variant 10 in ThemeMode.values and variant 23 in EnumValues.values, each
     * by position, so 0 selects the first entry. Variant 17 and the default branch, which is
     * reached from 27, forward the int boxed.
     */
    public final void dispatchInt(int i) {
        switch (this.variant) {
            case 0:
                this.callback.invoke(DaoCallback.values.get(i));
                return;
            case 10:
                this.callback.invoke(app.stats.ui.ThemeMode.values.get(i));
                return;
            case 17:
                this.callback.invoke(i);
                return;
            case 23:
                // Touches the companion before the list is read; the returned class is not used.
                EnumValues.utils.getClass();
                this.callback.invoke((EnumValues) EnumValues.values.get(i));
                return;
            default:
                this.callback.invoke(i);
                return;
        }
    }

    /**
     * A null position forwards null to the callback. Otherwise variant 28 takes the ProgressStatus
     * entry at that position, and every other variant maps the position through
     * DayOfWeekUtils.fromIndex. invoke sends 28 and every variant above it here.
     */
    public final void dispatchEnumIndex(Integer position) {
        Enum selected = null;
        switch (this.variant) {
            case 28:
                if (position != null) {
                    DayOfWeekUtils utils = ProgressStatus.utils;
                    int index = position.intValue();
                    utils.getClass();
                    selected = (ProgressStatus) ProgressStatus.values.get(index);
                }
                this.callback.invoke(selected);
                return;
            default:
                if (position != null) {
                    // The Category.utils value is read only for its getClass call; the lookup
                    // itself goes through the static fromIndex.
                    DayOfWeekUtils utils = Category.utils;
                    int index = position.intValue();
                    utils.getClass();
                    selected = DayOfWeekUtils.fromIndex(index);
                }
                this.callback.invoke(selected);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {

        // Each case casts obj to its variant's type, so an argument of the wrong type throws
        // ClassCastException before the callback runs.
        switch (this.variant) {
            case 0:
                this.dispatchInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 1:
                this.dispatchLabel((DaoCallback) obj);
                return Unit.INSTANCE;
            case 2:
                this.dispatchText((String) obj);
                return Unit.INSTANCE;
            case 3:
                // This variant receives the list scope rather than a value and adds one lazy item
                // per Section entry, with the item count taken from the entry list size.
                LazyColumnScope lazyListScope = (LazyColumnScope) obj;
                CardComponentsKt.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                EnumEntries entries = Section.items;
                int size = entries.getSize();
                // Keys come from the entries through the ordinal mapper, and content types come
                // through the null mapper.
                IndexedItemLambda keyFactory = new IndexedItemLambda(EnumOrdinalMapper.ordinalMapper, entries, 8);
                IndexedItemLambda contentTypeFactory = new IndexedItemLambda(EnumOrdinalMapper.nullMapper, entries, 9);
                NavGraphRoutes navGraphRoutes = new NavGraphRoutes(entries, 4, this.callback);
                Object lambdaCache = ComposableLambdaCache.instance;
                // Wraps the row factory in a ComposableLambda with a fixed integer key, and the
                // callback travels inside it to each row.
                ComposableLambda componentLambda = new ComposableLambda(navGraphRoutes, true, -632812321);
                ((LazyListScope) lazyListScope).items(size, keyFactory, contentTypeFactory, componentLambda);
                return Unit.INSTANCE;
            case 4:
                this.dispatchText((String) obj);
                return Unit.INSTANCE;
            case 5:
                this.dispatchLabel((DaoCallback) obj);
                return Unit.INSTANCE;
            case 6:
                this.dispatchText((String) obj);
                return Unit.INSTANCE;
            case 7:
                ThemeMode themeMode = (ThemeMode) obj;
                // This is the only case that null-checks a theme mode, under the name
                // appThemeMode.
                CardComponentsKt.checkNotNullParameter("appThemeMode", themeMode);
                this.callback.invoke(themeMode);
                return Unit.INSTANCE;
            case 8:
                this.dispatchText((String) obj);
                return Unit.INSTANCE;
            case 9:
                this.dispatchLabel((DaoCallback) obj);
                return Unit.INSTANCE;
            case 10:
                this.dispatchInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 11:
                Reminder reminder = (Reminder) obj;
                // The inner switch only changes the name given to the null check. Because the
                // outer case is 11, the reminder branch always runs here.
                switch (this.variant) {
                    case 11:
                        CardComponentsKt.checkNotNullParameter("reminder", reminder);
                        this.callback.invoke(reminder);
                        return Unit.INSTANCE;
                    default:
                        CardComponentsKt.checkNotNullParameter("taskReminder", reminder);
                        this.callback.invoke(reminder);
                        return Unit.INSTANCE;
                }
            case 12:
                LocalTime item = (LocalTime) obj;
                switch (this.variant) {
                    case 12:
                        this.callback.invoke(item);
                        return Unit.INSTANCE;
                    default:
                        this.callback.invoke(item);
                        return Unit.INSTANCE;
                }
            case 13:
                this.dispatchText((String) obj);
                return Unit.INSTANCE;
            case 14:
                Boolean flag =  (Boolean) obj;
                // Unboxing makes a null Boolean throw NullPointerException before it reaches the
                // callback.
                flag.booleanValue();
                switch (this.variant) {
                    case 14:
                        this.callback.invoke(flag);
                        return Unit.INSTANCE;
                    default:
                        this.callback.invoke(flag);
                        return Unit.INSTANCE;
                }
            case 15:
                this.dispatchText((String) obj);
                return Unit.INSTANCE;
            case 16:
                this.dispatchText((String) obj);
                return Unit.INSTANCE;
            case 17:
                this.dispatchInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 18:
                Boolean otherFlag = (Boolean) obj;
                // Same unboxing guard as variant 14. The inner case 14 never matches here, so the
                // default branch runs, with the same effect.
                otherFlag.booleanValue();
                switch (this.variant) {
                    case 14:
                        this.callback.invoke(otherFlag);
                        return Unit.INSTANCE;
                    default:
                        this.callback.invoke(otherFlag);
                        return Unit.INSTANCE;
                }
            case 19:
                this.dispatchText((String) obj);
                return Unit.INSTANCE;
            case 20:
                this.dispatchText((String) obj);
                return Unit.INSTANCE;
            case 21:
                Reminder taskReminder = (Reminder) obj;
                // With the outer case 21 the inner switch always takes the default branch, so the
                // check reports taskReminder.
                switch (this.variant) {
                    case 11:
                        CardComponentsKt.checkNotNullParameter("reminder", taskReminder);
                        this.callback.invoke(taskReminder);
                        return Unit.INSTANCE;
                    default:
                        CardComponentsKt.checkNotNullParameter("taskReminder", taskReminder);
                        this.callback.invoke(taskReminder);
                        return Unit.INSTANCE;
                }
            case 22:
                // No null check here: a null Long reaches the callback as it is, and both inner
                // branches do the same thing.
                Long longValue = (Long) obj;
                switch (this.variant) {
                    case 22:
                        this.callback.invoke(longValue);
                        return Unit.INSTANCE;
                    default:
                        this.callback.invoke(longValue);
                        return Unit.INSTANCE;
                }
            case 23:
                this.dispatchInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 24:
                Long otherLongValue = (Long) obj;
                switch (this.variant) {
                    case 22:
                        this.callback.invoke(otherLongValue);
                        return Unit.INSTANCE;
                    default:
                        this.callback.invoke(otherLongValue);
                        return Unit.INSTANCE;
                }
            case 25:
                LocalTime otherItem = (LocalTime) obj;
                switch (this.variant) {
                    case 12:
                        this.callback.invoke(otherItem);
                        return Unit.INSTANCE;
                    default:
                        this.callback.invoke(otherItem);
                        return Unit.INSTANCE;
                }
            case 26:
                // Cast only, with no null check before forwarding.
                this.callback.invoke((HabitTag) obj);
                return Unit.INSTANCE;
            case 27:
                this.dispatchInt(((Number) obj).intValue());
                return Unit.INSTANCE;
            case 28:
                // Integer is passed without unboxing, so null is allowed and handled inside
                // dispatchEnumIndex.
                this.dispatchEnumIndex((Integer) obj);
                return Unit.INSTANCE;
            default:
                this.dispatchEnumIndex((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
