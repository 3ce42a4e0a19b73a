// Stand-in for coil's Scale: fit the image inside the target size, or fill it.
package app.image.size;

public enum ImageScale {
    FILL,
    FIT
}
