// Stand-in for material3's SheetValue: where a modal bottom sheet rests (Closed is material3's Hidden).
package app.habits;

public enum SheetValue {
    Closed,
    Expanded,
    PartiallyExpanded
}
