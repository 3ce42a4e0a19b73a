package U2;

/** The drawer model's state under which its confirmation dialog may be shown (see b_2.j). */
public final class d_2 {
}
