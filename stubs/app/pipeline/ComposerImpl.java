// Stand-in for Compose runtime's ComposerImpl, which is also the composition it drives. Groups are kept as a
// tree (key, data key, remembered slots, child groups, node); a pass walks it, matching groups by key, and
// drops what was not visited. Restart groups hold RecomposeScopeImpls; state reads made inside one are
// observed, and a write invalidates it and schedules a recomposition on the main looper. Node changes are
// applied to the Applier at the end of each pass. The minified callers use the one-letter names beside the
// readable ones; both are kept here.
package app.pipeline;

import android.os.Handler;
import android.os.Looper;
import app.data.ComposerEmptyMarker;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;
    static final ComposerEmptyMarker EMPTY = ComposerEmptyMarker.INSTANCE;

    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        List<Object> appliedChildren = new ArrayList<>();
        RecomposeScopeImpl scope;
        CompositionContext locals;
        int hash;
        boolean dead;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        boolean pendingAppend;
        Object node;
        CompositionContext locals;
        boolean providersInvalid;
        boolean keepRest;
        RecomposeScopeImpl scope;

        Frame(Group group, boolean inserting, Object node, CompositionContext locals) {
            this.group = group;
            this.inserting = inserting;
            this.node = node;
            this.locals = locals;
        }
    }

    public final Applier applier;
    public final Applier a;
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;
    public int compositeKeyHash;
    public int groupIndex;

    final Group root = new Group(0, null, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    private final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final CompositionContext parentLocals;
    public final kotlin.coroutines.CoroutineContext effectContext = RuntimeEffects.newEffectContext();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private boolean defaultsInvalid;

    public ComposerImpl(Applier applier, CompositionContext parentLocals) {
        this.applier = applier;
        this.a = applier;
        this.parentLocals = parentLocals == null ? CompositionContext.EMPTY : parentLocals;
        root.node = applier.getCurrent();
        root.locals = this.parentLocals;
    }

    // ---- the composition: first pass, recomposition, disposal

    public final void setContent(Function2 content) {
        this.content = content;
        runPass(() -> {
            Frame top = new Frame(root, false, root.node, parentLocals);
            frames.add(top);
            sync();
            startRestartGroup(ROOT_KEY);
            // A new content lambda composes the whole tree again.
            top.providersInvalid = true;
            frames.get(frames.size() - 1).providersInvalid = true;
            composeRoot(content);
            end(false);
        });
        recompose();
    }

    // The content runs in a restart group of its own (opened by the caller), so that state it reads outside
    // any composable of its own recomposes it, and the nodes it then emits reach the root.
    private void composeRoot(Function2 content) {
        content.invoke(this, 0);
        RecomposeScopeImpl scope = endRestartGroup();
        scope.block = (Function2) (composer, changed) -> {
            startRestartGroup(ROOT_KEY);
            composeRoot(content);
            return kotlin.Unit.INSTANCE;
        };
    }

    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        RuntimeEffects.cancelEffectContext(effectContext);
        for (Group child : root.children) {
            drop(child);
        }
        root.children.clear();
        applyNodes(root);
        dispatchRememberObservers();
    }

    public final boolean isDisposed() {
        return disposed;
    }

    /** Recomposes every invalid scope, outermost first, until none is left. */
    public final void recompose() {
        if (composing || disposed) {
            return;
        }
        while (true) {
            RecomposeScopeImpl next = null;
            int nextDepth = Integer.MAX_VALUE;
            synchronized (invalid) {
                for (RecomposeScopeImpl scope : new ArrayList<>(invalid)) {
                    int depth = depthOf(scope.group);
                    if (scope.dead || depth < 0) {
                        invalid.remove(scope);
                    } else if (depth < nextDepth) {
                        next = scope;
                        nextDepth = depth;
                    }
                }
            }
            if (next == null) {
                return;
            }
            RecomposeScopeImpl scope = next;
            if (scope.restartBlock() == null) {
                synchronized (invalid) {
                    invalid.remove(scope);
                }
                continue;
            }
            runPass(() -> recomposeScope(scope));
        }
    }

    public final boolean hasInvalidations() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    final void invalidate(RecomposeScopeImpl scope) {
        synchronized (invalid) {
            invalid.add(scope);
        }
        scheduleRecompose();
    }

    private void scheduleRecompose() {
        synchronized (invalid) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        // Compose's Recomposer recomposes on the next frame of its frame clock; here a post to the
        // main looper runs it, with at most one post pending because scheduled is set until it
        // runs.
        mainHandler.post(() -> {
            synchronized (invalid) {
                scheduled = false;
            }
            recompose();
        });
    }

    private static int depthOf(Group group) {
        int depth = 0;
        for (Group g = group; g != null; g = g.parent) {
            if (g.dead) {
                return -1;
            }
            if (g.parent == null) {
                return depth;
            }
            depth++;
        }
        return -1;
    }

    private void recomposeScope(RecomposeScopeImpl scope) {
        Group group = scope.group;
        Group parent = group.parent;
        Object node = null;
        for (Group g = parent; g != null && node == null; g = g.parent) {
            node = g.node;
        }
        Frame frame = new Frame(parent, false, node, group.locals);
        frame.child = parent.children.indexOf(group);
        frame.slot = parent.slots.size();
        frame.keepRest = true;
        frames.add(frame);
        sync();
        compoundKeyHash = parent.hash;
        scope.restartBlock().invoke(this, 1);
        frames.remove(frames.size() - 1);
    }

    private void runPass(Runnable body) {
        composing = true;
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        try {
            body.run();
        } finally {
            CURRENT.set(previous);
            composing = false;
            frames.clear();
            scopes.clear();
        }
        applyNodes(root);
        dispatchRememberObservers();
    }

    static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    private void dispatchRememberObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Sets each node's children to the nodes of its groups, in group order, where they changed. */
    private void applyNodes(Group group) {
        if (group.node != null) {
            ArrayList<Object> nodes = new ArrayList<>();
            collectNodes(group, nodes);
            // Where Compose's applier receives one insert, move or remove per change, here any
            // difference removes all of a node's applied children and inserts every current one
            // again, so the Applier sees children that stayed removed and re-added.
            if (!nodes.equals(group.appliedChildren)) {
                applier.down(group.node);
                if (!group.appliedChildren.isEmpty()) {
                    applier.remove(0, group.appliedChildren.size());
                }
                for (int i = 0; i < nodes.size(); i++) {
                    applier.insertBottomUp(i, nodes.get(i));
                }
                applier.up();
                group.appliedChildren = nodes;
            }
        }
        for (Group child : group.children) {
            applyNodes(child);
        }
    }

    private static void collectNodes(Group group, List<Object> into) {
        for (Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
    }

    private void drop(Group group) {
        group.dead = true;
        if (group.scope != null) {
            group.scope.dead = true;
            synchronized (invalid) {
                invalid.remove(group.scope);
            }
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            drop(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add((RememberObserver) value);
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame top = top();
        inserting = top.inserting;
        O = inserting;
        int hash = top.group.hash;
        compoundKeyHash = hash;
        P = hash;
        compositeKeyHash = hash;
        groupIndex = hash;
    }

    // ---- groups

    public final void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey, parent.group);
            parent.group.children.add(parent.child, group);
        }
        parent.child++;
        group.locals = parent.locals;
        group.hash = (Integer.rotateLeft(parent.group.hash, 3)) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame frame = new Frame(group, parent.inserting || fresh, parent.node, parent.locals);
        frame.providersInvalid = parent.providersInvalid;
        frames.add(frame);
        sync();
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void startKeyed(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void X(int key) {
        startGroup(key, null);
    }

    /** Closes the innermost group (isNode says whether it is a node's group, which ends the same way). */
    public final void end(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        if (!frame.inserting && !frame.keepRest) {
            while (group.children.size() > frame.child) {
                drop(group.children.remove(group.children.size() - 1));
            }
            while (group.slots.size() > frame.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (!frames.isEmpty()) {
            sync();
        }
    }

    public final void s(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void finishGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    /** Skips the rest of the current group, keeping its slots and child groups. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean getSkipping() {
        Frame frame = top();
        if (frame.inserting || frame.providersInvalid) {
            return false;
        }
        RecomposeScopeImpl scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        // Compose treats a missing recompose scope as not skipping, since it requires a scope
        // whose requiresRecompose is false; this one reports skipping when no restart group is
        // open.
        return scope == null || !scope.requiresRecompose;
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean canSkip() {
        return getSkipping();
    }

    public final boolean C() {
        return getSkipping();
    }

    // ---- restart groups

    public final ComposerImpl startRestartGroup(int key) {
        startGroup(key, null);
        Frame frame = top();
        Group group = frame.group;
        RecomposeScopeImpl scope = group.scope;
        if (scope == null) {
            scope = new RecomposeScopeImpl(this);
            scope.group = group;
            group.scope = scope;
        }
        synchronized (invalid) {
            scope.requiresRecompose = invalid.remove(scope);
        }
        frame.scope = scope;
        scopes.add(scope);
        Snapshots.push(scope);
        return this;
    }

    public final ComposerImpl Y(int key) {
        return startRestartGroup(key);
    }

    /**
     * Compose's endRestartGroup returns null when the scope was skipped or read no state; this one
     * returns the group's scope whenever it has one, so callers always register their restart
     * block, and composeRoot relies on that.
     */
    public final RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = top().scope;
        if (scope != null) {
            Snapshots.pop();
            scopes.remove(scopes.size() - 1);
            scope.requiresRecompose = false;
        }
        end(false);
        return scope;
    }

    public final RecomposeScopeImpl v() {
        return endRestartGroup();
    }

    public final RecomposeScopeImpl getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public final RecomposeScopeImpl getCurrentRecomposeScope() {
        return getRecomposeScope();
    }

    // ---- defaults

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    public final void T() {
        startDefaults();
    }

    public final void endDefaults() {
        end(false);
    }

    public final void t() {
        endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        // Compose also reports defaults invalid whenever the composer is not skipping, as for a
        // newly inserted group; this reads only the providers flag, which setContent sets down the
        // whole tree but a recomposition pass starts as false.
        return top().providersInvalid;
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    // ---- slots

    public final Object nextSlot() {
        Frame frame = top();
        if (frame.inserting || frame.slot >= frame.group.slots.size()) {
            frame.pendingAppend = true;
            return EMPTY;
        }
        frame.pendingAppend = false;
        return frame.group.slots.get(frame.slot++);
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final Object M() {
        return nextSlot();
    }

    public final void updateValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.pendingAppend || frame.slot == 0) {
            slots.add(frame.slot, value);
            frame.slot++;
            frame.pendingAppend = false;
        } else {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value) {
                forget(old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public final void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public final void g0(Object value) {
        updateValue(value);
    }

    public final boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous != EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    /**
     * Boxing compares by Float.equals, and by Double.equals in the overload below, so NaN counts
     * as unchanged and 0.0 against -0.0 as changed, the reverse of Compose's primitive comparison.
     */
    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(char value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous == value) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed((Object) value);
    }

    public final boolean e(int value) {
        return changed((Object) value);
    }

    public final boolean f(long value) {
        return changed((Object) value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    // ---- nodes

    public final void startNode() {
        startGroup(NODE_KEY, null);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public final void a0() {
        startReusableNode();
    }

    public final void prepareComposer() {
        startReusableNode();
    }

    public final void beginNodeCreation() {
        startReusableNode();
    }

    public final void validateNodeExpected() {
        startReusableNode();
    }

    /**
     * The factory runs at once, while the pass is composing; Compose records the insertion and
     * calls the factory only when it applies the pass's changes.
     */
    public final void createNode(Object factory) {
        Frame frame = top();
        Object node = ((Function0) factory).invoke();
        frame.group.node = node;
        frame.node = node;
    }

    public final void n(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        Frame frame = top();
        frame.node = frame.group.node;
    }

    public final void j0() {
        useNode();
    }

    public final Object getCurrentNode() {
        return top().node;
    }

    /** Runs block on the current node with value (Updater.set's change). */
    public final void apply(Object value, Object block) {
        ((Function2) block).invoke(top().node, value);
    }

    // ---- composition locals

    public final Object consume(CompositionLocal local) {
        return top().locals.get(local);
    }

    public final Object m(CompositionLocal local) {
        return consume(local);
    }

    public final CompositionContext currentCompositionLocalMap() {
        return top().locals;
    }

    public final CompositionContext getCurrentCompositionLocalMap() {
        return top().locals;
    }

    public final CompositionContext currentLocals() {
        return top().locals;
    }

    public final CompositionContext currentLocalMap() {
        return top().locals;
    }

    public final CompositionContext currentCompositionLocalScope() {
        return top().locals;
    }

    public final CompositionContext getCompositionContext() {
        return top().locals;
    }

    public final CompositionContext currentCompositionContext() {
        return top().locals;
    }

    public final CompositionContext compositionContext() {
        return top().locals;
    }

    public final CompositionContext o() {
        return top().locals;
    }

    public final void startProviders(ProvidedValue[] values) {
        CompositionContext outer = top().locals;
        startGroup(PROVIDER_KEY, null);
        Frame frame = top();
        CompositionContext provided = outer.plus(values);
        Object previous = nextSlot();
        if (previous == EMPTY || !previous.equals(provided)) {
            updateValue(provided);
            if (previous != EMPTY) {
                frame.providersInvalid = true;
            }
        } else {
            provided = (CompositionContext) previous;
        }
        frame.locals = provided;
    }

    public final void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public final void endProviders() {
        end(false);
    }

    public final void endProvider() {
        end(false);
    }

    // ---- effects

    /** Runs effect after the current pass has been applied (SideEffect). */
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** The composer composing on this thread now, if any. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    // ---- inspection

    public final Object getRootNode() {
        return root.node;
    }
}
