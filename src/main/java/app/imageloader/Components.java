package app.imageloader;

import request.Interceptor;

/**
 * Components — Pipeline component set with a shared default instance.
 */
public interface Components extends Interceptor {
    /**
     * One shared default, created once when the interface is initialized.
     */
    public static final DefaultComponents DEFAULT = new DefaultComponents();
}
