// Stand-in for androidx.navigation's NamedNavArgument (navigation-common): an argument and the name it has in a route.
package app.routing;

import nav.NavArgument;

public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
