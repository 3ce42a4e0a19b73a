// Stand-in for Compose UI's ContentDrawScope under its minified name (h0.e_2): a DrawScope that can also draw the
// content it decorates (app.lambdas.I_2 is the one kind).
package h0;

public interface e_2 extends h_2 {
}
