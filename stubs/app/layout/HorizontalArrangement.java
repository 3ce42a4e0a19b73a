// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (v.g_2, v.h_2).
package app.layout;

public interface HorizontalArrangement extends Arrangement {
}
