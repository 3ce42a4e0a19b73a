package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.drawer.ContactEmail;
import app.drawer.DaoCallback;
import org.junit.Test;

/** The feedback form's callbacks: open it, pick a label, type, clear it back to an empty suggestion, close it. */
public class FeedbackFormTest {

    @Test
    public void labelAndTextAreKeptAndClearResetsTheForm() {
        InputStateHolder form = new InputStateHolder();
        new ClearSuggestionLambda(form, 0).invoke();
        new InputCallbackLambda(form, 1).invoke(DaoCallback.PROBLEM);
        new InputCallbackLambda(form, 0).invoke("The timer stops");
        assertEquals(new ContactEmail(DaoCallback.PROBLEM, "The timer stops"), form.flow.getValue());

        new ClearSuggestionLambda(form, 0).invoke();
        assertEquals(new ContactEmail(DaoCallback.SUGGESTION, ""), form.flow.getValue());

        new ClearSuggestionLambda(form, 1).invoke();
        assertNull(form.flow.getValue());
    }
}
