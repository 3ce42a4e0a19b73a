// Stand-in name: runtime.StateHolder is Compose runtime's MutableIntState as DropdownContentLambda names it (it casts
// one to runtime.IntStateImpl). Java has no type alias, so it is a sub-interface that IntStateImpl implements.
package runtime;

public interface StateHolder extends app.pipeline.MutableIntState {
}
