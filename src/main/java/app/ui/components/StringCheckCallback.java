package app.ui.components;

public final class StringCheckCallback extends j5.j_2 implements i5.c_2 {
    public static final StringCheckCallback INSTANCE = new StringCheckCallback(1);

    @Override
    public final Object p(Object obj) {
        // The argument goes only to X1; the result is always W4.l_2.a.
        G4.j_2.X1("it", (String) obj);
        return W4.l_2.a;
    }

    public StringCheckCallback(int i) {
        super(i);
    }
}
