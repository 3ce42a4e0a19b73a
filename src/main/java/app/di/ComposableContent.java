/*
 * Two-argument lambda behind the composable content. invoke unpacks the composer and the changed
 * flags and passes them to renderContent, which picks a body by variant. FIRST (variant 0) calls
 * N0.r_2.t0. SECOND (variant 1, or any other value) calls CardComponentsKt.Y with
 * ComposableHolder.mainContent, which wraps FIRST, so SECOND nests FIRST's content.
 */
package app.di;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

public final class ComposableContent extends Lambda implements Function2 {
    public static final ComposableContent FIRST;
    public static final ComposableContent SECOND;
    public final int variant;

    static {
        final ComposableContent composableContent = new ComposableContent(0);
        FIRST = composableContent;
        final ComposableContent composableContent2 = new ComposableContent(1);
        SECOND = composableContent2;
    }

    public ComposableContent(int n) {
        // super(2) declares the arity, which matches the two arguments that invoke takes.
        super(2);
        this.variant = n;
    }

    public final void renderContent(final app.pipeline.Composer composer, final int changed) {
        switch (this.variant) {
            default: {
                // Nothing changed and the composer may skip this group.
                if ((changed & 0xB) == 0x2 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                CardComponentsKt.Y(null, ComposableHolder.mainContent, composer, 48, 1);
                return;
            }
            case 0: {
                // Same skip test as the other branch: changed = 2 gives 2 & 0xB = 2 and skips when
                // C() allows it, while changed = 3 gives 3 and always renders.
                if ((changed & 0xB) == 0x2 && ((app.pipeline.ComposerImpl) composer).C()) {
                    ((app.pipeline.ComposerImpl) composer).R();
                    return;
                }
                N0.r_2.t0(null, null, composer, 0, 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                this.renderContent((app.pipeline.Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
            case 0: {
                this.renderContent((app.pipeline.Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
