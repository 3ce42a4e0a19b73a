// Stand-in for coil's ExifOrientationPolicy: whether a decoder applies an image's EXIF orientation.
package app.cache;

public enum DaoLoader {
    IGNORE,
    RESPECT_PERFORMANT,
    RESPECT_ALL
}
