package app.sections;

/**
 * The header of a challenge section (ScreenComposables.renderSectionTitle). Its callers only pass it on, so it
 * declares nothing yet.
 */
public interface SectionHeader {
}
