/*
 * Supplies seven shared no-argument factories, each returning a state object built by
 * ComposeUtils.k0 with EmptyState.a. Indices 0, 3 and 4 start the state at Boolean.FALSE; the
 * others start it at null.
 */
package app.schedule.ui;

import app.pipeline.TextState;
import app.pipeline.EmptyState;
import app.pipeline.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduleDefaults extends Lambda implements Function0 {
    /**
     * The names record only the initial value each instance produces, FALSE or null.
     */
    public static final ScheduleDefaults FALSE_DEFAULT;
    public static final ScheduleDefaults NULL_DEFAULT_1;
    public static final ScheduleDefaults NULL_DEFAULT_2;
    public static final ScheduleDefaults FALSE_DEFAULT_2;
    public static final ScheduleDefaults FALSE_DEFAULT_3;
    public static final ScheduleDefaults NULL_DEFAULT_3;
    public static final ScheduleDefaults NULL_DEFAULT_4;
    /**
     * Chooses the initial value. Any index other than 0 to 5, including a negative one, falls to
     * the default branch and starts at null.
     */
    public final int index;
    static {
        FALSE_DEFAULT = new ScheduleDefaults(0);
        NULL_DEFAULT_1 = new ScheduleDefaults(1);
        NULL_DEFAULT_2 = new ScheduleDefaults(2);
        FALSE_DEFAULT_2 = new ScheduleDefaults(3);
        FALSE_DEFAULT_3 = new ScheduleDefaults(4);
        NULL_DEFAULT_3 = new ScheduleDefaults(5);
        NULL_DEFAULT_4 = new ScheduleDefaults(6);
    }

    public ScheduleDefaults(int i) {
        super(0);
        this.index = i;
    }

    /**
     * Calls k0 on every call, so nothing is cached in this class; whatever k0 returns is handed
     * back directly.
     */
    public final TextState createState() {
        switch (this.index) {
            case 0:
                Boolean bool = Boolean.FALSE;
                return ComposeUtils.k0(bool, EmptyState.a);
            case 1:
                return ComposeUtils.k0(null, EmptyState.a);
            case 2:
                return ComposeUtils.k0(null, EmptyState.a);
            case 3:
                Boolean bool2 = Boolean.FALSE;
                return ComposeUtils.k0(bool2, EmptyState.a);
            case 4:
                Boolean bool3 = Boolean.FALSE;
                return ComposeUtils.k0(bool3, EmptyState.a);
            case 5:
                return ComposeUtils.k0(null, EmptyState.a);
            default:
                return ComposeUtils.k0(null, EmptyState.a);
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls createState, which does its own switch on index, so the result
        // depends only on index.
        switch (this.index) {
            case 0:
                return createState();
            case 1:
                return createState();
            case 2:
                return createState();
            case 3:
                return createState();
            case 4:
                return createState();
            case 5:
                return createState();
            default:
                return createState();
        }
    }
}
