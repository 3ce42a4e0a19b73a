/*
 * Draws one small piece of schedule UI, either an icon or a line of text, picked by the `index`
 * each instance was built with. Twelve shared instances, `SLOT_0` to `SLOT_11`, exist. Each one is
 * called through `invoke`, which unboxes the second argument and hands off to `render`. `render`
 * switches on `index`. Every case first runs the same guard, which may call `R()` and return
 * early. Otherwise the case emits either `IconComposables.a` with a painter from an `IconName`, or
 * `TextKt.b` with a string looked up by resource id. Index 11 and any unmatched index take the
 * `default` branch.
 */
package app.schedule.ui;

import habits.TextKt;
import app.habits.IconComposables;
import app.icons.IconName;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A two-argument function object; `super(2)` declares that arity to `Lambda`. Apart from `index`,
 * an instance holds no state, so one shared constant per index covers every caller.
 */
public final class ScheduleSlotContent extends Lambda implements Function2 {
    /**
     * Each constant's number equals its `index`. `render` maps them as follows: 0 draws
     * EditCalendarFilled, 1 Forbidden, 4, 6, 8 and 10 Today, 7 and 11 Delete, and 2, 3, 5 and 9
     * draw text.
     */
    public static final ScheduleSlotContent SLOT_0 = new ScheduleSlotContent(0);
    public static final ScheduleSlotContent SLOT_1 = new ScheduleSlotContent(1);
    public static final ScheduleSlotContent SLOT_2 = new ScheduleSlotContent(2);
    public static final ScheduleSlotContent SLOT_3 = new ScheduleSlotContent(3);
    public static final ScheduleSlotContent SLOT_4 = new ScheduleSlotContent(4);
    public static final ScheduleSlotContent SLOT_5 = new ScheduleSlotContent(5);
    public static final ScheduleSlotContent SLOT_6 = new ScheduleSlotContent(6);
    public static final ScheduleSlotContent SLOT_7 = new ScheduleSlotContent(7);
    public static final ScheduleSlotContent SLOT_8 = new ScheduleSlotContent(8);
    public static final ScheduleSlotContent SLOT_9 = new ScheduleSlotContent(9);
    public static final ScheduleSlotContent SLOT_10 = new ScheduleSlotContent(10);
    public static final ScheduleSlotContent SLOT_11 = new ScheduleSlotContent(11);
    /**
     * Set once in the constructor and never changed. Only 0 to 10 have their own cases; 11 and any
     * other value fall into the `default` branch.
     */
    public final int index;

    public ScheduleSlotContent(int i) {
        super(2);
        this.index = i;
    }

    /**
     * `i` carries the caller's flag bits and is used only by the per-case guard. All cases end in
     * `return`, so exactly one branch runs per call.
     */
    public final void render(app.pipeline.Composer composer, int i) {
        int i2 = this.index;
        switch (i2) {
            case 0:
                // The guard masks `i` with 11 (binary 1011) and takes the early path only when the
                // result is exactly 2. For example, `i` = 2 or 6 gives 2 and goes on to check
                // `C()`, while `i` = 0, 1 or 3 skips the check and draws. Even on a match, the
                // case still draws when `C()` returns false.
                if ((i & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }

                IconName icon97 = IconName.EditCalendarFilled;
                // Painter and description are both looked up from the same `IconName` through the
                // composer. The remaining arguments (`null`, `0L`, 8, 12) are identical in every
                // icon case except case 8.
                IconComposables.a(app.pipeline.ComposeUtils.iconPainter(icon97, composer), app.pipeline.ComposeUtils.iconDescription(icon97, composer), null, 0L, composer, 8, 12);
                return;
            case 1:
                if ((i & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl2 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.R();
                        return;
                    }
                }

                IconName icon98 = IconName.Forbidden;
                IconComposables.a(app.pipeline.ComposeUtils.iconPainter(icon98, composer), app.pipeline.ComposeUtils.iconDescription(icon98, composer), null, 0L, composer, 8, 12);
                return;
            case 2:
                if ((i & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl3 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl3.C()) {
                        composerImpl3.R();
                        return;
                    }
                }

                // The text is resolved from a resource id through the composer. All other
                // `TextKt.b` parameters get null, zero or false values, and the trailing numbers
                // match in all four text cases.
                TextKt.b(resources.StringResources.stringResource(2131689616, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                if ((i & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl4 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl4.C()) {
                        composerImpl4.R();
                        return;
                    }
                }

                TextKt.b(resources.StringResources.stringResource(2131689614, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 4:
                if ((i & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl5 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl5.C()) {
                        composerImpl5.R();
                        return;
                    }
                }

                IconName icon99 = IconName.Today;
                IconComposables.a(app.pipeline.ComposeUtils.iconPainter(icon99, composer), app.pipeline.ComposeUtils.iconDescription(icon99, composer), null, 0L, composer, 8, 12);
                return;
            case 5:
                if ((i & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl6 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl6.C()) {
                        composerImpl6.R();
                        return;
                    }
                }

                // Uses the same resource id as case 9, so indices 5 and 9 render identical text.
                TextKt.b(resources.StringResources.stringResource(2131689518, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 6:
                if ((i & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl7 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl7.C()) {
                        composerImpl7.R();
                        return;
                    }
                }

                // Indices 4, 6 and 10 render the same icon with a description, so changing one of
                // them does not change the others.
                IconName icon100 = IconName.Today;
                IconComposables.a(app.pipeline.ComposeUtils.iconPainter(icon100, composer), app.pipeline.ComposeUtils.iconDescription(icon100, composer), null, 0L, composer, 8, 12);
                return;
            case 7:
                if ((i & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl8 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl8.C()) {
                        composerImpl8.R();
                        return;
                    }
                }

                IconName icon101 = IconName.Delete;
                IconComposables.a(app.pipeline.ComposeUtils.iconPainter(icon101, composer), app.pipeline.ComposeUtils.iconDescription(icon101, composer), null, 0L, composer, 8, 12);
                return;
            case 8:
                if ((i & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl9 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl9.C()) {
                        composerImpl9.R();
                        return;
                    }
                }

                // Unlike the other Today cases, this passes `null` instead of a looked-up
                // description, with 56 in place of 8.
                IconComposables.a(app.pipeline.ComposeUtils.iconPainter(IconName.Today, composer), null, null, 0L, composer, 56, 12);
                return;
            case 9:
                if ((i & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl10 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl10.C()) {
                        composerImpl10.R();
                        return;
                    }
                }

                TextKt.b(resources.StringResources.stringResource(2131689518, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 10:
                if ((i & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl11 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl11.C()) {
                        composerImpl11.R();
                        return;
                    }
                }

                IconName icon102 = IconName.Today;
                IconComposables.a(app.pipeline.ComposeUtils.iconPainter(icon102, composer), app.pipeline.ComposeUtils.iconDescription(icon102, composer), null, 0L, composer, 8, 12);
                return;
            // Reached by index 11 and by any index outside 0 to 10. It draws the same Delete icon
            // as case 7.
            default:
                if ((i & 11) == 2) {
                    app.pipeline.ComposerImpl composerImpl11 = (app.pipeline.ComposerImpl) composer;
                    if (composerImpl11.C()) {
                        composerImpl11.R();
                        return;
                    }
                }

                IconName icon103 = IconName.Delete;
                IconComposables.a(app.pipeline.ComposeUtils.iconPainter(icon103, composer), app.pipeline.ComposeUtils.iconDescription(icon103, composer), null, 0L, composer, 8, 12);
                return;
        }
    }

    /**
     * The first argument must be a Composer and the second a `Number`, otherwise the casts throw
     * `ClassCastException`. The return value is always `Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        render((app.pipeline.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
