package app.settings;

/**
 * An optional setting value: a settings switch is on while one is present (non-null). Its callers
 * only test it for null, so it declares nothing yet.
 */
public interface SettingValue {
}
