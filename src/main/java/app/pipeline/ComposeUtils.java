package app.pipeline;
import app.pipeline.ComposeUtils;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * A grab-bag R8 merged: the Compose runtime's Updater, state and effect helpers (the stand-in under stubs/app/pipeline
 * does the work) beside app and ui functions that live here under the same class.
 */
public final class ComposeUtils {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ComposeUtils() {
    }

    /** Updater.set: gives value to the current node through setter when it is new or changed. */
    public static void set(Composer composer, Object value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static void t0(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setValue(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void applyUpdate(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setUpdate(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setComposeValue(Composer composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    /** The changed flags a restart lambda passes on: "static" parameters are kept, the rest become "same". */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int D0(int flags) {
        return updateChangedFlags(flags);
    }

    public static SnapshotMutableState mutableStateOf(Object value, EmptyState policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static SnapshotMutableState createState(Object value, EmptyState policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static SnapshotMutableState stateOf(Object value, EmptyState policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static SnapshotMutableState k0(Object value, EmptyState policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static void updateState(TextState state, boolean value) {
        state.setValue(value);
    }

    /**
     * rememberSaveable: remembers init's value while inputs stay equal. Nothing is saved across process death here
     * (no saved-state registry is rebuilt), so saver and key go unused.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaved(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static Object remember(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static Object rememberSaveableValue(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        return rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        RuntimeEffects.launchedEffect(key, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        RuntimeEffects.disposableEffect(key, effect, composer);
    }

    public static State derivedStateOf(Function0 calculation) {
        return RuntimeEffects.derivedStateOf(calculation);
    }

    public static State derive(Function0 calculation) {
        return RuntimeEffects.derivedStateOf(calculation);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return RuntimeEffects.rememberUpdatedState(value, composer);
    }

    /** collectAsState(flow, initial, context); bit 2 of defaults leaves the context out. */
    public static State observeState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return RuntimeEffects.collectAsState(flow, initial, context, composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return RuntimeEffects.createCompositionCoroutineScope(composer);
    }

    public static CoroutineScope scopeContext(Composer composer) {
        return RuntimeEffects.createCompositionCoroutineScope(composer);
    }

    // Room's query flow (room family): runs callable again whenever one of the tables is written.
    public static Flow observeTables(room.RoomDatabase database, boolean inTransaction, String[] tables, java.util.concurrent.Callable callable) {
        return androidx.room.CoroutinesRoom.createFlow(database, inTransaction, tables, callable);
    }

    // Room's StringUtil.appendPlaceholders (room family): count comma-separated "?" marks.
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
}
