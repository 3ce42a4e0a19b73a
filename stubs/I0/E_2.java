// Stand-in for compose-ui-text's TextFieldValue (minified I0.E_2): a is the annotated text (selection and
// composition are not kept). Material3's text fields show its text.
package I0;

import C0.e_2;
import material.Material3;

public final class E_2 implements Material3.TextFieldValueText {
    public final e_2 a;

    public E_2(e_2 a) {
        this.a = a;
    }

    @Override
    public String text() {
        return a.k;
    }
}
