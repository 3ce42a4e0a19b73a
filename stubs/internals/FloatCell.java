// Stand-in for kotlin.jvm.internal.Ref.FloatRef as the renamed code reads it (its element as value): a float a
// lambda captures and writes.
package internals;

public final class FloatCell {
    public float value;
}
