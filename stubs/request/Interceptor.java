// Stand-in for coil's ImageRequest.Listener, the base of its EventListener (app.imageloader.Components): the app
// sets no listener, so none of its callbacks is called.
package request;

public interface Interceptor {
}
