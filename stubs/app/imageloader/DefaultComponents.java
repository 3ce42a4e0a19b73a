// Stand-in for coil's EventListener.NONE: the event listener that does nothing.
package app.imageloader;

import request.Interceptor;

public final class DefaultComponents implements Interceptor {
}
