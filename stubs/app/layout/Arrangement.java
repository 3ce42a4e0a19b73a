// Stand-in for androidx.compose.foundation.layout.Arrangement and its constants (v.l_2, Arrangements,
// ArrangementCompanion ...). Each constant is a SpacedArrangement, which serves as both axes.
package app.layout;

/**
 * Top, Bottom, Start and End serve both axes here, while Compose types each for one axis. No
 * constant places children: each only carries a name and zero spacing.
 */
public interface Arrangement {
    SpacedArrangement top = new SpacedArrangement("Top", 0f);
    SpacedArrangement Top = top;
    SpacedArrangement TOP = top;
    SpacedArrangement a = top;
    SpacedArrangement c = top;
    SpacedArrangement start = new SpacedArrangement("Start", 0f);
    SpacedArrangement Start = start;
    SpacedArrangement b = start;
    SpacedArrangement horizontal = start;
    SpacedArrangement defaultArrangement = start;
    SpacedArrangement end = new SpacedArrangement("End", 0f);
    SpacedArrangement bottom = new SpacedArrangement("Bottom", 0f);
    SpacedArrangement center = new SpacedArrangement("Center", 0f);
    SpacedArrangement CENTER = center;
    SpacedArrangement centerVertical = center;
    SpacedArrangement instance = center;
    SpacedArrangement spaceBetween = new SpacedArrangement("SpaceBetween", 0f);
    SpacedArrangement e = spaceBetween;
    SpacedArrangement g = spaceBetween;
    SpacedArrangement spaceEvenly = new SpacedArrangement("SpaceEvenly", 0f);
    SpacedArrangement SPACE_EVENLY = spaceEvenly;
    SpacedArrangement spaceAround = new SpacedArrangement("SpaceAround", 0f);
}
