package app.drawer;

import Z2.Section;

public final class EnumOrdinalMapper extends j5.j_2 implements i5.c_2 {
    public final int caseId;
    public static final EnumOrdinalMapper ordinalMapper = new EnumOrdinalMapper(0);
    public static final EnumOrdinalMapper nullMapper = new EnumOrdinalMapper(1);

    public EnumOrdinalMapper(int caseId) {
        this.caseId = caseId;
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        switch (this.caseId) {
            case 0:
                // Any input that is not a Section makes this cast throw ClassCastException.
                Section section = (Section) obj;
                return Integer.valueOf(section.ordinal());
            // Every other caseId maps any input, including null, to null.
            default:
                return null;
        }
    }
}
