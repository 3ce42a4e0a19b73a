package app.alarm.target;

/** How a progress status is shown: IconDisplay or TextDisplay. */
public interface DisplayMode {
}
