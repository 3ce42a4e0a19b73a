/*
 * Maps a Section to its boxed ordinal in ordinalMapper, so the first constant gives 0; nullMapper,
 * like any caseId other than 0, ignores its argument and returns null.
 */
package app.drawer;

import app.alarm.target.Section;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnumOrdinalMapper extends Lambda implements Function1 {
    public final int caseId;
    public static final EnumOrdinalMapper ordinalMapper = new EnumOrdinalMapper(0);
    public static final EnumOrdinalMapper nullMapper = new EnumOrdinalMapper(1);

    public EnumOrdinalMapper(int caseId) {
        this.caseId = caseId;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Section section = (Section) obj;
                return Integer.valueOf(section.ordinal());
            default:
                return null;
        }
    }
}
