package app.cache;

/**
 * The checks on the profile name: tryAdd for each edit of the field, isValid before the name is saved.
 * The app's own limits are not visible in the callers, so tryAdd accepts every edit and isValid asks
 * only for a name that is not blank.
 */
public final class ProfileCache {

    public final boolean tryAdd(String input) {
        return true;
    }

    // nameFlow is a raw MutableStateFlow, so its value reaches here as Object.
    public final boolean isValid(Object name) {
        return name instanceof String && !((String) name).trim().isEmpty();
    }
}
