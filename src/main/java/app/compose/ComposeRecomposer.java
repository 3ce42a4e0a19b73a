package app.compose;

import app.pipeline.ComposeContentContainer;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.pipeline.ProvidedValue;
import app.pipeline.ProviderKey;
import app.pipeline.RecomposeScope;
import app.data.ButtonKt2;
import composable.ComposableLambda;
import app.pipeline.TextState;
import app.transition.ComposeFactories;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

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

    /** The layout's modifier content as ItemsLambda calls it: the updater (SkippableUpdater's value is the composer) first. */
    public static void applyMaterializer(Composer updater, composable.ComposableLambda content, Composer composer, Object changed, int key) {
        ComposeFactories.applyMaterializer(((Number) changed).intValue(), content, new app.pipeline.ComposeContentContainer(composer), composer, key);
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

    /** The empty group of a when-branch that composes nothing; the exception is what a when without a match throws. */
    public static NoWhenBranchMatchedException unknownBranch(Composer composer, int key, boolean isNode) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        c.end(isNode);
        return new NoWhenBranchMatchedException();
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

    // R8 folded the ids' default value, a fresh random UUID, into this helper; the argument is the
    // message of the null check on UUID.toString().
    /** A generated hashCode's step for an object field: its hash added to the running hash, then multiplied. */
    public static int g(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** A remembered click handler that runs the action (the variant names the lambda R8 merged it into). */
    public static Function0 wrapAction(Function0 action, int variant, Composer composer) {
        Function0 callback = () -> action.invoke();
        ((ComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }

    /** A remembered three-argument callback that hands its arguments on to the action. */
    public static Function3 wrapAction3(Function3 action, int variant, Composer composer) {
        // Variant 21 is home's challenge event click: the list hands (ChallengeItemId, ChallengeId, DaySelection), the
        // navigation action (HabitNavigationAction 8) takes the ids' values and the day's start in epoch millis.
        Function3 callback = variant == 21
            ? (first, second, third) -> action.invoke(((app.challenge.model.ChallengeItemId) first).value,
                ((app.alarm.target.ChallengeId) second).value,
                app.challenge.ChallengeEntryMapper.toDateRange(((E2.DaySelection) third).day).toEpochMilliseconds())
            : (first, second, third) -> action.invoke(first, second, third);
        ((ComposerImpl) composer).updateRememberedValue(callback);
        return callback;
    }

    public static String defaultString(String message) {
        return java.util.UUID.randomUUID().toString();
    }

    public static String of(String message) {
        return defaultString(message);
    }

    public static String generateId(String message) {
        return defaultString(message);
    }

    public static String newId(String message) {
        return defaultString(message);
    }

    public static String m(String message) {
        return defaultString(message);
    }

    // The data classes' toString: prefix, value, suffix.
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    // The string-plus-int form (ParcelCreator's overread messages).
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String r(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
    public static void materialize(Composer updaterComposer, ComposableLambda materialized, Composer composer, int changed, int key) {
        startMaterializedContent(updaterComposer, materialized, composer, changed, key);
    }

    public static void materializeModifier(Composer updaterComposer, ComposableLambda materialized, Composer composer, int changed, int key) {
        startMaterializedContent(updaterComposer, materialized, composer, changed, key);
    }

    public static void startSkippable(Composer updaterComposer, ComposableLambda materialized, Composer composer, int changed, int key) {
        startMaterializedContent(updaterComposer, materialized, composer, changed, key);
    }

    public static void startSkippableContent(Composer updaterComposer, ComposableLambda materialized, Composer composer, int changed, int key) {
        startMaterializedContent(updaterComposer, materialized, composer, changed, key);
    }

    /** The same sequence with the materialized content taking a SkippableUpdater built by the caller. */
    public static void composeLayout(int changed, ComposableLambda content, ComposeContentContainer updater, Composer composer, int key) {
        content.invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** Column's opening: its replaceable group (key), then Arrangement.spacedBy(space) for the measure policy. */
    public static app.layout.SpacedArrangement spacedByGroup(float space, Composer composer, int key) {
        ((ComposerImpl) composer).startReplaceableGroup(key);
        return new app.layout.SpacedArrangement(space);
    }

    public static app.layout.SpacedArrangement spacedColumn(float space, Composer composer, int key) {
        return spacedByGroup(space, composer, key);
    }

    public static app.layout.SpacedArrangement spacedColumnArrangement(float space, Composer composer, int key) {
        return spacedByGroup(space, composer, key);
    }

    public static app.layout.SpacedArrangement spacedByWithGroup(float space, Composer composer, int key) {
        return spacedByGroup(space, composer, key);
    }

    public static void endColumnGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    public static NoWhenBranchMatchedException illegalBranch(Composer composer, int key, boolean isNode) {
        return noWhenBranch(composer, key, isNode);
    }

    public static void setCompoundKey(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** Closes a group, opens the next one and tells whether value changed since the last pass. */
    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(isNode);
        c.startReplaceableGroup(key);
        return c.changed(value);
    }

    /** A string resource read in a group of its own (a when-branch that picks the string). */
    public static String stringResource(Composer groupComposer, int key, int id, Composer composer, boolean isNode) {
        ComposerImpl c = (ComposerImpl) groupComposer;
        c.startReplaceableGroup(key);
        String value = resources.StringResources.stringResource(id, composer);
        c.end(isNode);
        return value;
    }

    public static String l(Composer groupComposer, int key, int id, Composer composer, boolean isNode) {
        return stringResource(groupComposer, key, id, composer, isNode);
    }

    // Remembered callbacks: each stores the callback the composable hands on in the current slot, as
    // remember { { action() } } does, so the same instance is passed while its keys are unchanged.

    public static Function0 rememberAction(Function0 action, int kind, Composer composer) {
        return ComposeFactories.rememberAction(action, kind, composer);
    }

    public static Function0 rememberCallback(Function0 action, int kind, Composer composer) {
        return ComposeFactories.rememberAction(action, kind, composer);
    }

    public static Function0 rememberClickCallback(Function0 action, int kind, Composer composer) {
        return ComposeFactories.rememberAction(action, kind, composer);
    }

    public static Function0 rememberHandler(Function0 action, int kind, Composer composer) {
        return ComposeFactories.rememberAction(action, kind, composer);
    }

    public static Function0 rememberLambda(Function0 action, int kind, Composer composer) {
        return ComposeFactories.rememberAction(action, kind, composer);
    }

    public static Function0 createCallback(Function0 action, int kind, Composer composer) {
        return ComposeFactories.rememberAction(action, kind, composer);
    }

    public static Function0 createTitleCallback(Function0 action, int kind, Composer composer) {
        return ComposeFactories.rememberAction(action, kind, composer);
    }

    public static Function0 valueCallback(Function0 action, int kind, Composer composer) {
        return ComposeFactories.rememberAction(action, kind, composer);
    }

    public static Function0 t(Function0 action, int kind, Composer composer) {
        return ComposeFactories.rememberAction(action, kind, composer);
    }

    public static Function0 rememberFactory(Function0 action, int kind, Composer composer) {
        return ComposeFactories.rememberAction(action, kind, composer);
    }

    public static Function3 rememberCallback(Function3 action, int kind, Composer composer) {
        return ComposeFactories.rememberFunction(action, composer);
    }

    public static Function3 rememberFunction(Function3 action, int kind, Composer composer) {
        return ComposeFactories.rememberFunction(action, composer);
    }

    public static Function3 wrapCallback(Function3 action, int kind, Composer composer) {
        return ComposeFactories.rememberFunction(action, composer);
    }

    public static Function0 rememberDismiss(TextState shown, int kind, Composer composer) {
        return ComposeFactories.rememberDismiss(shown, kind, composer);
    }

    /** A task card's menu flag callback: kind 12 opens the menu (sets the flag), any other kind closes it. */
    public static Function0 create(TextState shown, int kind, Composer composer) {
        if (kind != 12) {
            return ComposeFactories.rememberDismiss(shown, kind, composer);
        }
        Function0 open = () -> {
            shown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ((ComposerImpl) composer).updateRememberedValue(open);
        return open;
    }

    /** The reminder list's add callback (ReminderSettings, kind 11): opens the add-reminder dialog (sets the flag). */
    public static Function0 stateCallback(TextState shown, int kind, Composer composer) {
        Function0 open = () -> {
            shown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ((ComposerImpl) composer).updateRememberedValue(open);
        return open;
    }

    /** The timer screen's labels sheet flag callback: kind 21 opens the sheet (sets the flag), any other kind closes it. */
    public static Function0 rememberAction(TextState shown, int kind, Composer composer) {
        if (kind != 21) {
            return ComposeFactories.rememberDismiss(shown, kind, composer);
        }
        Function0 open = () -> {
            shown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        ((ComposerImpl) composer).updateRememberedValue(open);
        return open;
    }

    public static Function0 dismissAction(TextState shown, int kind, Composer composer) {
        return ComposeFactories.rememberDismiss(shown, kind, composer);
    }

    public static Function0 v(TextState shown, int kind, Composer composer) {
        return ComposeFactories.rememberDismiss(shown, kind, composer);
    }

    // R8 outlined one step of a data class's hashCode: (acc + value.hashCode()) * multiplier.
    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addHash(Object value, int acc, int multiplier) {
        return hashList(value, acc, multiplier);
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return hashList(value, acc, multiplier);
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return hashList(value, acc, multiplier);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return hashList(value, acc, multiplier);
    }

    // The shrinker's null check before a use of a class that is never created: a null value fails here with
    // NullPointerException, and every caller throws right after.
    public static void D(Object value) {
        value.getClass();
    }

    // A point on the line through (start, startValue) with the given slope, at fraction.
    public static float e(float fraction, float start, float slope, float startValue) {
        return (fraction - start) * slope + startValue;
    }

    // The tail of a data class's toString: the last value, then the closing character.
    public static String p(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
