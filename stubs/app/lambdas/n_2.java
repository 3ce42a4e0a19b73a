// Stand-in for Compose UI's DelegatableNode under its minified name (app.lambdas.n_2): a node of a modifier chain that
// can hand work to delegates. The stand-in node tree keeps no Modifier.Node chain, so no member is called on it.
package app.lambdas;

public interface n_2 {
}
