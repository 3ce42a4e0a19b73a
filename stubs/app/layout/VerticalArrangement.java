// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (v.d_2, v.j_2).
package app.layout;

public interface VerticalArrangement extends Arrangement {
}
