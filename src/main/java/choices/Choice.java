package choices;

/**
 * The value a single-choice dialog keeps while open and hands on when confirmed.
 */
public interface Choice {
}
