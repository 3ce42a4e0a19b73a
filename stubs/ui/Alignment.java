// Stand-in for androidx.compose.ui.Alignment and its Companion (Y.b_2, Alignments, BoxAlignment ...). The code
// reads the companion's constants under many names; each is a BiasAlignment, which also serves as the
// horizontal and vertical kinds, so one constant fits every declared type the callers use.
package ui;

public interface Alignment {
    BiasAlignment topStart = new BiasAlignment("TopStart", -1f, -1f);
    BiasAlignment TopStart = topStart;
    BiasAlignment k = topStart;
    BiasAlignment defaultAlignment = topStart;
    BiasAlignment DEFAULT = topStart;
    BiasAlignment topCenter = new BiasAlignment("TopCenter", 0f, -1f);
    BiasAlignment topEnd = new BiasAlignment("TopEnd", 1f, -1f);
    BiasAlignment CENTER_START = new BiasAlignment("CenterStart", -1f, 0f);
    BiasAlignment centerStart = CENTER_START;
    BiasAlignment center = new BiasAlignment("Center", 0f, 0f);
    BiasAlignment Center = center;
    BiasAlignment CENTER = center;
    BiasAlignment o = center;
    BiasAlignment centerEnd = new BiasAlignment("CenterEnd", 1f, 0f);
    BiasAlignment bottomStart = new BiasAlignment("BottomStart", -1f, 1f);
    BiasAlignment bottomCenter = new BiasAlignment("BottomCenter", 0f, 1f);
    BiasAlignment bottomEnd = new BiasAlignment("BottomEnd", 1f, 1f);
    BiasAlignment contentAlignment = center;
    BiasAlignment overlayAlignment = topEnd;
    BiasAlignment imageAlignment = center;
    BiasAlignment iconAlignment = bottomEnd;

    BiasAlignment top = new BiasAlignment("Top", 0f, -1f);
    BiasAlignment Top = top;
    BiasAlignment centerVertically = new BiasAlignment("CenterVertically", 0f, 0f);
    BiasAlignment CenterVertically = centerVertically;
    BiasAlignment u = centerVertically;
    BiasAlignment bottom = new BiasAlignment("Bottom", 0f, 1f);

    BiasAlignment start = new BiasAlignment("Start", -1f, 0f);
    BiasAlignment Start = start;
    BiasAlignment START = start;
    BiasAlignment w = start;
    BiasAlignment centerHorizontally = new BiasAlignment("CenterHorizontally", 0f, 0f);
    BiasAlignment CenterHorizontally = centerHorizontally;
    BiasAlignment x = centerHorizontally;
    BiasAlignment end = new BiasAlignment("End", 1f, 0f);
}
