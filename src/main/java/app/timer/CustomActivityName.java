package app.timer;

import G4.j_2;

import a.b_2;

public final class CustomActivityName extends o5.h_2 {
    public final String name;

    public CustomActivityName(String name) {
        super();

        // name is checked before it is stored; hashCode dereferences it without a null guard.
        j_2.X1("name", name);

        this.name = name;
    }

    /**
     * Never equal to a HabitActivityName, even when both describe the same text.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CustomActivityName)) return false;

        if (!j_2.J1(this.name, ((CustomActivityName) other).name)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return b_2.r(new StringBuilder("CustomActivityName(name="), this.name, ")");
    }
}
