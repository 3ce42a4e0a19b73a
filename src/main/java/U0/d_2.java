package U0;

import V0.VerticalWidgetRun;
import V0.p_2;

/**
 * ConstraintLayout's ConstraintWidget, the fields a widget run reads: its horizontal (d) and vertical (e) runs, its
 * parent (S), min/max width (u, v) and height (x, y), percent width (w) and height (z), dimension ratio (V) and
 * horizontal/vertical bias (c0, d0).
 */
public class d_2 {
    public p_2 d;
    public VerticalWidgetRun e;
    public d_2 S;
    public int u;
    public int v;
    public int x;
    public int y;
    public float w = 1.0F;
    public float z = 1.0F;
    public float V;
    public float c0 = 0.5F;
    public float d0 = 0.5F;
}
