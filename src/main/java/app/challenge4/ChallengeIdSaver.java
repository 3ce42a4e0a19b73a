/*
 * Save half of a Saver for a state holding an optional ChallengeItemId: it stores the id's string,
 * or the literal text "null" when the state holds no id or the id's value is null.
 * StateMapper.STRING_MAPPER undoes this, turning "null" back into an empty state.
 */
package app.challenge4;

import saveable.SaverScope;
import app.challenge.model.ChallengeItemId;
import app.pipeline.TextState;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChallengeIdSaver extends Lambda implements Function2 {
    public static final ChallengeIdSaver INSTANCE = new ChallengeIdSaver(2);

    @Override
    public final Object invoke(Object scope, Object state) {
        SaverScope saverScope = (SaverScope) scope;
        TextState textState = (TextState) state;
        CardComponentsKt.checkNotNullParameter("$this$Saver", saverScope);
        CardComponentsKt.checkNotNullParameter("it", textState);
        ChallengeItemId value = (ChallengeItemId) textState.getValue();
        if (value != null) {
            String itemValue = value.value;
            if (itemValue != null) {
                return itemValue;
            }
        }
        // An id whose string is itself "null" saves the same way as no id, and the restore side
        // turns both into an empty state.
        return "null";
    }

    public ChallengeIdSaver(int arity) {
        super(arity);
    }
}
