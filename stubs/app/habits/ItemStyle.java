// Stand-in for material3's SelectableChipColors under its renamed name: the colours the schedule's day chips
// (characterGrid, characterRow, DayOfMonthChip) are drawn with. Drawing is not rebuilt, so no colour is read.
package app.habits;

public final class ItemStyle {
}
