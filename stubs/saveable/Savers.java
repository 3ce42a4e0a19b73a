// Stand-in for Compose runtime's saveable autoSaver: saves a value as itself (it must be Bundle-able).
package saveable;

public final class Savers {
    public static final SemanticsPair autoSaver = new SemanticsPair((scope, value) -> value, saved -> saved);

    private Savers() {
    }
}
