/*
 * Computes, when invoked, an offset snapped to one end of a range around the input offset, passes
 * it to the holder's a method, and returns whatever a returns. layoutResult.o supplies the range
 * packed into one long. Each end is kept when layoutResult.g maps it to the lazily supplied target
 * line. Otherwise the start is replaced by k and the end by f for that line, clamped to the last
 * of layoutInput.f lines. The settings flag and the direction value from settings then decide
 * which end is returned.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import util.value.Lazy;

public final class LineOffsetResolver extends Lambda implements Function0 {
    public final F.o_2 layoutHolder;
    public final int offset;
    public final int lineLimit;
    public final F.G settings;
    public final Lazy lazyTargetLine;

    public LineOffsetResolver(F.o_2 holder, int offset, int lineLimit, F.S_2 settings, Lazy lazyTargetLine) {
        this.layoutHolder = holder;
        this.offset = offset;
        this.lineLimit = lineLimit;
        this.settings = settings;
        this.lazyTargetLine = lazyTargetLine;
        super(0);
    }

    @Override
    public final Object invoke() {
        // lazyTargetLine must yield a Number, and both ends of the range are checked against its
        // int value.
        int targetLine = ((Number) lazyTargetLine.getValue()).intValue();
        F.S_2 layoutSettings = (F.S_2) settings;
        boolean hasDifferentDirection = layoutSettings.a;
        boolean isRtl = layoutSettings.c.b() == 1;
        F.o_2 holder = this.layoutHolder;
        C0.E_2 layoutResult = holder.d;
        int inputOffset = this.offset;
        // Start in the high 32 bits, end in the low 32 bits.
        long packedLineRange = layoutResult.o(inputOffset);
        // An arithmetic shift followed by an int cast takes the high half; a packed value of
        // 0x0000000500000009 gives a start of 5.
        int startIndex = (int) (packedLineRange >> 32);
        C0.l_2 layoutInput = layoutResult.b;
        int lineIndex = layoutResult.g(startIndex);
        int lineStart;
        if (lineIndex != targetLine) {
            int lineCount = layoutInput.f;
            if (targetLine >= lineCount) {
                lineStart = layoutResult.k(lineCount - 1);
            } else {
                lineStart = layoutResult.k(targetLine);
            }
        } else {
            lineStart = startIndex;
        }
        // The mask keeps the low 32 bits, so 0x0000000500000009 gives an end of 9.
        int lineEnd = (int) (packedLineRange & 0xFFFFFFFFL);
        int lineIndexEnd = layoutResult.g(lineEnd);
        int targetEnd;
        if (lineIndexEnd != targetLine) {
            int lineCount = layoutInput.f;
            if (targetLine >= lineCount) {
                targetEnd = layoutResult.f(lineCount - 1, false);
            } else {
                targetEnd = layoutResult.f(targetLine, false);
            }
        } else {
            targetEnd = lineEnd;
        }
        int s = lineLimit;
        // When the start equals lineLimit, the end is returned without running the direction test
        // below.
        if (lineStart == s) {
            return holder.a(targetEnd);
        }
        int offset;
        // The XOR picks the comparison. When exactly one of the two flags is set, the end wins
        // only if the input offset lies strictly past it; otherwise the end wins whenever the
        // input is at or after the start. An end equal to lineLimit falls back to the start either
        // way.
        if (targetEnd != s && (hasDifferentDirection ^ isRtl ? inputOffset > targetEnd : inputOffset >= lineStart)) {
            offset = targetEnd;
        } else {
            offset = lineStart;
        }
        return holder.a(offset);
    }
}
