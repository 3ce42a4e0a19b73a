// Stand-in for foundation's BorderStroke under the name app.ui.composables.CardContentLambda gives it: the border a
// section card (sections.HabitSectionKt.HabitSection) is drawn with. Drawing is not rebuilt, so nothing reads it.
package foundation;

public final class HabitPalette {
}
