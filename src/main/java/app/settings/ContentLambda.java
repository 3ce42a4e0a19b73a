/*
 * Implements a two-argument Kotlin function whose behaviour is chosen by the index fixed at
 * construction, with content holding the one captured object that index expects. Indices 0 to 5
 * treat the arguments as a Composer and an int of changed flags and hand them to render, which
 * switches on the same index to compose content for a LocalTime, TextContent, SegmentedButtonItem,
 * c8, HabitCategory or HabitsTab. Indices 6 and 7 forward a task index and a checked flag to
 * setTaskChecked, and any other index runs the flow context check against a SafeCollector. If
 * content has the wrong type for the index, the cast throws ClassCastException.
 */
package app.settings;

import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

import app.habit.category.HabitCategory;
import app.ui.compose3.Dimens;
import app.habit.preview.IconDimens;
import app.habit.preview.SegmentedButtonItem;
import app.habit.preview.TextContent;
import app.tabs.HabitsTab;
import app.tasks.TaskProgressHolder;
import app.tasks2.TaskProgressViewModel;

import app.data.ButtonKt2;

import habits.TextKt;
import app.habits.IconComposables;
import J.X7;
import J.c8;

import app.pipeline.ComposeContentContainer;
import app.pipeline.CompositionContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.ui.CardComponentsKt;
import kotlinx.datetime.LocalTime;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
/**
 * Each instance serves exactly one index, so index and content must be chosen together.
 */
public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in both render and invoke: 0 to 5 render, 6 and 7 update a task, and
     * anything else is the flow check.
     */
    public final int index;
    /**
     * Its type must match the index: LocalTime for 0, TextContent for 1, SegmentedButtonItem for
     * 2, c8 for 3, HabitCategory for 4, HabitsTab for 5, TaskProgressViewModel for 6,
     * TaskProgressHolder for 7, and SafeCollector otherwise.
     */
    public final Object content;

    public ContentLambda(int index, Object content) {
        this.index = index;
        this.content = content;
        // Passes arity 2 to Lambda, matching the two parameters of invoke.
        super(2);
    }

    /**
     * Reached only from invoke for indices 0 to 5; index 5 falls into the default HabitsTab
     * branch.
     */
    public final void render(Composer composer, int changed) {
        int index = this.index;
        Object obj = this.content;
        switch (index) {
            case 0: {
                // Every branch first tests the changed flags: when masking with 11 leaves exactly
                // 2 and C() returns true, R() is called and nothing is emitted. For example,
                // changed 2 or 6 can take this path, but 0 or 3 cannot.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                ui.ModifierCompanion modifier = ui.ModifierCompanion.b;
                ui.VerticalAlignment verticalAlignment = ui.Alignment.u;
                app.layout.VerticalArrangement arrangement = app.layout.Arrangement.a;
                float itemSpacing = Dimens.itemSpacing;
                // The row's children are spaced by Dimens.itemSpacing through this
                // SpacedArrangement.
                app.layout.SpacedArrangement spacing = new app.layout.SpacedArrangement(itemSpacing);
                // Throws ClassCastException if content is not a LocalTime.
                LocalTime time = (LocalTime) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.X(693286680);
                MeasurePolicy rowMeasurePolicy = RowLayout.a(spacing, verticalAlignment, composerImpl, 48);
                composerImpl.X(-1323940314);
                // The key hash and localMap are read before a0() and are written into the node
                // after it starts.
                int compoundKeyHash = composerImpl.P;
                CompositionContext localMap = composerImpl.o();
                node.UiNode.h.getClass();
                app.lambdas.LayoutNodeFactory nodeFactory = app.lambdas.LayoutNodeConstants.b;
                composable.ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.i(modifier);
                // If z0 returns normally, throw null still ends the path with a
                // NullPointerException, so the code below never runs without an app.pipeline.Applier in a.
                if (!(composerImpl.a instanceof app.pipeline.Applier)) {
                    ButtonKt2.z0();
                    throw null;
                }
                composerImpl.a0();
                // O decides whether nodeFactory goes to n or j0 is called instead; the setters
                // that follow run in both cases.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                // The measure policy and local map are set through t0 with the keys f and e, the
                // same pair used for every node built in these files.
                app.pipeline.ComposeUtils.t0(composerImpl, rowMeasurePolicy, app.lambdas.LayoutNodeConstants.f);
                app.pipeline.ComposeUtils.t0(composerImpl, localMap, app.lambdas.LayoutNodeConstants.e);
                app.lambdas.LayoutNodeMeasureKey setKeyHash = app.lambdas.LayoutNodeConstants.g;
                // The key hash is written only when O is set or M() returns a value not equal to
                // compoundKeyHash.
                if (composerImpl.O || !CardComponentsKt.areEqual(composerImpl.M(), compoundKeyHash)) {
                    app.compose.ComposeRecomposer.y(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                q.k_2.I(0, materializer, new ComposeContentContainer(composerImpl), composerImpl, 2058660585);
                // The first child is the Time icon, built from q3 and p3 for IconName.Time and
                // sized by IconDimens.size, so it always comes before the time text.
                IconComposables.a(app.pipeline.ComposeUtils.q3(app.icons.IconName.Time, composerImpl), app.pipeline.ComposeUtils.p3(app.icons.IconName.Time, composerImpl),
                        androidx.compose.foundation.layout.SizeKt.l(modifier, IconDimens.size), 0L, composerImpl, 8, 8);
                // The second child is the time passed through CardComponentsKt.P2.
                TextKt.b(CardComponentsKt.P2(time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                // A ends the row only after both children have been emitted.
                app.compose.ComposeRecomposer.A(composerImpl, false, true, false, false);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Only the text field is used, and the composer is passed on without a cast.
                TextKt.b(((TextContent) obj).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                String label = ((SegmentedButtonItem) obj).label;
                // A null label returns early, so the item shows no text instead of failing.
                if (label == null) {
                    return;
                }
                TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                X7.g(0, 0, 14, null, (c8) obj, composer, null);
                return;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The name from A2.d_2.m is paired with the value from m4.i_2.a as the seventeenth
                // argument and a last mask of 65534, unlike the other branches.
                String categoryName = A2.d_2.m((HabitCategory) obj, composer);
                m4.o_2.a(composer).getClass();
                TextKt.b(categoryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m4.i_2.a(composer), composer, 0, 0, 65534);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                HabitsTab tab = (HabitsTab) obj;
                // getClass() throws NullPointerException for null content before X is called.
                tab.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.X(320310606);
                int ordinal = tab.ordinal();
                String title;
                // Only ordinals 0 and 1 have a title. Any other ordinal throws through app.compose.ComposeRecomposer.j, so
                // adding a HabitsTab constant needs a branch here.
                if (ordinal == 0) {
                    title = app.compose.ComposeRecomposer.l(composerImpl, 618202046, 2131689941, composerImpl, false);
                } else if (ordinal == 1) {
                    title = app.compose.ComposeRecomposer.l(composerImpl, 618202138, 2131689502, composerImpl, false);
                } else {
                    throw app.compose.ComposeRecomposer.j(composerImpl, 618201700, false);
                }
                // Runs after a title is chosen and before the text; it is skipped when the else
                // branch throws.
                composerImpl.s(false);
                // Unlike the other branches, this call passes 2 and 1 in the twelfth and
                // fourteenth slots and 3120 as a flag.
                TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Indices 0 to 5 unbox p2 with intValue, so a non-Number throws ClassCastException; each
        // returns Unit after render.
        switch (this.index) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 4:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 5:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 6: {
                // p1 is the task index and p2 the new checked state; both are unboxed before the
                // call.
                int taskIndex = ((Number) p1).intValue();
                boolean checked = ((Boolean) p2).booleanValue();
                ((TaskProgressViewModel) this.content).setTaskChecked(taskIndex, checked);
                return Unit.INSTANCE;
            }
            case 7: {
                int taskIndex = ((Number) p1).intValue();
                boolean checked = ((Boolean) p2).booleanValue();
                // The same view model is reached through the holder, and getClass() makes a null
                // viewModel throw NullPointerException before the update.
                TaskProgressViewModel viewModel = ((TaskProgressHolder) this.content).viewModel;
                viewModel.getClass();
                viewModel.setTaskChecked(taskIndex, checked);
                return Unit.INSTANCE;
            }
            default: {
                // Counts matching context elements and rejects emissions from another coroutine.
                int count = ((Number) p1).intValue();
                Element element = (Element) p2;
                Key key = element.getKey();
                // This is the collector's element under the same key, or null when its context has
                // none.
                Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) this.content).collectContext.get(key);
                if (key == kotlinx.coroutines.Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walks from the emitting job up through ScopeCoroutine parents and stops at
                    // collectJob, at the first job that is not a ScopeCoroutine, or at null when a
                    // parent handle is missing. For example, a ScopeCoroutine whose parent is
                    // collectJob takes one step and ends equal to it.
                    while (true) {
                        if (emissionJob != null) {
                            if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                break;
                            }
                            JobSupport job = (JobSupport) emissionJob;
                            kotlinx.coroutines.ChildHandle parentHandle = job.getParentHandle$kotlinx_coroutines_core();
                            emissionJob = parentHandle != null ? parentHandle.getParent() : null;
                        } else {
                            emissionJob = null;
                            break;
                        }
                    }
                    // Any other end point means the emission ran under a different job, so it is
                    // refused.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job counts only if the collector has one. When collectJob is null, the
                    // walk must also end at null to pass, and a count of 2 stays 2.
                    return collectJob != null ? Integer.valueOf(count + 1) : Integer.valueOf(count);
                }
                // A non-Job element must be the very same instance to count, so a count of 2
                // becomes 3.
                if (element == collectElement) {
                    return Integer.valueOf(count + 1);
                }
                // A mismatch returns Integer.MIN_VALUE, so any total built from it stays far below
                // a real element count.
                return Integer.MIN_VALUE;
            }
        }
    }
}
