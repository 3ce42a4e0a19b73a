package K0;

import app.challenge.model.ChallengeLevelCompletion;
import app.pipeline.ComposerImpl;
import app.transition.UiLambda;

import composable.ComposableLambdaCache;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import material.Material3;

import ui.ModifierCompanion;

/**
 * Item content of the lazy lists that draw one entry of a captured list. Kind 2 is a challenge's level completions:
 * each level is a card whose row UiLambda 10 draws.
 */
public final class ItemRenderer extends Lambda implements Function4 {
    private static final int LEVEL_CARD_KEY = -1429371541;

    public final int kind;
    public final Object captured;

    public ItemRenderer(int kind, Object captured) {
        super(4);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index must lie within the captured list.
        ChallengeLevelCompletion completion = (ChallengeLevelCompletion) ((List) this.captured).get(((Number) index).intValue());
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Material3.Card(ModifierCompanion.instance, null, null, null, null, null, true,
                ComposableLambdaCache.composableLambda(LEVEL_CARD_KEY, new UiLambda(10, completion), composerImpl), composerImpl);
        return kotlin.Unit.INSTANCE;
    }
}
