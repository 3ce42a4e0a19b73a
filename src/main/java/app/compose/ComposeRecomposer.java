package app.compose;

import app.pipeline.ComposeContentContainer;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ProvidedValue;
import app.pipeline.ProviderKey;
import app.pipeline.RecomposeScope;
import app.data.ButtonKt2;
import composable.ComposableLambda;
import kotlin.NoWhenBranchMatchedException;

/**
 * A grab-bag R8 merged: the Compose runtime's outlined group and node sequences (the stand-in under stubs/app/pipeline
 * does the work) beside helpers of other libraries and of the app that live here under the same class.
 */
public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    /** Records a node's compound key hash in the slot table and hands it to the node through setter. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    public static void y(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundHash(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void setNodeKey(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** Ends four groups in turn, each flag saying whether that group is a node's (a layout's closing sequence). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
        c.end(fourth);
    }

    public static void A(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endContainers(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endToMarker(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endRoot(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** Composes a layout's materialized modifier content, then opens the group its children go in. */
    public static void startMaterializedContent(Composer updaterComposer, ComposableLambda materialized, Composer composer, int changed, int key) {
        materialized.invoke(new ComposeContentContainer(updaterComposer), composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    public static void composeNode(Composer updaterComposer, ComposableLambda materialized, Composer composer, int changed, int key) {
        startMaterializedContent(updaterComposer, materialized, composer, changed, key);
    }

    public static void invokeWithNodeKey(Composer updaterComposer, ComposableLambda materialized, Composer composer, int changed, int key) {
        startMaterializedContent(updaterComposer, materialized, composer, changed, key);
    }

    public static void emitNode(Composer updaterComposer, ComposableLambda materialized, Composer composer, int changed, int key) {
        startMaterializedContent(updaterComposer, materialized, composer, changed, key);
    }

    public static void materializeAndStartGroup(Composer updaterComposer, ComposableLambda materialized, Composer composer, int changed, int key) {
        startMaterializedContent(updaterComposer, materialized, composer, changed, key);
    }

    /** The empty group of a when-branch that composes nothing. */
    public static void unknownBranch(Composer composer, int key, boolean isNode) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        c.end(isNode);
    }

    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int key, boolean isNode) {
        unknownBranch(composer, key, isNode);
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException j(Composer composer, int key, boolean isNode) {
        return noWhenBranch(composer, key, isNode);
    }

    /** Closes a group, opens the next one and reads its first slot. */
    public static Object k(Composer composer, boolean isNode, int key) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(isNode);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    public static ProvidedValue provides(Object value, ProviderKey local) {
        return local.provides(value);
    }

    public static void invalidApplier() {
        ButtonKt2.invalidApplier();
    }

    public static Object rememberCached(Composer composer, boolean isNode, int key) {
        return k(composer, isNode, key);
    }

    public static void invalidate(RecomposeScope scope) {
        scope.invalidate();
    }
}
