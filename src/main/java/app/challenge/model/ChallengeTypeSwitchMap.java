/*
 * At class initialisation, builds an int table indexed by ChallengeDefaultName ordinal, where slot
 * i holds i + 1. A switch can then map an enum constant to a dense case label starting at 1; a
 * second table for ChallengeLevel is filled the same way.
 */
package app.challenge.model;

import app.challenge.ChallengeEntryMapper;

// Ordinal lookup tables for switches over the challenge enums.
public abstract class ChallengeTypeSwitchMap {
    public static final int[] $SwitchMap$app$challenge$model$ChallengeDefaultName;

    static {
        // Requires at least ten ChallengeDefaultName constants. The array is sized from values(),
        // but slots 0 to 9 are written; a shorter array throws ArrayIndexOutOfBoundsException,
        // which the NoSuchFieldError handlers do not catch, so class initialisation fails.
        int[] values = new int[ChallengeDefaultName.values().length];
        try {
            // Each slot is written in its own try block, so a NoSuchFieldError in one leaves the
            // others set. A skipped slot stays 0, which matches no case label.
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = ChallengeDefaultName.companion;
            values[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = ChallengeDefaultName.companion;
            values[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = ChallengeDefaultName.companion;
            values[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = ChallengeDefaultName.companion;
            values[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = ChallengeDefaultName.companion;
            values[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = ChallengeDefaultName.companion;
            values[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = ChallengeDefaultName.companion;
            values[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = ChallengeDefaultName.companion;
            values[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = ChallengeDefaultName.companion;
            values[9] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$challenge$model$ChallengeDefaultName = values;
        // Same scheme for ChallengeLevel: slots 0 to 2 get labels 1 to 3, so at least three
        // constants are required.
        int[] kindValues = new int[ChallengeLevel.values().length];
        try {
            kindValues[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = ChallengeLevel.companion;
            kindValues[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChallengeEntryMapper companion = ChallengeLevel.companion;
            kindValues[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
