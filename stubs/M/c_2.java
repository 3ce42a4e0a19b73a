// Stand-in for Compose runtime's Anchor (M.c_2): the position of a group in the slot table. The stand-in's tables
// do not move groups, so the location is the group's index.
package M;

public final class c_2 {
    public int a;

    public c_2(int location) {
        this.a = location;
    }
}
