// Stand-in for material3's TopAppBarScrollBehavior: what a collapsing top bar reads while the content scrolls.
package app.habits;

public interface CollapsingBarBehavior {
}
