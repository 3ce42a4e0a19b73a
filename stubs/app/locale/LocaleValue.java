// Stand-in for Compose UI text's PlatformLocale interface (androidx.compose.ui.text.intl): a locale as the platform
// holds it; app.locale.PlatformLocale is the Android one.
package app.locale;

public interface LocaleValue {
}
