package app.di;

public abstract class ComposableHolder {
    public static final U.b_2 mainContent;
    public static final U.b_2 secondaryContent;

    static {
        final Object instance = U.c_2.a;
        // SECOND's body renders mainContent, so secondaryContent nests the mainContent holder.
        mainContent = new U.b_2(ComposableContent.FIRST, false, 1633252372);
        secondaryContent = new U.b_2(ComposableContent.SECOND, false, -1688309001);
    }
}
