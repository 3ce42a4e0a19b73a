/*
 * Wraps a single string id. The no-argument constructor takes its value from ComposeRecomposer.m.
 * equals, hashCode and toString all depend on that string alone, so two instances with equal
 * strings behave as the same key in hashed collections.
 */
package app.timer;

import app.ui.CardComponentsKt;

import app.compose.ComposeRecomposer;

public final class ActivityId {
    public final String value;

    public ActivityId() {
        String id = ComposeRecomposer.m("toString(...)");

        this.value = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ActivityId)) return false;

        ActivityId that = (ActivityId) other;

        if (!CardComponentsKt.areEqual(this.value, that.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRecomposer.r(new StringBuilder("ActivityId(value="), this.value, ")");
    }
}
