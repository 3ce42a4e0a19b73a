package media;

/**
 * The object the home screen hands its list next to the habit progress dialog (also named config.AppConfig). No
 * member of it is called in the code, so it has none.
 */
public final class Subject {
}
