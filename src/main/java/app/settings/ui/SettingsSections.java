package app.settings.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import app.habit.preview.Spacing;
import app.pipeline.Composer;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ui.ModifierCompanion;

/**
 * The lazy row items before and after the alarm sounds: a screen-edge gap, so the first and last sound line up with
 * the rest of the settings.
 */
public final class SettingsSections {
    public static final ComposableLambda header = new ComposableLambda(new EdgeGap(), false, 1184870211);
    public static final ComposableLambda footer = new ComposableLambda(new EdgeGap(), false, -1627012254);

    private SettingsSections() {
    }

    static final class EdgeGap extends Lambda implements Function3 {
        EdgeGap() {
            super(3);
        }

        @Override
        public final Object invoke(Object lazyItemScope, Object composer, Object changed) {
            SpacerKt.Spacer(SizeKt.o(ModifierCompanion.instance, Spacing.medium), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
