// Stand-in for coil's DefaultRequestOptions: the values a request takes when it sets none. The stand-in loader
// builds its requests with coil's defaults already (ImageRequest.build), so nothing here is read.
package request;

public final class ImageDefaults {
}
