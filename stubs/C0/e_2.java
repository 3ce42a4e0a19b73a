// Stand-in for compose-ui-text's AnnotatedString (minified C0.e_2): k is its plain text. Spans are not kept.
package C0;

public final class e_2 {
    public final String k;

    public e_2(String k) {
        this.k = k;
    }

    @Override
    public String toString() {
        return k;
    }
}
