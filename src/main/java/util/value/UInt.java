/*
 * Stores 32 bits as an unsigned number, with unsigned printing and ordering; equality and hash use
 * the raw bits.
 */
package util.value;

import app.ui.CardComponentsKt;

public final class UInt implements Comparable {
    public final int data;

    public UInt(int value) {
        this.data = value;
    }

    public static String uintToString(int value) {
        // Widening with a 32-bit mask makes the bits print unsigned: -1 prints as 4294967295.
        return String.valueOf(value & 4294967295L);
    }

    public final int compareTo(Object other) {
        int data = this.data;
        // Comparing with anything other than a UInt fails at this cast.
        int data2 = ((UInt) other).data;
        // Flipping the sign bit gives unsigned ordering
        return CardComponentsKt.compareInts(data ^ Integer.MIN_VALUE, data2 ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object other) {
        return (other instanceof UInt) && this.data == ((UInt) other).data;
    }

    public final int hashCode() {
        return this.data;
    }

    public final String toString() {
        return uintToString(this.data);
    }
}
