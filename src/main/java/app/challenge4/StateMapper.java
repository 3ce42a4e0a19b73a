/*
 * Two one-argument mappers chosen by variant. STRING_MAPPER restores what ChallengeIdSaver saved:
 * the text "null" becomes a state with no id, and any other text becomes a state holding a
 * ChallengeItemId built from that text. ITEM_MAPPER returns a UserProfile's userTimerState and is
 * the key ChallengesViewModel uses to drop profile updates that leave that state unchanged.
 */
package app.challenge4;

import app.challenge.model.ChallengeItemId;
import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import app.pipeline.TextState;
import app.ui.CardComponentsKt;
import app.errors.IllegalStateError;
import habit.state.UserProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateMapper extends Lambda implements Function1 {
    public static final StateMapper STRING_MAPPER = new StateMapper(0);
    public static final StateMapper ITEM_MAPPER = new StateMapper(1);
    public final int variant;

    public StateMapper(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    String text = (String) o;
                    CardComponentsKt.checkNotNullParameter("it", text);
                    // Compares by string content, so "abc" yields a state holding
                    // ChallengeItemId("abc"), while "null" yields an empty state.
                    boolean isNullText = CardComponentsKt.equalsNullSafe(text, "null");
                    EmptyState emptyState = EmptyState.INSTANCE;
                    TextState state;
                    if (isNullText) {
                        state = ComposeUtils.mutableStateOf(null, emptyState);
                    } else {
                        if (isNullText) {
                            throw new IllegalStateError(0);
                        }
                        state = ComposeUtils.mutableStateOf(new ChallengeItemId(text), emptyState);
                    }
                    return state;
                }
            default:
                {
                    UserProfile userProfile = (UserProfile) o;
                    CardComponentsKt.checkNotNullParameter("it", userProfile);
                    return userProfile.userTimerState;
                }
        }
    }
}
