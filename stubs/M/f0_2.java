// Stand-in name: M.f0_2 is Compose runtime's MutableIntState under its minified name. Java has no type alias, so
// it is a sub-interface that runtime.IntStateImpl also implements, and casts between the two names hold.
package M;

public interface f0_2 extends app.pipeline.MutableIntState {
}
