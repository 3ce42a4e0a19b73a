package results;

/**
 * What a confirmed action reports back: accepted, declined or an error.
 */
public interface ActionResult {
}
