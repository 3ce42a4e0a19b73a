package app.schedule.ui;

import app.data.ButtonKt2;
import app.pipeline.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The yearly add dialog's confirm button (variant 0): a text button running onConfirm, enabled once a month and a
 * day are picked, labelled as ScheduleScreens' confirm button (SettingsContent variant 0) is, with the card style.
 */
public final class C_2 extends Lambda implements Function2 {
    public final Function0 onConfirm;
    public final boolean enabled;
    public final int variant;

    public C_2(Function0 onConfirm, boolean enabled, int variant) {
        super(2);
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 11) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonKt2.D(this.onConfirm, null, this.enabled, null, null, null, null, null, null, CardStyles.cardPrimary, impl, 805306368, 506);
        return Unit.INSTANCE;
    }
}
