package app.locale;

import android.os.Build;

import app.challenge.LocaleFallbackProvider;

/**
 * The provider is picked once, when this class is first loaded.
 */
public abstract class LocaleProviderHolder {

    // LocaleList is only available from API 24 on.
    public static final LocaleProvider PROVIDER = Build.VERSION.SDK_INT >= 24 ? new PlatformLocaleProvider() : new LocaleFallbackProvider(0, 0);

}
