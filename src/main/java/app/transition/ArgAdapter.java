/*
 * Adapts one wrapped Function1, inner, to many argument shapes, with the int mode fixed at
 * construction deciding how each incoming value is unwrapped before inner sees it. invoke is the
 * single entry point: it switches on mode and either forwards the value after a null check under a
 * named parameter, or routes it through convertPacked, convertLow, dispatchInt or
 * passChallengeItem. The packed-long modes split a 64-bit value into high and low 32-bit halves
 * and send only one half through inner. Modes 10 and 11 update static fields of W.p_2 while
 * holding a lock on W.p_2.b.
 */
package app.transition;

import app.alarm.target.EventSource;
import android.media.Image;
import calendar.CalendarDay;
import app.challenge.model.ChallengeItemId;
import app.challenge.model.ChallengeLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.timer.AlarmSound;
import app.timer.TimerType;
import duration.Duration;
import app.ui.CardComponentsKt;
import kotlinx.datetime.Instant;
import app.challenge.DateUtils;

/**
 * Each instance keeps one mode for life, and that same value selects the branch both in invoke and
 * in whichever helper invoke calls.
 */
public final class ArgAdapter extends Lambda implements Function1 {
    public final int mode;
    /**
     * Receives the unwrapped or converted value; its result is returned as is only by modes 6, 9
     * and 11, while mode 13 upward and the default return Unit.
     */
    public final Function1 inner;

    public ArgAdapter(int mode, Function1 inner) {
        this.mode = mode;
        this.inner = inner;
        super(1);
    }

    /**
     * Splits packed into a high int (packed >> 32) and a low int (packed & 0xFFFFFFFF), passes one
     * of them through inner, and hands both ints in their original order to CardComponentsKt.z0.
     * Modes 0 and 2 map the high half; mode 1 and every other mode map the low half. Example:
     * packed 0x0000000300000005 in mode 0 calls inner(3), then z0(inner(3), 5); in mode 1 it calls
     * z0(3, inner(5)).
     */
    public final long convertPacked(long packed) {
        switch (this.mode) {
            case 0:
                return CardComponentsKt.z0(
                    ((Number) this.inner.invoke((int) (packed >> 32))).intValue(),
                    (int) (packed & 4294967295L)
                );
            case 1:
                return CardComponentsKt.z0(
                    (int) (packed >> 32),
                    ((Number) this.inner.invoke((int) (packed & 4294967295L))).intValue()
                );
            case 2:
                return CardComponentsKt.z0(
                    ((Number) this.inner.invoke((int) (packed >> 32))).intValue(),
                    (int) (packed & 4294967295L)
                );
            default:
                return CardComponentsKt.z0(
                    (int) (packed >> 32),
                    ((Number) this.inner.invoke((int) (packed & 4294967295L))).intValue()
                );
        }
    }

    /**
     * Maps only the low 32 bits of packed through inner and passes 0 together with that result to
     * CardComponentsKt.x0, discarding the high half. The cast after masking keeps the low word's
     * sign bit, so a low word of 0xFFFFFFFF reaches inner as -1.
     */
    public final long convertLow(long packed) {
        switch (this.mode) {
            case 4:
                return CardComponentsKt.x0(
                    0, ((Number) this.inner.invoke((int) (packed & 4294967295L))).intValue()
                );
            default:
                return CardComponentsKt.x0(
                    0, ((Number) this.inner.invoke((int) (packed & 4294967295L))).intValue()
                );
        }
    }

    /**
     * Null-checks itemId under the parameter name challengeItemId, then forwards it unchanged to
     * inner; every mode takes the same path.
     */
    public final void passChallengeItem(ChallengeItemId itemId) {
        switch (this.mode) {
            case 15:
                CardComponentsKt.checkNotNullParameter("challengeItemId", itemId);
                this.inner.invoke(itemId);
                return;
            case 19:
                CardComponentsKt.checkNotNullParameter("challengeItemId", itemId);
                this.inner.invoke(itemId);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("challengeItemId", itemId);
                this.inner.invoke(itemId);
        }
    }

    /**
     * Turns an index into what inner receives: mode 14 passes i itself, mode 23 the entry of
     * ChallengeLevel.levels at i, mode 26 the entry of TimerType.entries at i, and any other mode
     * the entry of EventSource.items at i. For the list-backed modes, i must be a valid index into
     * that list.
     */
    public final void dispatchInt(int i) {
        switch (this.mode) {
            case 14:
                this.inner.invoke(i);
                return;
            case 23:
                this.inner.invoke(ChallengeLevel.levels.get(i));
                return;
            case 26:
                TimerType.Companion.getClass();
                this.inner.invoke((TimerType) TimerType.entries.get(i));
                return;
            default:
                this.inner.invoke(EventSource.items.get(i));
        }
    }

    /**
     * Each case casts value to the type its mode expects, so a value of another type throws
     * ClassCastException before inner is reached.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // Modes 0 through 3 read the long field a, convert it with convertPacked and wrap
                // the result in a new O0.j_2.
                long packed = this.convertPacked(((O0.j_2) value).a);
                return new O0.j_2(packed);
            case 1:
                packed = this.convertPacked(((O0.j_2) value).a);
                return new O0.j_2(packed);
            case 2:
                packed = this.convertPacked(((O0.j_2) value).a);
                return new O0.j_2(packed);
            case 3:
                packed = this.convertPacked(((O0.j_2) value).a);
                return new O0.j_2(packed);
            case 4:
                // Modes 4 and 5 read the same field but keep only its low half through convertLow,
                // and wrap the result as O0.h_2 rather than O0.j_2.
                packed = this.convertLow(((O0.j_2) value).a);
                return new O0.h_2(packed);
            case 5:
                packed = this.convertLow(((O0.j_2) value).a);
                return new O0.h_2(packed);
            case 6:
                // value must be a Number; its long value goes to inner and inner's result is
                // returned unchanged.
                return this.inner.invoke(((Number) value).longValue());
            case 7:
                app.compose.ComposeRecomposer.D(value);
                throw null;
            case 9:
                // Long division by 1,000,000 truncates toward zero, so 2,500,000 becomes 2 and
                // -2,500,000 becomes -2.
                return this.inner.invoke(((Number) value).longValue() / 1000000L);
            case 10:
                // Mode 10 does not call inner; it takes the next id from W.p_2.d while holding the
                // lock on W.p_2.b, so calls through this path read and bump the counter one at a
                // time, then builds a W.g_2 from that id, the request and inner. At
                // Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE.
                W.n_2 request = (W.n_2) value;
                int nextId;
                synchronized (W.p_2.b) {
                    nextId = W.p_2.d;
                    W.p_2.d = nextId + 1;
                }

                Function1 observer = this.inner;
                return new W.g_2(nextId, request, observer);
            case 11:
                // Mode 11 calls inner first, outside the lock, then under the same lock replaces
                // W.p_2.c with the value of calling n on it with result.d(); inner's result is
                // returned.
                W.n_2 pending = (W.n_2) value;
                W.i_2 result = (W.i_2) this.inner.invoke(pending);
                synchronized (W.p_2.b) {
                    W.p_2.c = W.p_2.c.n(result.d());
                }

                return result;
            case 13:
                // Modes 13, 21 and 28 share one pattern: null-check under the named parameter,
                // forward to inner, return Unit.
                CalendarDay calendarDay = (CalendarDay) value;
                CardComponentsKt.checkNotNullParameter("calendarDay", calendarDay);
                this.inner.invoke(calendarDay);
                return Unit.INSTANCE;
            case 14:
                this.dispatchInt(((Number) value).intValue());
                return Unit.INSTANCE;
            case 15:
                this.passChallengeItem((ChallengeItemId) value);
                return Unit.INSTANCE;
            case 16:
                // inner is called only for a non-null millis, after DateUtils.fromEpochMillis
                // converts it to an Instant; a null millis leads only to the
                // CardComponentsKt.today() call.
                Long millis = (Long) value;
                if (millis == null) {
                    Instant.Companion companion = Instant.Companion;
                    CardComponentsKt.today();
                } else {
                    Instant.Companion companion = Instant.Companion;
                    Instant instant = DateUtils.fromEpochMillis(millis);
                    this.inner.invoke(instant);
                }

                return Unit.INSTANCE;
            case 17:
                // Both Instant modes null-check under the name selectedInstant and forward the
                // value unchanged.
                Instant selectedInstant = (Instant) value;
                switch (this.mode) {
                    case 17:
                        CardComponentsKt.checkNotNullParameter("selectedInstant", selectedInstant);
                        this.inner.invoke(selectedInstant);
                        break;
                    case 18:
                        CardComponentsKt.checkNotNullParameter("selectedInstant", selectedInstant);
                        this.inner.invoke(selectedInstant);
                }

                return Unit.INSTANCE;
            case 18:
                Instant selected = (Instant) value;
                switch (this.mode) {
                    case 17:
                        CardComponentsKt.checkNotNullParameter("selectedInstant", selected);
                        this.inner.invoke(selected);
                        break;
                    case 18:
                        CardComponentsKt.checkNotNullParameter("selectedInstant", selected);
                        this.inner.invoke(selected);
                }

                return Unit.INSTANCE;
            case 19:
                this.passChallengeItem((ChallengeItemId) value);
                return Unit.INSTANCE;
            case 20:
                this.passChallengeItem((ChallengeItemId) value);
                return Unit.INSTANCE;
            case 21:
                Image image = (Image) value;
                CardComponentsKt.checkNotNullParameter("image", image);
                this.inner.invoke(image);
                return Unit.INSTANCE;
            case 22:
                // Modes 22 and 24 do the same for a String under the parameter name input.
                String input = (String) value;
                switch (this.mode) {
                    case 22:
                        CardComponentsKt.checkNotNullParameter("input", input);
                        this.inner.invoke(input);
                        break;
                    case 24:
                        CardComponentsKt.checkNotNullParameter("input", input);
                        this.inner.invoke(input);
                }

                return Unit.INSTANCE;
            case 23:
                this.dispatchInt(((Number) value).intValue());
                return Unit.INSTANCE;
            case 24:
                String text = (String) value;
                switch (this.mode) {
                    case 22:
                        CardComponentsKt.checkNotNullParameter("input", text);
                        this.inner.invoke(text);
                        break;
                    case 24:
                        CardComponentsKt.checkNotNullParameter("input", text);
                        this.inner.invoke(text);
                }

                return Unit.INSTANCE;
            case 25:
                // The AlarmSound is forwarded with no null check, unlike the neighbouring modes.
                AlarmSound sound = (AlarmSound) value;
                this.inner.invoke(sound);
                return Unit.INSTANCE;
            case 26:
                this.dispatchInt(((Number) value).intValue());
                return Unit.INSTANCE;
            case 27:
                this.dispatchInt(((Number) value).intValue());
                return Unit.INSTANCE;
            case 28:
                Duration newDuration = (Duration) value;
                CardComponentsKt.checkNotNullParameter("newDuration", newDuration);
                this.inner.invoke(newDuration);
                return Unit.INSTANCE;
            default:
                // Any mode not listed above treats value as I0.E_2, null-checks it, and forwards
                // only the string read from its a.k field, not the object itself.
                I0.E_2 textInput = (I0.E_2) value;
                CardComponentsKt.checkNotNullParameter("input", textInput);
                String inputText = textInput.a.k;
                this.inner.invoke(inputText);
                return Unit.INSTANCE;
        }
    }
}
