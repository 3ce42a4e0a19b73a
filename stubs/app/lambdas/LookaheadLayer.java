// Stand-in for Compose UI's LookaheadDelegate: whether it is being placed only for its alignment lines.
package app.lambdas;

public final class LookaheadLayer {
    public boolean placingForAlignment;
}
