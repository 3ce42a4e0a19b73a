package app.alarm.target;

public final class TextDisplay implements DisplayMode {
    public static final TextDisplay INSTANCE = new TextDisplay();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any TextDisplay instance counts as equal, which matches the constant hash below.
        if (!(other instanceof TextDisplay)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -585642275;
    }

    public String toString() {
        return "TextDisplay";
    }
}
