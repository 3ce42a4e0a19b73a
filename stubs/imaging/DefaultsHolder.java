// Stand-in for coil's Requests file class: DEFAULT_REQUEST_OPTIONS, the loader builder's initial defaults.
package imaging;

import request.ImageDefaults;

public final class DefaultsHolder {
    public static final ImageDefaults DEFAULTS = new ImageDefaults();

    private DefaultsHolder() {
    }
}
