/*
 * Checks that an update limited to five characters stores and forwards five-character input, and
 * leaves both state and callback untouched for six.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import app.pipeline.ComposeUtils;
import app.pipeline.TextState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class LengthLimitedTextUpdateTest {
    // A settings text field takes input up to its limit and drops longer input whole.
    @Test
    public void inputPastTheLimitIsDropped() {
        TextState text = ComposeUtils.mutableStateOf("", null);
        List<Object> seen = new ArrayList<>();
        LengthLimitedTextUpdate update = new LengthLimitedTextUpdate(5, text, value -> {
            seen.add(value);
            return Unit.INSTANCE;
        }, 1);

        update.invoke("hello");
        // One character over the limit, so the stored value stays and the callback gets no second
        // call.
        update.invoke("hello!");

        assertEquals("hello", text.getValue());
        assertEquals(List.of("hello"), seen);
    }
}
