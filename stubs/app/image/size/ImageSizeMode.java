// Stand-in for coil's Precision: whether the loaded image must match the requested size exactly.
package app.image.size;

public enum ImageSizeMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
