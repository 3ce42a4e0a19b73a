package V0;

/**
 * ConstraintLayout's analyzer RunGroup: the group of widget runs solved together; a run only keeps a reference.
 */
public final class l_2 {
}
