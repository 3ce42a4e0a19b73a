package app.di;

import app.data.ButtonKt2;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.State;
import app.theme.AppThemeMode;
import app.theme.ThemeKt;
import app.theme.ThemeModeLocalKt;

import com.example.dmcomposetest.MainActivity;

import composable.ComposableLambdaCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * MainActivity's content. Variant 0 provides the theme mode derived from the activity's state and wraps the
 * app in AppTheme; variant 1 is the app inside the theme.
 */
public final class ContentCallback extends Lambda implements Function2 {
    public final State loader;
    public final MainActivity activity;
    public final int variant;

    public ContentCallback(State loader, MainActivity activity) {
        this(loader, activity, 0);
    }

    public ContentCallback(State loader, MainActivity activity, int variant) {
        super(2);
        this.loader = loader;
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 11) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 0: {
                AppThemeMode themeMode = (AppThemeMode) this.loader.getValue();
                // The screens read the mode through LocalThemeMode; AppTheme picks the colours from it.
                // Dynamic colours apply when the mode follows the system, on API 31 and later.
                ButtonKt2.CompositionLocalProvider(ThemeModeLocalKt.LocalThemeMode.provides(themeMode),
                        ComposableLambdaCache.composableLambda(-1429394021, new ThemedContent(themeMode, new ContentCallback(this.loader, this.activity, 1)), impl),
                        impl, 48);
                break;
            }
            default:
                AppRootContent.AppRoot(impl, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** AppTheme around the app, for the given mode; darkTheme comes from the configuration. */
    public static final class ThemedContent extends Lambda implements Function2 {
        public final AppThemeMode themeMode;
        public final Function2 content;

        public ThemedContent(AppThemeMode themeMode, Function2 content) {
            super(2);
            this.themeMode = themeMode;
            this.content = content;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            if ((((Number) changed).intValue() & 11) == 2 && impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ThemeKt.AppTheme(this.themeMode.userThemeMode, false, true,
                    ComposableLambdaCache.composableLambda(1812760154, this.content, impl), impl, 3456, 2);
            return Unit.INSTANCE;
        }
    }
}
