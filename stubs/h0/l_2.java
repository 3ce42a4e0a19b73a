// Stand-in for Compose UI's Stroke under its minified name (h0.l_2), the DrawStyle of an outline (a progress ring's).
// Drawing is not rebuilt, so nothing reads its width or caps.
package h0;

public final class l_2 extends i_2 {
}
