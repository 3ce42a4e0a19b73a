package app.transition;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.timer.TimerType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArgAdapterTest {
    // The timer settings' type selector hands an index; mode 26 turns it into the timer type. Mode 0 maps the
    // width of a packed IntSize and keeps its height.
    @Test
    public void selectorIndexBecomesTimerTypeAndSizeWidthIsMapped() {
        List<Object> received = new ArrayList<>();
        Function1 onType = value -> {
            received.add(value);
            return null;
        };
        new ArgAdapter(26, onType).invoke(1);
        assertEquals(TimerType.COUNTDOWN, received.get(0));

        Function1 doubled = value -> ((Integer) value) * 2;
        O0.j_2 size = (O0.j_2) new ArgAdapter(0, doubled).invoke(new O0.j_2((5L << 32) | 7L));
        assertEquals(10, (int) (size.a >> 32));
        assertEquals(7, (int) size.a);
    }
}
