package app.timer;

import G4.j_2;

import a.b_2;

public final class ActivityId {
    public final String value;

    public ActivityId() {
        String id = b_2.m("toString(...)");

        this.value = id;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both depend only on value, so two instances holding equal strings
        // are interchangeable as map keys.
        if (this == other) return true;

        if (!(other instanceof ActivityId)) return false;

        ActivityId that = (ActivityId) other;

        if (!j_2.J1(this.value, that.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return b_2.r(new StringBuilder("ActivityId(value="), this.value, ")");
    }
}
