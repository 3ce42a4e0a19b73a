// Stand-in for androidx.navigation's NavArgumentBuilder (navigation-common), the receiver of navArgument { }: the
// callers set the type and default through it and write nullable on its NavArgument.Builder directly.
package nav;

public final class NavArgBuilder {
    public final NavArgument.Builder builder = new NavArgument.Builder();

    public void setType(NavType type) {
        builder.type = type;
    }

    public void setDefaultValue(Object value) {
        builder.defaultValue = value;
        builder.defaultValuePresent = true;
    }

    public NavArgument build() {
        return builder.build();
    }
}
