package V0;

/**
 * ConstraintLayout's analyzer Dependency: something told when a node it depends on is resolved.
 */
public interface d_2 {
    void update(d_2 node);
}
