package actions;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import app.graphics.painter.DrawablePainter;
import app.graphics.painter.MainHandlerHolder;
import geometry.SizeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged no-argument lambdas; kind picks the body and captured is what it closes over. Kind 23 is
 * DrawablePainter's callback: the Drawable.Callback that redraws the painter and posts the drawable's frames.
 */
public final class FunctionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object captured;

    public FunctionLambda(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                // AppSettingSection's duration goal: the timer setting's Duration.
                return ((app.timer.ActivitySetting) captured).durationGoalValue.value;
            case 12:
                // GoalSectionContent's duration goal: the Duration its DurationValue holds.
                return ((habit.goal.DurationValue) ((habit.goal.HabitWithGoal) captured).goalValue).value;
            case 23:
                return drawableCallback((DrawablePainter) captured);
            default:
                // The other kinds are written by the owners of their callers.
                throw new IllegalStateException("FunctionLambda kind " + kind);
        }
    }

    private static Drawable.Callback drawableCallback(DrawablePainter painter) {
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                // A new tick makes the painter draw again; the drawable may have changed its intrinsic size too.
                painter.invalidateCount.setValue(((Number) painter.invalidateCount.getValue()).intValue() + 1);
                Drawable drawable = painter.drawable;
                long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                        ? SizeUtils.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : SizeUtils.UNSPECIFIED;
                painter.intrinsicSize.setValue(new SizeUtils(size));
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                ((Handler) MainHandlerHolder.mainHandler.getValue()).postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                ((Handler) MainHandlerHolder.mainHandler.getValue()).removeCallbacks(what);
            }
        };
    }
}
