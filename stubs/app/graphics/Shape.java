// Stand-in for androidx.compose.ui.graphics.Shape.
package app.graphics;

public interface Shape {
}
