// Stand-in for coil's RequestDelegate: ties a request to the lifecycle it waits on. The stand-in loader runs
// each request at once, so no request waits and none is bound.
package request;

public abstract class ImageFetcher {
}
