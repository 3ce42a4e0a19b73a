/*
 * Stores 64 bits as an unsigned number. It prints them in unsigned decimal, orders them unsigned,
 * and hashes the two 32-bit halves together.
 */
package util.value;

import app.ui.CardComponentsKt;

public final class ULong implements Comparable {
    public final long data;

    public ULong(long value) {
        this.data = value;
    }

    public static int hashLong(long value) {
        // XORs the high 32 bits into the low ones before truncating, matching hashCode.
        return (int) (value ^ (value >>> 32));
    }

    public static String toULongString(long value) {
        String string_j;
        if (value >= 0) {
            CardComponentsKt.checkRadix2(10);
            // Non-negative values print directly as signed decimal.
            string_j = Long.toString(value, 10);
            CardComponentsKt.checkExpressionValueIsNotNull("toString(...)", string_j);
        } else {
            // Unsigned division by 10: halve first so the value fits a signed long
            long j2 = (((value >>> 1) / 10) << 1);
            // The halved quotient can be one short, leaving a remainder of 10 or more. For -1
            // (2^64-1), j2 is 1844674407370955160 and j3 is 15, so j3 becomes 5 and j2 becomes
            // 1844674407370955161.
            long j3 = value - (j2 * 10);
            if (j3 >= 10) {
                j3 -= 10;
                j2++;
            }
            CardComponentsKt.checkRadix2(10);
            String string_j2 = Long.toString(j2, 10);
            CardComponentsKt.checkExpressionValueIsNotNull("toString(...)", string_j2);
            CardComponentsKt.checkRadix2(10);
            String string_j3 = Long.toString(j3, 10);
            CardComponentsKt.checkExpressionValueIsNotNull("toString(...)", string_j3);
            // The quotient digits followed by the single remainder digit give the full number,
            // 18446744073709551615 in the example.
            string_j = string_j2.concat(string_j3);
        }
        return string_j;
    }

    public final int compareTo(Object other) {
        long data = this.data;
        long data2 = ((ULong) other).data;
        // Flipping the sign bit on both sides turns signed order into unsigned order.
        long j = data ^ Long.MIN_VALUE;
        return j < (data2 ^ Long.MIN_VALUE) ? -1 : (j == (data2 ^ Long.MIN_VALUE) ? 0 : 1);
    }

    public final boolean equals(Object other) {
        return (other instanceof ULong) && this.data == ((ULong) other).data;
    }

    public final int hashCode() {
        long j = this.data;
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return toULongString(this.data);
    }
}
