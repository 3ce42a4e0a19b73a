/*
 * Holds ten custom colour slots: five for a positive family and five for a gold family. Each
 * family has an original, a base, an on, a container and an on-container value. Nothing here
 * derives one slot from another; each long is stored exactly as passed and is only compared,
 * hashed and printed.
 */
package app.theme;

import C.D_2;

import graphics.Color;
import util.value.ULong;
public final class CustomColorsScheme {
    /**
     * The fields are declared in alphabetical order, but the constructor, equals, hashCode and
     * toString all use constructor order, from originalPositive to onGoldContainer.
     */
    public final long gold;
    public final long goldContainer;
    public final long onGold;
    public final long onGoldContainer;
    public final long onPositive;
    public final long onPositiveContainer;
    public final long originalGold;
    public final long originalPositive;
    public final long positive;
    public final long positiveContainer;

    /**
     * All ten parameters are long and bound by position, so a swapped pair still compiles.
     * ThemeDefaultFactory passes the same Color.g value to every slot.
     */
    public CustomColorsScheme(long originalPositive, long positive, long onPositive, long positiveContainer, long onPositiveContainer, long originalGold, long gold, long onGold, long goldContainer, long onGoldContainer) {
        // Each value is stored unchanged. There is no null check, because all ten parameters are
        // primitive longs.
        this.originalPositive = originalPositive;
        this.positive = positive;
        this.onPositive = onPositive;
        this.positiveContainer = positiveContainer;
        this.onPositiveContainer = onPositiveContainer;
        this.originalGold = originalGold;
        this.gold = gold;
        this.onGold = onGold;
        this.goldContainer = goldContainer;
        this.onGoldContainer = onGoldContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomColorsScheme)) {
            return false;
        }
        CustomColorsScheme customColorsScheme = (CustomColorsScheme) obj;
        // Every slot is compared with Color.c. A new field must be added here, to hashCode and to
        // toString.
        if (!Color.c(this.originalPositive, customColorsScheme.originalPositive) || !Color.c(this.positive, customColorsScheme.positive) || !Color.c(this.onPositive, customColorsScheme.onPositive) || !Color.c(this.positiveContainer, customColorsScheme.positiveContainer) || !Color.c(this.onPositiveContainer, customColorsScheme.onPositiveContainer) || !Color.c(this.originalGold, customColorsScheme.originalGold) || !Color.c(this.gold, customColorsScheme.gold) || !Color.c(this.onGold, customColorsScheme.onGold) || !Color.c(this.goldContainer, customColorsScheme.goldContainer) || !Color.c(this.onGoldContainer, customColorsScheme.onGoldContainer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Color.h;
        // The chain follows constructor order. It starts from hashLong(originalPositive) * 31,
        // folds the next eight slots through nested D_2.l calls that are each given 31, and adds
        // hashLong(onGoldContainer) last. All ten slots that equals compares feed into this hash.
        return ULong.hashLong(this.onGoldContainer) + D_2.l(this.goldContainer, D_2.l(this.onGold, D_2.l(this.gold, D_2.l(this.originalGold, D_2.l(this.onPositiveContainer, D_2.l(this.positiveContainer, D_2.l(this.onPositive, D_2.l(this.positive, ULong.hashLong(this.originalPositive) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each colour is turned into text with Color.i before the builder starts, and the output
        // follows constructor order.
        String originalPositiveText = Color.i(this.originalPositive);
        String positiveText = Color.i(this.positive);
        String onPositiveText = Color.i(this.onPositive);
        String positiveContainerText = Color.i(this.positiveContainer);
        String onPositiveContainerText = Color.i(this.onPositiveContainer);
        String originalGoldText = Color.i(this.originalGold);
        String goldText = Color.i(this.gold);
        String onGoldText = Color.i(this.onGold);
        String goldContainerText = Color.i(this.goldContainer);
        String onGoldContainerText = Color.i(this.onGoldContainer);
        // The opening text already names the first slot, so each later label begins with a comma
        // and a space, and the closing parenthesis is appended last.
        StringBuilder sb = new StringBuilder("CustomColorsScheme(originalPositive=");
        sb.append(originalPositiveText);
        sb.append(", positive=");
        sb.append(positiveText);
        sb.append(", onPositive=");
        sb.append(onPositiveText);
        sb.append(", positiveContainer=");
        sb.append(positiveContainerText);
        sb.append(", onPositiveContainer=");
        sb.append(onPositiveContainerText);
        sb.append(", originalGold=");
        sb.append(originalGoldText);
        sb.append(", gold=");
        sb.append(goldText);
        sb.append(", onGold=");
        sb.append(onGoldText);
        sb.append(", goldContainer=");
        sb.append(goldContainerText);
        sb.append(", onGoldContainer=");
        sb.append(onGoldContainerText);
        sb.append(")");
        return sb.toString();
    }
}
