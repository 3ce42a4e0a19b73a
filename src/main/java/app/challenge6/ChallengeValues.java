/*
 * Exposes all ChallengeDefaultName constants as EnumEntries, built once at class load through
 * CardComponentsKt.enumEntries.
 */
package app.challenge6;

import app.challenge.model.ChallengeDefaultName;
import app.ui.CardComponentsKt;
import kotlin.enums.EnumEntries;

public abstract class ChallengeValues {
    public static final EnumEntries allItems = CardComponentsKt.enumEntries(
            ChallengeDefaultName.values()
    );
}
