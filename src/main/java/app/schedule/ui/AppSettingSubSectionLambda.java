/*
 * Draws the schedule editing section as a three-argument lambda: an optional schedule-type picker,
 * then one editor chosen by the runtime class of recurrence. When enabled is false, the picker
 * comes first and shows the ordinal of scheduleType. The recurrence is then matched against
 * OneTimeSchedule, DailySchedule, MonthlyByDayOrderSchedule and YearlySchedule in that order. Each
 * branch wraps one or two of the captured callbacks before passing them to its editor. A wrapper
 * is built anew only when the composer reports its inputs changed or M returns the ComposerEmpty.k
 * marker; otherwise the object M returns is reused.
 */
package app.schedule.ui;

import app.data.ComposerEmptyMarker;

import app.pipeline.TextState;
import app.pipeline.ComposerEmpty;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import app.ui.compose2.ComposeLambda;
import factory.LambdaFactory;
import resources.StringResources;
import schedule.DailySchedule;
import schedule.MonthOption;
import schedule.MonthlyByDayOrderSchedule;
import schedule.OneTimeSchedule;
import schedule.Schedule;
import schedule.YearlySchedule;
import app.pipeline.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AppSettingSubSectionLambda extends Lambda implements Function3 {
    public final boolean enabled;
    public final MonthOption scheduleType;
    public final Function1 onScheduleTypeChange;
    public final Schedule recurrence;
    public final TextState dateState;
    public final Function2 onDateChange;
    public final Function2 onYearlyDateChange;
    public final Function1 onDayOrderChange;
    public final Function2 onDayOfWeekChange;
    public final Function1 onMonthChange;
    public final Function2 onDayOfMonthChange;

    public AppSettingSubSectionLambda(boolean z, MonthOption monthOption, Function1 function1, Schedule schedule, TextState textState, Function2 function2, Function2 function22, Function1 function12, Function2 function23, Function1 function13, Function2 function24) {
        super(3);
        this.enabled = z;
        this.scheduleType = monthOption;
        this.onScheduleTypeChange = function1;
        this.recurrence = schedule;
        this.dateState = textState;
        this.onDateChange = function2;
        this.onYearlyDateChange = function22;
        this.onDayOrderChange = function12;
        this.onDayOfWeekChange = function23;
        this.onMonthChange = function13;
        this.onDayOfMonthChange = function24;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        // The first argument is never read; only the composer and this flag value are used.
        int intValue = ((Number) obj2).intValue();
        ComposerImpl skippingComposer;
        // Nothing changed since the last composition: skip the whole group
        if ((intValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer2).C()) {
            skippingComposer.R();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.X(-1061717919);
            // Compared by identity with what M returns, to tell that nothing has been stored yet.
            ComposerEmptyMarker empty = ComposerEmpty.k;
            boolean enabled = this.enabled;
            if (!enabled) {
                // The picker receives the position of scheduleType in its enum, for example 0 for
                // its first constant.
                int ordinal = this.scheduleType.ordinal();
                composerImpl.X(-1061717763);
                Function1 function12 = this.onScheduleTypeChange;
                boolean changed = composerImpl.g(function12);
                Object rememberedValue = composerImpl.M();
                // LambdaFactory.create is called with 18 only when function12 changed or M
                // returned the empty marker; otherwise the stored object is cast and reused. No g0
                // call follows here.
                Function1 onSelect = (Function1) (changed || rememberedValue == empty ? LambdaFactory.create(18, function12, composerImpl) : rememberedValue);
                composerImpl.s(false);
                StringResources.Option(null, ordinal, onSelect, composerImpl, 0, 1);
            }
            composerImpl.s(false);
            Schedule schedule = this.recurrence;
            // Only the first matching instanceof branch runs. A schedule of any other class, or
            // null, reaches the last else, which only calls X.
            boolean isOneTime = schedule instanceof OneTimeSchedule;
            ui.ModifierCompanion companion = ui.ModifierCompanion.b;
            if (isOneTime) {
                composerImpl.X(-1061717545);
                ui.Modifier snackbarPadding = androidx.compose.foundation.layout.SizeKt.s(androidx.compose.foundation.layout.SizeKt.a);
                String str = ((OneTimeSchedule) schedule).label;
                composerImpl.X(-1061717301);
                // The checks are joined with | rather than ||, so h and both g calls run on every
                // pass, even after one reports a change.
                boolean changed4 = composerImpl.h(enabled);
                TextState textState = this.dateState;
                boolean changed = changed4 | composerImpl.g(textState);
                Function2 function22 = this.onDateChange;
                boolean changed2 = changed | composerImpl.g(function22);
                Object rememberedValue = composerImpl.M();
                if (changed2 || rememberedValue == empty) {
                    // Captures enabled, onDateChange and dateState together, so a change in any of
                    // the three forces a new ComposeLambda.
                    rememberedValue = new ComposeLambda(enabled, function22, textState, 3);
                    composerImpl.g0(rememberedValue);
                }
                Function2 onChange = (Function2) rememberedValue;
                composerImpl.s(false);
                ComposeUtils.OneTimeDateField(str, onChange, snackbarPadding, null, composerImpl, 384, 8);
            } else if (schedule instanceof DailySchedule) {
                composerImpl.X(-1061716854);
                // The height bound is built from the plain modifier companion; the label comes
                // from the DailySchedule itself.
                ui.Modifier heightModifier = androidx.compose.foundation.layout.SizeKt.e(companion, 0.0F, 500, 1);
                String str2 = ((DailySchedule) schedule).label;
                composerImpl.X(-1061716670);
                Function2 function25 = this.onYearlyDateChange;
                boolean changed = composerImpl.g(function25);
                Object obj3 = composerImpl.M();
                if (changed || obj3 == empty) {
                    // A DailySchedule is edited through onYearlyDateChange, wrapped in a
                    // SelectionForwarder built with 0.
                    obj3 = new SelectionForwarder(function25, 0);
                    composerImpl.g0(obj3);
                }
                Function2 onChange = (Function2) obj3;
                composerImpl.s(false);
                StringResources.Section(str2, onChange, heightModifier, null, composerImpl, 384, 8);
            } else if (schedule instanceof MonthlyByDayOrderSchedule) {
                composerImpl.X(-1061716456);
                MonthlyByDayOrderSchedule monthlySchedule = (MonthlyByDayOrderSchedule) schedule;
                composerImpl.X(-1061716291);
                Function1 function14 = this.onDayOrderChange;
                boolean changed4 = composerImpl.g(function14);
                Object text = composerImpl.M();
                // The remove callback comes from LambdaFactory with 19. The add callback below
                // wraps onDayOfWeekChange in a SelectionForwarder built with 1.
                Function1 onRemove = (Function1) (changed4 || text == empty ? LambdaFactory.create(19, function14, composerImpl) : text);
                composerImpl.s(false);
                composerImpl.X(-1061716133);
                Function2 function26 = this.onDayOfWeekChange;
                boolean changed2 = composerImpl.g(function26);
                Object rememberedValue = composerImpl.M();
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new SelectionForwarder(function26, 1);
                    composerImpl.g0(rememberedValue);
                }
                Function2 onAdd = (Function2) rememberedValue;
                composerImpl.s(false);
                // The monthly editor gets the cast schedule, both callbacks and the bare modifier
                // companion.
                MonthlyDayOrderSection.Section(monthlySchedule, onRemove, onAdd, companion, composerImpl, 3072, 0);
            } else if (schedule instanceof YearlySchedule) {
                composerImpl.X(-1061715925);
                YearlySchedule yearlySchedule = (YearlySchedule) schedule;
                composerImpl.X(-1061715772);
                Function1 function13 = this.onMonthChange;
                boolean changed5 = composerImpl.g(function13);
                Object rememberedValue2 = composerImpl.M();
                // The month callback comes from LambdaFactory with 20 around onMonthChange. The
                // day callback below wraps onDayOfMonthChange in a SelectionForwarder built with
                // 2.
                Function1 function12 = (Function1) (changed5 || rememberedValue2 == empty ? LambdaFactory.create(20, function13, composerImpl) : rememberedValue2);
                composerImpl.s(false);
                composerImpl.X(-1061715622);
                Function2 function2 = this.onDayOfMonthChange;
                boolean changed = composerImpl.g(function2);
                Object rememberedValue3 = composerImpl.M();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new SelectionForwarder(function2, 2);
                    composerImpl.g0(rememberedValue3);
                }
                Function2 onAdd = (Function2) rememberedValue3;
                composerImpl.s(false);
                YearlyScheduleKt.YearlySchedule(companion, yearlySchedule, function12, onAdd, composerImpl, 6);
            } else {
                // Other schedule classes get no editor: only this X call runs before the s(false)
                // that every branch reaches.
                composerImpl.X(-1061715469);
            }
            composerImpl.s(false);
        }
        return Unit.INSTANCE;
    }
}
