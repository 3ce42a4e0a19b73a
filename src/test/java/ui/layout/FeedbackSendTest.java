/*
 * Seeds a feedback form with a SUGGESTION label and empty text, edits both through input
 * callbacks, and builds a SuccessState from the form's current value. It then invokes the kind-8
 * DeferredAction with a TextHandle holding the recipient. It checks the activity Robolectric
 * recorded as started: a SENDTO mail intent carrying the label's name as subject and the typed
 * text as body. Finally it checks that the form's flow is empty.
 */
package ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.account.InputCallbackLambda;
import app.account.InputStateHolder;
import app.account.SuccessState;
import app.drawer.ContactEmail;
import app.drawer.DaoCallback;
import app.handles.TextHandle;
import app.onboarding.OnBoarding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The feedback form's Send (DeferredAction kind 8) opens the mail app with the label and text, then closes the form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackSendTest {

    @Test
    public void sendOpensMailWithLabelAndTextAndClosesTheForm() {
        Application app = RuntimeEnvironment.getApplication();
        InputStateHolder form = new InputStateHolder();
        form.mutableState.setValue(new ContactEmail(DaoCallback.SUGGESTION, ""));
        // Kind 1 replaces the label, so the subject asserted later is PROBLEM, not the starting
        // SUGGESTION.
        new InputCallbackLambda(form, 1).invoke(DaoCallback.PROBLEM);
        new InputCallbackLambda(form, 0).invoke("The timer stops");
        // The cast relies on the flow already holding the edited ContactEmail, so Send sees both
        // edits.
        SuccessState state = new SuccessState(OnBoarding.INSTANCE, (ContactEmail) form.flow.getValue());

        new DeferredAction(new TextHandle(app, "support@example.org"), state, form, 8).invoke();

        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto:support@example.org", sent.getDataString());
        assertEquals("PROBLEM", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("The timer stops", sent.getStringExtra(Intent.EXTRA_TEXT));
        // A null flow value is how the closed form shows.
        assertNull(form.flow.getValue());
    }
}
