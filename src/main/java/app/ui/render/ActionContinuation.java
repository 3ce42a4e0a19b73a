/*
 * ActionContinuation holds one selector and three untyped arguments, and its p(Object) entry point
 * switches on the selector to run one small action. Some selectors are handled inline in p. Others
 * go to create, dispatchScroll, applyStyle, handleFailure or drawItem, which switch on the same
 * selector again. When reached through p, their default branches serve selectors 27, 17, 16, 9 and
 * every selector p does not list, respectively. The class's own state is the four final fields set
 * by the constructor, so each branch depends on the caller having passed arguments of the types
 * that branch casts to. Any throwable raised inside p leaves through rethrow unchanged and
 * undeclared.
 */
package app.ui.render;

import C.J0_2;
import C.K0_2;
import C.w0;

import C0.A_2;
import C0.F_2;
import C0.n_2;

import F.T_2;

import I0.E_2;
import I0.w_2;

import J.F4_2;
import J.G;
import J.G4_2;
import J.c3_2;
import J.d3;
import J.h8;
import J.k6;
import J.k8;
import J.l8;
import J.m4_2;

import L1.p_2;

import M.O_2;
import M.P_2;
import M.g0_2;
import M.l1_2;
import M.t_2;

import W.u_2;

import a.D_2;

import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.lifecycle.r_2;
import androidx.lifecycle.y_2;

import f0.M_2;
import f0.q_2;

import app.alarm.o_2;

import j5.s_2;
import j5.v_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.transition.W_2;
import app.transition.e0_2;
import app.transition.f0_2;
import app.transition.k0_2;

import s0.c0_2;
import s0.d0_2;

import app.challenge7.V_2;
import app.challenge7.X0_2;

import t5.B_2;
import t5.a0_2;
import t5.z_2;

import app.lambdas.A0_2;

import v.b0_2;
import v.h0_2;
import v.j0_2;

import v0.B0_2;

import y.N_2;
import y.S_2;
import y.x_2;

/**
 * Several single-argument lambdas merged into one class; {@code selector} picks the body that runs.
 */
public final class ActionContinuation extends j5.j_2 implements i5.c_2 {
    /**
     * Decides which branch of p and of the helper methods runs. Because it is final and set only
     * in the constructor, a given instance performs the same action on every call.
     */
    public final int selector;
    /**
     * First captured argument. Its required type depends on the selector: a D_2 for selector 0, a
     * nullable l1_2 for selector 2, a V.i_2 for selector 21, a text-edit command enum for selector
     * 14, and so on.
     */
    public final Object arg0;
    /**
     * Second captured argument, cast per selector. For example, it is the owner for selector 0,
     * the scale state for 2 and 16, and the key for 21.
     */
    public final Object arg1;
    /**
     * Third captured argument, cast per selector. Some branches call it arg2Local so that it stays
     * distinct from p's own parameter, which is also named arg2.
     */
    public final Object arg2;

    /**
     * Stores the arguments without checking them. If an argument does not fit the selector, the
     * failure appears only later, as a ClassCastException in the branch that casts it.
     */
    public ActionContinuation(Object arg0, Object arg1, Object arg2, int selector) {
        super(1);
        this.selector = selector;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Handles selectors 0, 1, 19, 20, 21, plus 27 through its default branch when called from p.
     * Each branch returns an O_2 built from the same objects it has just acted on. The scope
     * argument is never read.
     */
    public final O_2 create(P_2 scope) {
        int selector = this.selector;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (selector) {
            case 0:
                {
                    D_2 dispatcher = (D_2) arg0;
                    y_2 owner = (y_2) arg1;
                    DispatcherCallback callback = (DispatcherCallback) arg2;
                    // The callback is handed to the dispatcher before CleanupAction(1, callback)
                    // is built. The same instance registered with the dispatcher is therefore the
                    // one stored in the returned object.
                    dispatcher.a(owner, callback);
                    return new CleanupAction(1, callback);
                }
            case 1:
                {
                    u_2 items = (u_2) arg0;
                    q.y_2 target = (q.y_2) arg2;
                    // Unlike the other create branches, this one only wraps items, the untyped
                    // arg1 and target in a q.l_2, and calls nothing on them first.
                    return new q.l_2(items, arg1, target);
                }
            case 19:
                {
                    i5.c_2 onEvent = (i5.c_2) arg1;
                    // A single k8 observer is built around onEvent. That same instance is passed
                    // to lifecycle.a and then stored in the returned l8 next to onDispose and the
                    // lifecycle.
                    k8 observer = new k8(0, onEvent);
                    r_2 lifecycle = (r_2) arg0;
                    lifecycle.a(observer);
                    i5.a_2 onDispose = (i5.a_2) arg2;
                    return new l8(onDispose, lifecycle, observer);
                }
            case 20:
                {
                    K.i_2 view = (K.i_2) arg0;
                    WindowManager.LayoutParams params = view.w;
                    // The view is added to view.v using its own stored params view.w before h
                    // receives arg1 and arg2. CleanupAction(7, view) keeps a reference to that
                    // same view.
                    view.v.addView(view, params);
                    view.h((i5.a_2) arg1, (O0.k_2) arg2);
                    return new CleanupAction(7, view);
                }
            case 21:
                {
                    V.i_2 registry = (V.i_2) arg0;
                    // A key already present in registry.b throws IllegalArgumentException before
                    // any map changes, so "x" used twice fails on the second create with "Key x
                    // was used multiple times ". Otherwise the key is removed from registry.a and
                    // then mapped to the holder in registry.b.
                    if (!!registry.b.containsKey(arg1)) {
                        String s = "Key " + arg1 + " was used multiple times ";
                        throw new IllegalArgumentException(s.toString());
                    }
                    registry.a.remove(arg1);
                    Map entries = registry.b;
                    V.h_2 holder = (V.h_2) arg2;
                    entries.put(arg1, holder);
                    return new q.l_2(holder, registry, arg1);
                }
            default:
                {
                    // Reached from p for selector 27. The entry is appended to the list before
                    // q.l_2 captures state, entry and list, so the returned object sees the entry
                    // already present.
                    u_2 entries = (u_2) arg0;
                    app.routing.NavBackStackEntry entry = (app.routing.NavBackStackEntry) arg1;
                    entries.add(entry);
                    M1.m_2 state = (M1.m_2) arg2;
                    return new q.l_2(state, entry, entries);
                }
        }
    }

    /**
     * Serves selector 4 and, through its default branch, selector 17. The float comes from p
     * unboxing a Number, so a non-Number argument fails in p before this method runs.
     */
    public final void dispatchScroll(float delta) {
        int selector = this.selector;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (selector) {
            case 4:
                {
                    float sign;
                    // The flag on arg0 sets the direction: true keeps delta's sign, false flips it
                    // both before calling arg1.a and after reading its return value.
                    if (((V_2) arg0).z) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * delta;
                    // Worked example: delta 10 with the flag false gives scaled -10. If a returns
                    // -4, consumed is -4 × -1 = 4, which is back in delta's direction.
                    float consumed = ((X0_2) arg1).a(scaled) * sign;
                    // Only magnitudes are compared. Consumed 4 against delta 10 cancels the job. A
                    // fully used -10 against delta -10 does nothing.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        a0_2 job = (a0_2) arg2;
                        String s = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta
                                + ")";
                        CancellationException exception = new CancellationException(s);
                        // Calling initCause(null) records the cause as null. Throwable allows
                        // initCause only once, so no later call can attach a different cause.
                        exception.initCause(null);
                        job.a(exception);
                    }
                    return;
                }
            default:
                {
                    k6 state;
                    // Selector 17 path. arg0 is the z_2 passed first to B_2.D, with a G4_2 holding
                    // the k6 state and delta. On the object D returns, T is called with an F4_2
                    // built from the same state and the callback in arg2.
                    B_2.D((z_2) arg0, null, null, new G4_2(state = (k6) arg1, delta, null), 3).T(new F4_2(state, (i5.a_2) arg2, 1));
                    return;
                }
        }
    }

    /**
     * Serves selector 2 and, through its default branch, selector 16. Both branches cast the scope
     * to M_2 and make the calls a, c, d and e on it, reading values from the captured states.
     */
    public final void applyStyle(f0.B_2 scope) {
        int selector = this.selector;
        Object arg0 = this.arg0;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (selector) {
            case 2:
                {
                    l1_2 alphaState = (l1_2) arg0;
                    // Selector 2 accepts null states. A null alpha state falls back to 1.0F, and
                    // the same fallback applies separately to the scale value used for c and for d
                    // below.
                    float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                    M_2 layer = (M_2) scope;
                    layer.a(alpha);
                    l1_2 scaleState = (l1_2) arg1;
                    // The scale state is read twice, once for c and once for d, so both calls get
                    // the same value unless it changes between the reads.
                    layer.c(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    layer.d(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    l1_2 originState = (l1_2) arg2;
                    // The origin state holds an f0.V_2 whose packed long a is passed on. A null
                    // state passes the constant f0.V_2.b instead.
                    layer.e(originState != null ? ((f0.V_2) originState.getValue()).a : f0.V_2.b);
                    return;
                }
            default:
                {
                    // Selector 16 has no null checks. arg0, arg1 and arg2 must all be non-null, or
                    // the matching getValue call throws NullPointerException.
                    l1_2 scaleState = (l1_2) arg1;
                    float constant = m4_2.a_3;
                    float floatValue = ((Number) scaleState.getValue()).floatValue();
                    M_2 layer = (M_2) scope;
                    layer.c(floatValue);
                    layer.d(((Number) scaleState.getValue()).floatValue());
                    // Compared with selector 2, the sources move: alpha comes from arg2, scale
                    // from arg1, and the e value comes from a g0_2 in arg0 rather than an l1_2.
                    layer.a(((Number) ((l1_2) arg2).getValue()).floatValue());
                    layer.e(((f0.V_2) ((g0_2) arg0).getValue()).a);
                    return;
                }
        }
    }

    /**
     * Handles selectors 25 and 28. Its default branch receives every other selector that p does
     * not list, so new selectors added to p's default path land here.
     */
    public final void handleFailure(Throwable cause) {
        int selector = this.selector;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (selector) {
            case 25:
                {
                    ((i5.c_2) arg0).p(cause);
                    // Order matters: the arg0 handler sees the cause first, then the channel held
                    // in field c of arg1 gets d(cause), and only after that are the remaining
                    // elements drained.
                    S0.d_2 channelOwner = (S0.d_2) arg1;
                    ((v5.i_2) channelOwner.c).d(cause);
                    W4.l_2 drained;
                    // Hand every element still queued to the handler together with the cause.
                    do {
                        // Each pass takes one element with c(). A null result or a v5.k_2 instance
                        // ends the loop. Any other element is passed to the arg2 handler together
                        // with the same cause.
                        Object element = ((v5.i_2) channelOwner.c).c();
                        if (element instanceof v5.k_2) {
                            element = null;
                        }
                        if (element == null) {
                            // drained only signals whether to continue: null stops the do-while,
                            // and the W4.l_2.a marker keeps it going, so the loop runs once per
                            // element plus one final read.
                            drained = null;
                        } else {
                            ((i5.e_2) arg2).m(element, cause);
                            drained = W4.l_2.a;
                        }
                    } while (drained != null);
                    return;
                }
            case 28:
                {
                    m2.f_2 target = (m2.f_2) arg0;
                    ViewTreeObserver observer = (ViewTreeObserver) arg1;
                    m2.j_2 listener = (m2.j_2) arg2;
                    // A ViewTreeObserver that is no longer alive cannot be used. In that case the
                    // branch touches target with getClass() and then throw null, which raises
                    // NullPointerException.
                    if (!observer.isAlive()) {
                        target.getClass();
                        throw null;
                    }
                    // When the observer is alive, the listener captured in arg2 is removed from
                    // that same observer object.
                    observer.removeOnPreDrawListener(listener);
                    return;
                }
            default:
                {
                    // Other selectors, such as 29 from p, call B_2.D with the z_2 in arg0 and an
                    // i3.b_2 built from arg1 and arg2. Nothing is returned to the caller.
                    B_2.D((z_2) arg0, null, null, new i3.b_2((x2.a_2) arg1, (o_2) arg2, null), 3);
                    return;
                }
        }
    }

    /**
     * Serves selectors 5 through 8 and, through its default branch, selector 9. Each branch takes
     * a placeable and coordinates and calls one of the static c0_2 methods with the given scope.
     */
    public final void drawItem(c0_2 scope) {
        int selector = this.selector;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (selector) {
            case 5:
                {
                    v.a0_2 node = (v.a0_2) arg0;
                    // The node's boolean picks c0_2.g when true and c0_2.d when false. Both
                    // receive node.x and node.y after each is passed through density.l.
                    boolean relative = node.z;
                    d0_2 placeable = (d0_2) arg1;
                    O0.b_2 density = (s0.O_2) arg2;
                    if (relative) {
                        c0_2.g(scope, placeable, density.l(node.x), density.l(node.y));
                    } else {
                        c0_2.d(scope, placeable, density.l(node.x), density.l(node.y));
                    }
                    return;
                }
            case 6:
                {
                    b0_2 node = (b0_2) arg0;
                    // node.x.p returns an O0.h_2 whose long a_3 packs two ints: the high 32 bits
                    // go first and the low 32 bits second. For (5L << 32) | 7 the branch passes 5
                    // and 7.
                    long position = ((O0.h_2) node.x.p((s0.O_2) arg1)).a_3;
                    if (node.y) {
                        // The low half is masked and then cast, so its sign bit survives. A low
                        // word of 0xFFFFFFFF becomes -1, not 4294967295.
                        c0_2.h(scope, (d0_2) arg2, (int) (position >> 32), (int) (0xffffffffL & position));
                    } else {
                        c0_2.k(scope, (d0_2) arg2, (int) (position >> 32), (int) (0xffffffffL & position), null, 12);
                    }
                    return;
                }
            case 7:
                {
                    v.d0_2 node = (v.d0_2) arg0;
                    // Same shape as selector 5, but for a v.d0_2 node whose flag is in field B
                    // rather than z.
                    boolean relative = node.B;
                    d0_2 placeable = (d0_2) arg1;
                    O0.b_2 density = (s0.O_2) arg2;
                    if (relative) {
                        c0_2.g(scope, placeable, density.l(node.x), density.l(node.y));
                    } else {
                        c0_2.d(scope, placeable, density.l(node.x), density.l(node.y));
                    }
                    return;
                }
            case 8:
                {
                    d0_2 placeable = (d0_2) arg0;
                    s0.O_2 measureScope = (s0.O_2) arg1;
                    v.g0_2 node = (v.g0_2) arg2;
                    // Only the first coordinate depends on layout direction, through
                    // node.x.b(direction). The second comes from node.x.d() and is the same in
                    // both directions.
                    c0_2.d(scope, placeable, measureScope.l(node.x.b(measureScope.getLayoutDirection())), measureScope.l(node.x.d()));
                    return;
                }
            // Selector 9: the j0_2 in arg0 gets the scope, the h0_2 in arg1, the literal 0 and the
            // layout direction read from the s0.O_2 in arg2.
            default:
                ((j0_2) arg0).c(scope, (h0_2) arg1, 0, ((s0.O_2) arg2).getLayoutDirection());
                return;
        }
    }

    /**
     * Entry point for every selector. It casts its argument to the type the selected branch
     * expects, then either returns unit after a side effect or returns a computed value. The whole
     * body sits inside one try so that any throwable passes through rethrow.
     */
    @Override
    public final Object p(Object arg2) {
        try {
            // unit is the common return value for branches that act only through side effects.
            W4.l_2 unit = W4.l_2.a;
            int selector = this.selector;
            // These locals are shared across branches. focusResult stays false unless selector 24
            // runs its callback. chosen and result start as null, and selectors 3, 26, 45 and 46
            // treat null as "nothing found".
            boolean focusResult = false;
            f0.V_2 chosen = null;
            Object result = null;
            Object arg2Local = this.arg2;
            Object arg1 = this.arg1;
            Object arg0 = this.arg0;
            switch (selector) {
                case 0:
                    // Selectors 0 and 1 return whatever create builds, so the caller receives an
                    // O_2 handle rather than unit.
                    return create((P_2) arg2);
                case 1:
                    return create((P_2) arg2);
                case 2:
                    applyStyle((f0.B_2) arg2);
                    return unit;
                case 3:
                    {
                        // The W_2 ordinal decides the source. With 0, arg1's entry is tried first
                        // and arg2's second. With 1, arg0 is used directly. With 2, arg2's entry
                        // is tried first and arg1's second.
                        int ordinal = ((W_2) arg2).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal other than 0, 1 or 2 throws W1.c_2 instead of
                                    // falling back to a default value.
                                    throw new W1.c_2(0);
                                }
                                k0_2 primary = ((f0_2) arg2Local).a.d;
                                if (primary != null) {
                                    chosen = new f0.V_2(primary.b);
                                    result = chosen;
                                } else {
                                    k0_2 secondary = ((e0_2) arg1).a.d;
                                    if (secondary != null) {
                                        chosen = new f0.V_2(secondary.b);
                                        result = chosen;
                                    }
                                }
                            } else {
                                // With ordinal 1, a null arg0 leaves result null, so the code
                                // below returns the f0.V_2.b constant instead of failing.
                                chosen = (f0.V_2) arg0;
                                result = chosen;
                            }
                        } else {
                            k0_2 primary = ((e0_2) arg1).a.d;
                            if (primary != null) {
                                chosen = new f0.V_2(primary.b);
                                result = chosen;
                            } else {
                                k0_2 secondary = ((f0_2) arg2Local).a.d;
                                if (secondary != null) {
                                    chosen = new f0.V_2(secondary.b);
                                    result = chosen;
                                }
                            }
                        }
                        // A fresh f0.V_2 is always returned. Example: ordinal 0, an empty d in
                        // arg1's entry and a non-null d in arg2's entry yields that entry's b. If
                        // both are empty it yields f0.V_2.b.
                        long packed = result != null ? chosen.a : f0.V_2.b;
                        return new f0.V_2(packed);
                    }
                case 4:
                    dispatchScroll(((Number) arg2).floatValue());
                    return unit;
                case 5:
                    drawItem((c0_2) arg2);
                    return unit;
                case 6:
                    drawItem((c0_2) arg2);
                    return unit;
                case 7:
                    drawItem((c0_2) arg2);
                    return unit;
                case 8:
                    drawItem((c0_2) arg2);
                    return unit;
                case 9:
                    drawItem((c0_2) arg2);
                    return unit;
                case 10:
                    {
                        // The argument must be a Number. Its int value is checked against the item
                        // count that layoutInfo.a() reports for the x_2 obtained from arg0.
                        int intValue = ((Number) arg2).intValue();
                        x_2 layoutInfo = (x_2) ((i5.a_2) arg0).c();
                        // The valid range is 0 up to the count, excluding the count. With 5 items,
                        // index 5 throws "Can't scroll to index 5, it is out of bounds [0, 5)",
                        // and index -1 throws as well.
                        if (intValue < 0 || intValue >= layoutInfo.a()) {
                            String s = a.b_2.s("Can't scroll to index ", intValue, ", it is out of bounds [0, ")
                                    .append(layoutInfo.a()).append(')').toString();
                            throw new IllegalArgumentException(s.toString());
                        }
                        // The check passes before B_2.D receives the z_2 in arg1 and an S_2 with
                        // the N_2 in arg2 and the index. TRUE is returned without waiting on the
                        // object D returns.
                        B_2.D((z_2) arg1, null, null, new S_2((N_2) arg2Local, intValue, null), 3);
                        return Boolean.TRUE;
                    }
                case 11:
                    {
                        // The incoming E_2 is stored in arg1's state first. The text state in arg2
                        // still holds the old string when the comparison below runs.
                        E_2 value = (E_2) arg2;
                        ((g0_2) arg1).setValue(value);
                        g0_2 textState = (g0_2) arg2Local;
                        // changed is computed before textState is overwritten. Reversing these two
                        // steps would make it compare the new text with itself.
                        boolean changed = !G4.j_2.J1((String) textState.getValue(), value.a.k);
                        C0.e_2 text = value.a;
                        textState.setValue(text.k);
                        // The arg0 callback receives the new string only when J1 reported false
                        // for old and new text. The stored value and text state update either way.
                        if (changed) {
                            ((i5.c_2) arg0).p(text.k);
                        }
                        return unit;
                    }
                case 12:
                    {
                        // Selector 12 draws with the draw scope's canvas. If state.d() returns
                        // null, the branch returns unit without drawing anything.
                        h0.h_2 drawScope = (h0.h_2) arg2;
                        C.h0_2 state = (C.h0_2) arg0;
                        J0_2 layoutProxy = state.d();
                        if (layoutProxy != null) {
                            E_2 value = (E_2) arg1;
                            w_2 offsetMapping = (w_2) arg2Local;
                            q_2 canvas = drawScope.X().a();
                            // The collapsed check on value.b skips the highlight step. Drawing of
                            // the paragraph content below still happens.
                            boolean collapsed = F_2.b(value.b);
                            C0.E_2 layoutResult = layoutProxy.a;
                            if (!collapsed) {
                                long selection = value.b;
                                // Both selection ends are mapped through offsetMapping.b before
                                // use. A selection whose mapped ends match draws no highlight,
                                // even when the raw range was not collapsed.
                                int start = offsetMapping.b(F_2.e(selection));
                                int end = offsetMapping.b(F_2.d(selection));
                                if (start != end) {
                                    C0.l_2 paragraphs = layoutResult.b;
                                    n_2 paragraphText = paragraphs.a_3;
                                    // The mapped range must lie within the paragraph text length,
                                    // with start not after end. Otherwise IllegalArgumentException
                                    // reports both offsets and the length.
                                    if (start < 0 || start > end || end > paragraphText.a.k.length()) {
                                        String s = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                                + paragraphText.a.k.length() + "), or start > end!";
                                        throw new IllegalArgumentException(s.toString());
                                    }
                                    f0.h_2 path;
                                    if (start == end) {
                                        path = androidx.compose.ui.graphics.a_2.g();
                                    } else {
                                        path = androidx.compose.ui.graphics.a_2.g();
                                        // For a non-empty range, the path from a_2.g() is filled
                                        // by o5.h_2.H1 over paragraphs.h. H1 also receives the
                                        // start and end pair from e0 and a C.S_2 that holds the
                                        // path and the offsets. canvas.l then gets the path with
                                        // state.v.
                                        o5.h_2.H1(paragraphs.h, o5.h_2.e0(start, end), new C.S_2(path, start, end, 2));
                                    }
                                    canvas.l(path, state.v);
                                }
                            }
                            boolean overflow = layoutResult.d();
                            C0.D_2 layoutInput = layoutResult.a_3;
                            int clip;
                            // clip becomes 1 only when layoutResult.d() is true and N0.r_2.Z2
                            // rejects the input's f value with 3. Every e/b call below is paired
                            // with an a call on the same flag.
                            if (overflow && !N0.r_2.Z2(layoutInput.f, 3)) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                long size = layoutResult.c;
                                // The size long packs width in the high 32 bits and height in the
                                // low 32 bits. For example, (200L << 32) | 50 yields the ints 200
                                // and 50 for t_2.i.
                                e0.d_2 bounds = t_2.g(e0.c_2.b, t_2.i((int) (size >> 32), (int) (0xffffffffL & size)));
                                canvas.e();
                                canvas.b(1, bounds);
                            }
                            A_2 style = layoutInput.b.a;
                            N0.j_2 decorationValue = style.m;
                            N0.n_2 brushStyle = style.a;
                            // Each style part that is null is replaced by a constant: N0.j_2.b for
                            // decoration, f0.O_2.d for shadow and h0.k_2.a for draw style. The
                            // paragraph calls below therefore never get null for these.
                            N0.j_2 decoration = decorationValue == null ? N0.j_2.b : decorationValue;
                            f0.O_2 shadowValue = style.n;
                            f0.O_2 shadow = shadowValue == null ? f0.O_2.d : shadowValue;
                            h0.i_2 drawStyleValue = style.p;
                            h0.i_2 drawStyle = drawStyleValue == null ? h0.k_2.a : drawStyleValue;
                            Throwable failure;
                            // The canvas clip is restored on both the normal and the failing path.
                            paint: {
                                f0.o_2 brush;
                                // The brush is read inside the same guarded block as the paint. A
                                // throw from brushStyle.e() also reaches the restore step below.
                                try {
                                    brush = brushStyle.e();
                                } catch (Throwable e) {
                                    failure = e;
                                    break paint;
                                }
                                N0.l_2 unspecified = N0.l_2.a;
                                try {
                                    if (brush != null) {
                                        // A non-null brush is drawn with brushStyle.c() as alpha.
                                        // When brushStyle is the N0.l_2.a instance, 1.0F is used
                                        // instead.
                                        float alpha = brushStyle != unspecified ? brushStyle.c() : 1.0F;
                                        C0.l_2.c(layoutResult.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                                    } else {
                                        // Without a brush, the colour comes from brushStyle.d().
                                        // The unspecified style instead passes f0.t_2.b.
                                        long color = brushStyle != unspecified ? brushStyle.d() : f0.t_2.b;
                                        C0.l_2.b(layoutResult.b, canvas, color, shadow, decoration, drawStyle);
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break paint;
                                }
                                // Normal path: when the e/b calls were made, canvas.a() runs
                                // before returning, so the canvas is left as it was found.
                                if (clip != 0) {
                                    canvas.a();
                                }
                                return unit;
                            }
                            // Failure path: the caught throwable is held in failure, and
                            // canvas.a() runs here before it is rethrown unchanged.
                            if (clip != 0) {
                                canvas.a();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 13:
                    {
                        // The processor turns the incoming list into an E_2. That value always
                        // goes to onValueChange, whether or not the session is updated first.
                        List list = (List) arg2;
                        I0.j_2 processor = (I0.j_2) arg0;
                        i5.c_2 onValueChange = (i5.c_2) arg1;
                        I0.M_2 session = (I0.M_2) ((v_2) arg2Local).k;
                        E_2 value = processor.a(list);
                        // The session in arg2's field k is updated only when it is non-null and J1
                        // holds for the value read from session.a.b and the session itself.
                        if (session != null && G4.j_2.J1((I0.M_2) session.a.b.get(), session)) {
                            session.b.f(null, value);
                        }
                        onValueChange.p(value);
                        return unit;
                    }
                case 14:
                    {
                        // Selector 14 dispatches on the command ordinal in arg0 and works on the
                        // T_2 editor passed to p. Most branches first set editor.e.a to null. Most
                        // also do nothing to the positions when editor.g's text is empty.
                        T_2 editor = (T_2) arg2;
                        w0 historyInput;
                        w0 textInput;
                        I0.a_2 command;
                        List commands;
                        switch (((C.W_2) arg0).ordinal()) {
                            case 0:
                                {
                                    // Ordinal 0: with a collapsed range in editor.f, C.k_2.q runs
                                    // on the editor and returns. Otherwise the editor gets one
                                    // offset twice, chosen by editor.e().
                                    C.k_2 leftAction = C.k_2.q;
                                    editor.e.a = null;
                                    if (editor.g.k.length() > 0) {
                                        if (F_2.b(editor.f)) {
                                            leftAction.p(editor);
                                            return unit;
                                        }
                                        int offset;
                                        // editor.e() picks which end of the range to use. Ordinal
                                        // 1 below makes the opposite pick for each value of e().
                                        if (editor.e()) {
                                            offset = F_2.e(editor.f);
                                        } else {
                                            offset = F_2.d(editor.f);
                                        }
                                        editor.l(offset, offset);
                                    }
                                    return unit;
                                }
                            case 1:
                                {
                                    // Mirror of ordinal 0. The collapsed case runs C.k_2.r, and
                                    // the non-collapsed case swaps which of the F_2.d and F_2.e
                                    // ends is used.
                                    C.k_2 rightAction = C.k_2.r;
                                    editor.e.a = null;
                                    if (editor.g.k.length() > 0) {
                                        if (F_2.b(editor.f)) {
                                            rightAction.p(editor);
                                            return unit;
                                        }
                                        int offset;
                                        if (editor.e()) {
                                            offset = F_2.d(editor.f);
                                        } else {
                                            offset = F_2.e(editor.f);
                                        }
                                        editor.l(offset, offset);
                                    }
                                    return unit;
                                }
                            case 2:
                                {
                                    // Ordinal 2: with non-empty text, editor.e() chooses between
                                    // editor.c() and editor.d(). A non-null result is passed to
                                    // editor.l as both arguments. A null result leaves the editor
                                    // unchanged.
                                    F.c0_2 cache = editor.e;
                                    cache.a = null;
                                    if (editor.g.k.length() > 0) {
                                        if (editor.e()) {
                                            cache.a = null;
                                            if (editor.g.k.length() > 0) {
                                                Number number = editor.c();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.l(intValue, intValue);
                                                    return unit;
                                                }
                                            }
                                            return unit;
                                        }
                                        cache.a = null;
                                        if (editor.g.k.length() > 0) {
                                            Number number = editor.d();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                editor.l(intValue, intValue);
                                            }
                                            return unit;
                                        }
                                    }
                                    return unit;
                                }
                            case 3:
                                {
                                    // Ordinal 3 is ordinal 2 with the roles of c() and d() swapped
                                    // for each value of editor.e().
                                    F.c0_2 cache = editor.e;
                                    cache.a = null;
                                    if (editor.g.k.length() > 0) {
                                        if (editor.e()) {
                                            cache.a = null;
                                            if (editor.g.k.length() > 0) {
                                                Number number = editor.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.l(intValue, intValue);
                                                    return unit;
                                                }
                                            }
                                            return unit;
                                        }
                                        cache.a = null;
                                        if (editor.g.k.length() > 0) {
                                            Number number = editor.c();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                editor.l(intValue, intValue);
                                            }
                                            return unit;
                                        }
                                    }
                                    return unit;
                                }
                            // Ordinals 4 to 7 each call a single editor method with no emptiness
                            // check here.
                            case 4:
                                editor.g();
                                return unit;
                            case 5:
                                editor.h();
                                return unit;
                            case 6:
                                editor.j();
                                return unit;
                            case 7:
                                editor.i();
                                return unit;
                            // Ordinals 8 and 9 call j() or i() depending on editor.e(), in
                            // opposite orders, and do nothing when the text is empty.
                            case 8:
                                editor.e.a = null;
                                if (editor.g.k.length() > 0) {
                                    if (editor.e()) {
                                        editor.j();
                                        return unit;
                                    }
                                    editor.i();
                                }
                                return unit;
                            case 9:
                                editor.e.a = null;
                                if (editor.g.k.length() > 0) {
                                    if (editor.e()) {
                                        editor.i();
                                        return unit;
                                    }
                                    editor.j();
                                }
                                return unit;
                            // Ordinals 10 and 11 need both non-empty text and a non-null layout in
                            // editor.c. They pass -1 or 1 to editor.f and give the result to
                            // editor.l twice.
                            case 10:
                                if (editor.g.k.length() > 0) {
                                    C0.E_2 layout = editor.c;
                                    if (layout != null) {
                                        int target = editor.f(layout, -1);
                                        editor.l(target, target);
                                        return unit;
                                    }
                                }
                                return unit;
                            case 11:
                                if (editor.g.k.length() > 0) {
                                    C0.E_2 layout = editor.c;
                                    if (layout != null) {
                                        int target = editor.f(layout, 1);
                                        editor.l(target, target);
                                        return unit;
                                    }
                                }
                                return unit;
                            // Ordinals 12 and 13 use the J0_2 in editor.i with editor.o instead,
                            // again with -1 or 1. A null proxy makes the command a no-op.
                            case 12:
                                if (editor.g.k.length() > 0) {
                                    J0_2 layoutProxy = editor.i;
                                    if (layoutProxy != null) {
                                        int target = editor.o(layoutProxy, -1);
                                        editor.l(target, target);
                                        return unit;
                                    }
                                }
                                return unit;
                            case 13:
                                if (editor.g.k.length() > 0) {
                                    J0_2 layoutProxy = editor.i;
                                    if (layoutProxy != null) {
                                        int target = editor.o(layoutProxy, 1);
                                        editor.l(target, target);
                                        return unit;
                                    }
                                }
                                return unit;
                            // Ordinal 14 passes 0 twice. Ordinal 15 passes the text length twice,
                            // so for "hello" both arguments are 5.
                            case 14:
                                editor.e.a = null;
                                if (editor.g.k.length() > 0) {
                                    editor.l(0, 0);
                                }
                                return unit;
                            case 15:
                                {
                                    editor.e.a = null;
                                    C0.e_2 text = editor.g;
                                    if (text.k.length() > 0) {
                                        int length = text.k.length();
                                        editor.l(length, length);
                                    }
                                    return unit;
                                }
                            // Ordinals 16 to 18 ignore the editor and act only on field b of the
                            // w0 in arg1.
                            case 16:
                                ((w0) arg1).b.d(false);
                                return unit;
                            case 17:
                                ((w0) arg1).b.m();
                                return unit;
                            case 18:
                                ((w0) arg1).b.f();
                                return unit;
                            // Ordinals 19 to 24 ask editor.n for a command list. A non-null list
                            // breaks out of the inner switch to the shared tail, which hands it to
                            // the w0 in arg1. A null list returns unit.
                            case 19:
                                commands = editor.n(C.k_2.s);
                                if (commands != null) {
                                    break;
                                }
                                return unit;
                            case 20:
                                commands = editor.n(C.k_2.t_3);
                                if (commands != null) {
                                    break;
                                }
                                return unit;
                            case 21:
                                commands = editor.n(C.k_2.u);
                                if (commands != null) {
                                    break;
                                }
                                return unit;
                            case 22:
                                commands = editor.n(C.k_2.v);
                                if (commands != null) {
                                    break;
                                }
                                return unit;
                            case 23:
                                commands = editor.n(C.k_2.w);
                                if (commands != null) {
                                    break;
                                }
                                return unit;
                            case 24:
                                commands = editor.n(C.k_2.x);
                                if (commands != null) {
                                    break;
                                }
                                return unit;
                            // Ordinal 25 passes 0 and the full length. For a 5-character text,
                            // editor.l receives 0 and 5.
                            case 25:
                                {
                                    editor.e.a = null;
                                    C0.e_2 text = editor.g;
                                    if (text.k.length() > 0) {
                                        editor.l(0, text.k.length());
                                    }
                                    return unit;
                                }
                            // Ordinal 26 finds a boundary from the low 32 bits of editor.f using
                            // r0 or o0, chosen by editor.e(). Ordinal 27 makes the reverse choice.
                            case 26:
                                {
                                    F.c0_2 cache = editor.e;
                                    cache.a = null;
                                    if (editor.g.k.length() > 0) {
                                        if (editor.e()) {
                                            cache.a = null;
                                            if (editor.g.k.length() > 0) {
                                                String content = editor.g.k;
                                                long range = editor.f;
                                                int ignored = F_2.c;
                                                // A result of -1 means no boundary was found and
                                                // leaves the editor unmoved. Any other value is
                                                // passed twice.
                                                int boundary = C.c0_2.r0(content, (int) (0xffffffffL & range));
                                                if (boundary != -1) {
                                                    editor.l(boundary, boundary);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (editor.g.k.length() > 0) {
                                                String content = editor.g.k;
                                                long range = editor.f;
                                                int ignored = F_2.c;
                                                int boundary = C.c0_2.o0(content, (int) (0xffffffffL & range));
                                                if (boundary != -1) {
                                                    editor.l(boundary, boundary);
                                                }
                                            }
                                        }
                                    }
                                    // editor.k() runs after the move even when the text was empty
                                    // or no boundary was found. That extra call is what separates
                                    // this group from the ordinals that do not end with k().
                                    editor.k();
                                    return unit;
                                }
                            case 27:
                                {
                                    F.c0_2 cache = editor.e;
                                    cache.a = null;
                                    if (editor.g.k.length() > 0) {
                                        if (editor.e()) {
                                            cache.a = null;
                                            if (editor.g.k.length() > 0) {
                                                String content = editor.g.k;
                                                long range = editor.f;
                                                int ignored = F_2.c;
                                                int boundary = C.c0_2.o0(content, (int) (0xffffffffL & range));
                                                if (boundary != -1) {
                                                    editor.l(boundary, boundary);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (editor.g.k.length() > 0) {
                                                String content = editor.g.k;
                                                long range = editor.f;
                                                int ignored = F_2.c;
                                                int boundary = C.c0_2.r0(content, (int) (0xffffffffL & range));
                                                if (boundary != -1) {
                                                    editor.l(boundary, boundary);
                                                }
                                            }
                                        }
                                    }
                                    editor.k();
                                    return unit;
                                }
                            // Ordinals 28 to 31 repeat 10 to 13 step for step, then call
                            // editor.k() whether or not a move happened.
                            case 28:
                                if (editor.g.k.length() > 0) {
                                    C0.E_2 layout = editor.c;
                                    if (layout != null) {
                                        int target = editor.f(layout, -1);
                                        editor.l(target, target);
                                    }
                                }
                                editor.k();
                                return unit;
                            case 29:
                                if (editor.g.k.length() > 0) {
                                    C0.E_2 layout = editor.c;
                                    if (layout != null) {
                                        int target = editor.f(layout, 1);
                                        editor.l(target, target);
                                    }
                                }
                                editor.k();
                                return unit;
                            case 30:
                                if (editor.g.k.length() > 0) {
                                    J0_2 layoutProxy = editor.i;
                                    if (layoutProxy != null) {
                                        int target = editor.o(layoutProxy, -1);
                                        editor.l(target, target);
                                    }
                                }
                                editor.k();
                                return unit;
                            case 31:
                                if (editor.g.k.length() > 0) {
                                    J0_2 layoutProxy = editor.i;
                                    if (layoutProxy != null) {
                                        int target = editor.o(layoutProxy, 1);
                                        editor.l(target, target);
                                    }
                                }
                                editor.k();
                                return unit;
                            // Ordinals 32 and 33 repeat 14 and 15, then call editor.k().
                            case 32:
                                editor.e.a = null;
                                if (editor.g.k.length() > 0) {
                                    editor.l(0, 0);
                                }
                                editor.k();
                                return unit;
                            case 33:
                                {
                                    editor.e.a = null;
                                    C0.e_2 text = editor.g;
                                    if (text.k.length() > 0) {
                                        int length = text.k.length();
                                        editor.l(length, length);
                                    }
                                    editor.k();
                                    return unit;
                                }
                            // Ordinal 34 follows ordinal 3's choice between d() and c(), and
                            // ordinal 35 follows ordinal 2's; both then call editor.k().
                            case 34:
                                {
                                    F.c0_2 cache = editor.e;
                                    cache.a = null;
                                    if (editor.g.k.length() > 0) {
                                        if (editor.e()) {
                                            cache.a = null;
                                            if (editor.g.k.length() > 0) {
                                                Number number = editor.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.l(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (editor.g.k.length() > 0) {
                                                Number number = editor.c();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.l(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    editor.k();
                                    return unit;
                                }
                            case 35:
                                {
                                    F.c0_2 cache = editor.e;
                                    cache.a = null;
                                    if (editor.g.k.length() > 0) {
                                        if (editor.e()) {
                                            cache.a = null;
                                            if (editor.g.k.length() > 0) {
                                                Number number = editor.c();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.l(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            cache.a = null;
                                            if (editor.g.k.length() > 0) {
                                                Number number = editor.d();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    editor.l(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    editor.k();
                                    return unit;
                                }
                            // Ordinals 36 to 39 repeat 4 to 7, and 40 and 41 repeat 8 and 9, each
                            // followed by editor.k().
                            case 36:
                                editor.g();
                                editor.k();
                                return unit;
                            case 37:
                                editor.h();
                                editor.k();
                                return unit;
                            case 38:
                                editor.j();
                                editor.k();
                                return unit;
                            case 39:
                                editor.i();
                                editor.k();
                                return unit;
                            case 40:
                                editor.e.a = null;
                                if (editor.g.k.length() > 0) {
                                    if (editor.e()) {
                                        editor.j();
                                    } else {
                                        editor.i();
                                    }
                                }
                                editor.k();
                                return unit;
                            case 41:
                                editor.e.a = null;
                                if (editor.g.k.length() > 0) {
                                    if (editor.e()) {
                                        editor.i();
                                    } else {
                                        editor.j();
                                    }
                                }
                                editor.k();
                                return unit;
                            // Ordinal 42 collapses onto the low 32 bits of editor.f. For f = (2L
                            // << 32) | 9, editor.l receives 9 and 9, and k() is not called.
                            case 42:
                                editor.e.a = null;
                                if (editor.g.k.length() > 0) {
                                    long range = editor.f;
                                    int ignored = F_2.c;
                                    int end = (int) (range & 0xffffffffL);
                                    editor.l(end, end);
                                }
                                return unit;
                            // When the w0's flag e is false, a one-item list holding an I0.a_2 for
                            // a newline goes to the w0. Otherwise the callback in its a.u receives
                            // an I0.n_2 built from its field l.
                            case 43:
                                {
                                    textInput = (w0) arg1;
                                    if (!textInput.e) {
                                        command = new I0.a_2("\n", 1);
                                        textInput.a(C4.k_2.B(command));
                                        return unit;
                                    }
                                    textInput.a.u.p(new I0.n_2(textInput.l));
                                    return unit;
                                }
                            // Same test for a tab. When the flag is set, nothing is sent and the
                            // j5.r_2 in arg2 has its k set to false instead.
                            case 44:
                                textInput = (w0) arg1;
                                if (!textInput.e) {
                                    command = new I0.a_2("\t", 1);
                                    textInput.a(C4.k_2.B(command));
                                    return unit;
                                }
                                ((j5.r_2) arg2Local).k = false;
                                return unit;
                            // Ordinal 45 first records the editor's current text and range in the
                            // history, then steps back one node. The result is reported only if a
                            // previous node exists.
                            case 45:
                                {
                                    historyInput = (w0) arg1;
                                    K0_2 history = historyInput.h;
                                    // The recording happens before the stack is read, so the node
                                    // just added becomes top and the step back returns the state
                                    // that was current before it.
                                    if (history != null) {
                                        long range = editor.f;
                                        C0.e_2 text = editor.g;
                                        history.a(E_2.a(editor.h, text, range, 4));
                                    }
                                    K0_2 currentHistory = historyInput.h;
                                    if (currentHistory != null) {
                                        l.x_2 top = currentHistory.b;
                                        if (top != null) {
                                            l.x_2 previous = (l.x_2) top.b;
                                            // With one node only, previous is null. Nothing moves,
                                            // result stays null, and the callback is skipped.
                                            if (previous != null) {
                                                currentHistory.b = previous;
                                                // d drops by the length of the removed node's text.
                                                // With d at 30 and a 12-character top, d becomes 18.
                                                currentHistory.d -= ((E_2) top.c).a.k.length();
                                                E_2 undone = (E_2) top.c;
                                                l.x_2 redoStack = currentHistory.c;
                                                // The removed node's value is pushed onto the list
                                                // in field c, and the new top's value becomes the
                                                // result passed to historyInput.k.
                                                currentHistory.c = new l.x_2(redoStack, 2, undone);
                                                result = (E_2) previous.c;
                                            }
                                        }
                                        if (result != null) {
                                            historyInput.k.p(result);
                                            return unit;
                                        }
                                    }
                                    return unit;
                                }
                            // Ordinal 46 is the reverse. It pops the top of c, pushes that value
                            // onto b, adds its text length to d (18 + 12 gives 30) and reports it.
                            case 46:
                                {
                                    historyInput = (w0) arg1;
                                    K0_2 history = historyInput.h;
                                    if (history != null) {
                                        l.x_2 top = history.c;
                                        if (top != null) {
                                            history.c = (l.x_2) top.b;
                                            E_2 redone = (E_2) top.c;
                                            l.x_2 undoStack = history.b;
                                            history.b = new l.x_2(undoStack, 2, redone);
                                            int size = history.d;
                                            history.d = redone.a.k.length() + size;
                                            result = (E_2) top.c;
                                        }
                                        if (result != null) {
                                            historyInput.k.p(result);
                                            return unit;
                                        }
                                    }
                                    return unit;
                                }
                            // Ordinals past 46 match no case and return unit without touching the
                            // editor.
                            default:
                                return unit;
                        }
                        ((w0) arg1).a(commands);
                        return unit;
                    }
                case 15:
                    {
                        // Each call reads the animation's current value in e and moves the h8
                        // state by the change since the previous call, which is stored in the s_2
                        // in arg0.
                        r.m_2 animation = (r.m_2) arg2;
                        float floatValue = ((Number) animation.e.getValue()).floatValue();
                        s_2 previous = (s_2) arg0;
                        // Example: previous 40 and current 50 give delta 10. If the state only
                        // moves from 100 to 107, consumed is 7.
                        float delta = floatValue - previous.k;
                        h8 state = (h8) arg1;
                        float before = state.c.d();
                        state.d(before + delta);
                        float consumed = Math.abs(before - state.c.d());
                        previous.k = ((Number) animation.e.getValue()).floatValue();
                        ((s_2) arg2Local).k = ((Number) animation.b()).floatValue();
                        // A gap above 0.5 between the asked-for and the achieved movement calls
                        // animation.a(). In the example, |10 - 7| = 3 triggers it, while 10
                        // against 9.8 does not.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animation.a();
                        }
                        return unit;
                    }
                case 16:
                    applyStyle((f0.B_2) arg2);
                    return unit;
                case 17:
                    dispatchScroll(((Number) arg2).floatValue());
                    return unit;
                case 18:
                    {
                        // The arg0 string is always written into the semantics. The extra action
                        // is registered only when the sheet's current value is d3.Open.
                        A0.w_2 semantics = (A0.w_2) arg2;
                        A0.u_2.f(semantics, (String) arg0);
                        c3_2 sheetState = (c3_2) arg1;
                        // The action is stored under key A0.j_2.s and wraps a G built from the
                        // sheet state, 1 and the z_2 in arg2, with a null first argument.
                        if ((d3) sheetState.a.g.getValue() == d3.Open) {
                            G dismiss = new G(sheetState, 1, (z_2) arg2Local);
                            A0.v_2 key = A0.j_2.s;
                            A0.a_2 action = new A0.a_2(null, dismiss);
                            ((A0.k_2) semantics).i(key, action);
                        }
                        return unit;
                    }
                case 19:
                    return create((P_2) arg2);
                case 20:
                    return create((P_2) arg2);
                case 21:
                    return create((P_2) arg2);
                case 22:
                    {
                        // Asks node.y0 whether it accepts the b0.a_2 event in arg1. An accepting
                        // node is added to collection b of the drag-and-drop manager reached from
                        // the root node in arg2.
                        b0.e_2 node = (b0.e_2) arg2;
                        j5.r_2 handled = (j5.r_2) arg0;
                        boolean previous = handled.k;
                        boolean interested = node.y0((b0.a_2) arg1);
                        b0.e_2 root = (b0.e_2) arg2Local;
                        if (interested) {
                            ((B0_2) ((v0.z_2) u0.g_2.B(root)).getDragAndDropManager()).b.add(node);
                        }
                        // The flag accumulates with OR across calls, so once any node accepts,
                        // handled.k stays true. TRUE is returned so the caller keeps going.
                        handled.k = previous | interested;
                        return Boolean.TRUE;
                    }
                case 23:
                    {
                        // Only b0.c_2 nodes that are already in the manager's collection and pass
                        // t_2.l for the event's x and y can stop the walk. The first match is
                        // stored in arg0's field k.
                        u0.B0_2 visited = (u0.B0_2) arg2;
                        if (visited instanceof b0.c_2) {
                            b0.c_2 target = (b0.c_2) visited;
                            if (((B0_2) ((v0.z_2) u0.g_2.B((b0.e_2) arg1)).getDragAndDropManager()).b.contains(target)) {
                                b0.a_2 event = (b0.a_2) arg2Local;
                                // Returning CancelTraversal after the first hit means later nodes
                                // are never checked. Every other node gets ContinueTraversal.
                                if (t_2.l(target, t_2.f(event.a.getX(), event.a.getY()))) {
                                    ((v_2) arg0).k = visited;
                                    return A0_2.CancelTraversal;
                                }
                            }
                        }
                        return A0_2.ContinueTraversal;
                    }
                case 24:
                    {
                        // If J1 holds for the target and arg0, the branch returns false without
                        // calling the callback. If it holds for the root in arg1's field d, it
                        // throws IllegalStateException.
                        d0.t_2 focusTarget = (d0.t_2) arg2;
                        if (!G4.j_2.J1(focusTarget, (d0.t_2) arg0)) {
                            if (G4.j_2.J1(focusTarget, ((androidx.compose.ui.focus.b_2) arg1).d)) {
                                throw new IllegalStateException("Focus search landed at the root.".toString());
                            }
                            // The callback's result is cast to Boolean and unboxed into
                            // focusResult, so a null result throws NullPointerException.
                            focusResult = (Boolean) ((i5.c_2) arg2Local).p(focusTarget);
                        }
                        return focusResult;
                    }
                case 25:
                    handleFailure((Throwable) arg2);
                    return unit;
                case 26:
                    {
                        // Looks up where the entry leads. The instanceof test also turns a null
                        // destination into the null case, and null is what the branch returns when
                        // nothing matches.
                        L1.l_2 entry = (L1.l_2) arg2;
                        G4.j_2.X1("backStackEntry", entry);
                        L1.w_2 destination = entry.l;
                        if (!(destination instanceof L1.w_2)) {
                            destination = null;
                        }
                        if (destination != null) {
                            L1.P_2 navigator = (L1.P_2) arg0;
                            // entry.d() is called and its result discarded before navigator.c
                            // runs; a.b_2.D also receives arg2 at this point.
                            entry.d();
                            a.b_2.D(arg2Local);
                            L1.w_2 navigated = navigator.c(destination);
                            if (navigated != null) {
                                // When c hands back the same destination, J1 holds and the entry
                                // itself is returned. A different destination returns a new value
                                // built by DateUtils.r from the controller's fields and the
                                // arguments derived for that destination.
                                if (G4.j_2.J1(navigated, destination)) {
                                    result = entry;
                                } else {
                                    L1.n_2 navigatorState = navigator.b();
                                    Bundle arguments = navigated.f(entry.d());
                                    p_2 controller = navigatorState.h;
                                    result = app.challenge.DateUtils.r(controller.a_3, navigated, arguments, controller.i(), controller.p);
                                }
                            }
                        }
                        return result;
                    }
                case 27:
                    return create((P_2) arg2);
                // Selector 28 and every selector not listed above are forwarded to handleFailure
                // with the argument cast to Throwable.
                case 28:
                    handleFailure((Throwable) arg2);
                    return unit;
                default:
                    handleFailure((Throwable) arg2);
                    return unit;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, is rethrown through rethrow unchanged. The catch
            // therefore adds no wrapping, and callers see the exact exception the branch raised.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
