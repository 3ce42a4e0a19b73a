package V0;

/**
 * ConstraintLayout's analyzer VerticalWidgetRun, the part a run reads: the vertical run also has a baseline node.
 */
public abstract class VerticalWidgetRun extends p_2 {
    public final f_2 k = new f_2(this);

    public VerticalWidgetRun(U0.d_2 widget) {
        super(widget);
    }
}
