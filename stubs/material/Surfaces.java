// Stand-in name: Surfaces is a renamed name of the material3 grab-bag written once as app.habits.ButtonDefaults (Surface
// and the colour defaults). Java has no type alias, so it inherits that class's static members.
package material;

public final class Surfaces extends app.habits.ButtonDefaults {
    private Surfaces() {
    }
}
