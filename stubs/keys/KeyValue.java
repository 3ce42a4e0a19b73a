// Stand-in for Compose UI's Key value class (KeyValue): a key is a long; isSame is its equals.
package keys;

public final class KeyValue {
    private KeyValue() {
    }

    public static boolean isSame(long key, long other) {
        return key == other;
    }
}
