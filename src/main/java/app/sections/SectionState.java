package app.sections;

/**
 * The state of a challenge section under its header (ScreenComposables.renderSectionTitle). Its callers only pass
 * it on, so it declares nothing yet.
 */
public interface SectionState {
}
