/*
 * Layout node that sizes, offsets and draws its child according to enter, exit and size-change
 * animations. A lookahead pass measures the child, lays it out at its own size and stores that
 * size in measuredSize. Regular passes then feed this stored size, or the child's size when none
 * is stored, into the size, slide and offset animations. The enter, exit and alpha animations from
 * transitionState become a layer block that TransitionDrawer applies at placement. The alignment
 * used to position the child is resolved once when a transition starts and dropped when it
 * settles. reset clears the stored size, and intrinsic queries pass straight to the child.
 */
package app.transition;

import app.animation.AnimatedValue;
import app.animation.TransitionAnimation;
import app.animation.TransitionState;
import app.collections.AlignmentLineMap;
import app.geometry.SlideOffset;
import app.graphics.GraphicsBlock;
import app.lambdas.LayoutModifierNode;
import app.layout.IntrinsicMeasurable;
import app.layout.IntrinsicMeasureScope;
import app.layout.Measurable;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Placeable;
import ui.Alignment;
import app.modifier.AlignmentProvider;
import app.modifier.AlignmentProviderImpl;
import app.modifier.ModifierNodeBase;
import app.ui.CardComponentsKt;
import app.unit.IntRectDefaults;
import app.unit.IntSize;
import unit.LayoutDirection;
public final class TransitionLayoutNode extends ModifierNodeBase implements LayoutModifierNode {
    /**
     * sizeSpec and alphaSpec are spec objects built with this node and tags 0 and 1. They are
     * given to the sizeTransformAnimation and sizeAnimation animate calls in measure.
     */
    public final Scaffold sizeSpec;
    public final Scaffold alphaSpec;
    public TransitionState transition;
    /**
     * Source of the enter, exit and alpha animations, and of the enter and exit info that shape
     * the layer block.
     */
    public ScheduleLoaded transitionState;
    public TransitionAnimation sizeTransformAnimation;
    public TransitionAnimation slideAnimation;
    public EnterTransition enterInfo;
    public ExitTransition exitInfo;
    /**
     * Child size packed with width in the high 32 bits and height in the low 32, as measured in
     * the last lookahead pass. It is UNSPECIFIED before the first lookahead pass and after reset.
     */
    public long measuredSize;
    /**
     * Alignment cached for the running transition. It is null while the current and target states
     * are equal.
     */
    public AlignmentProvider alignment;
    public TransitionAnimation sizeAnimation;

    public TransitionLayoutNode(TransitionState transition, TransitionAnimation sizeTransformAnimation, TransitionAnimation slideAnimation, TransitionAnimation sizeAnimation, EnterTransition enterInfo, ExitTransition exitInfo, ScheduleLoaded transitionState) {
        this.transition = transition;
        this.sizeTransformAnimation = sizeTransformAnimation;
        this.slideAnimation = slideAnimation;
        this.sizeAnimation = sizeAnimation;
        this.enterInfo = enterInfo;
        this.exitInfo = exitInfo;
        this.transitionState = transitionState;
        measuredSize = IntSizeDefaults.UNSPECIFIED;
        CardComponentsKt.createConstraintsDefault(0, 0, 15);
        sizeSpec = new Scaffold(this, 0);
        alphaSpec = new Scaffold(this, 1);
    }

    @Override // app.lambdas.LayoutModifierNode
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Resolving only when alignment is null keeps the same alignment for the whole transition.
        // Clearing it once the transition settles lets the next transition resolve afresh.
        if (transition.currentState() == transition.targetState.getValue()) {
            alignment = null;
        } else if (alignment == null) {
            AlignmentProvider alignmentProviderResolveAlignment = resolveAlignment();
            // Falls back to Alignment.DEFAULT when neither side supplies an alignment, so
            // alignment stays non-null for the rest of the transition.
            alignment = alignmentProviderResolveAlignment == null ? Alignment.DEFAULT : alignmentProviderResolveAlignment;
        }
        AlignmentLineMap alignmentLineMapEmpty = AlignmentLineMap.EMPTY;
        // Lookahead reports the child's own size with no animation. For a 300x200 child the packed
        // value holds 300 in the high half and 200 in the low half, which the shift and the mask
        // unpack again.
        if (measureScope.isLookahead()) {
            Placeable placeableMeasure = measurable.measure(j);
            long jPackIntsToLong = CardComponentsKt.packIntsToLong(placeableMeasure.width, placeableMeasure.height);
            measuredSize = jPackIntsToLong;
            return measureScope.layout((int) (jPackIntsToLong >> 32), (int) (jPackIntsToLong & 4294967295L), alignmentLineMapEmpty, new PlacementBlock(placeableMeasure, 2));
        }
        ScheduleLoaded scheduleLoaded = transitionState;
        TransitionAnimation transitionAnimation = scheduleLoaded.enterAnimation;
        EnterTransition enterTransition = scheduleLoaded.enterInfo;
        ExitTransition exitTransition = scheduleLoaded.exitInfo;
        // The enter and exit animations each run between two ScheduleState values, built with tags
        // 0 and 1 and with tags 2 and 3. A missing animation leaves a null value in the layer
        // block.
        AnimatedValue animatedValueAnimate$default = transitionAnimation != null ? transitionAnimation.animate(new ScheduleState(enterTransition, exitTransition, 0), new ScheduleState(enterTransition, exitTransition, 1)) : null;
        TransitionAnimation transitionAnimation2 = scheduleLoaded.exitAnimation;
        AnimatedValue animatedValueAnimate$default2 = transitionAnimation2 != null ? transitionAnimation2.animate(new ScheduleState(enterTransition, exitTransition, 2), new ScheduleState(enterTransition, exitTransition, 3)) : null;
        // The preferred side's slide info wins; the other side is the fallback.
        boolean preEnter = scheduleLoaded.visibility.current() == VisibilityState.PreEnter;
        TransitionInfo transitionInfo = preEnter ? enterTransition.data.transitionInfo : exitTransition.data.transitionInfo;
        SlideOffset slideOffset = transitionInfo != null ? new SlideOffset(transitionInfo.value) : null;
        // If both sides lack slide info, slideOffset stays null, and that null is still handed to
        // the alpha animation below.
        if (slideOffset == null) {
            TransitionInfo fallbackInfo = preEnter ? exitTransition.data.transitionInfo : enterTransition.data.transitionInfo;
            slideOffset = fallbackInfo != null ? new SlideOffset(fallbackInfo.value) : null;
        }
        TransitionAnimation transitionAnimation3 = scheduleLoaded.alphaAnimation;
        AnimatedValue animatedValueAnimate$default3 = transitionAnimation3 != null ? transitionAnimation3.animate(ArraySet.FLOAT_SPEC, new GraphicsBlock(slideOffset, enterTransition, exitTransition, 3)) : null;
        GraphicsBlock layerBlock = new GraphicsBlock(animatedValueAnimate$default, animatedValueAnimate$default2, animatedValueAnimate$default3, 2);
        // The child is always measured against the incoming constraints. Only the reported size
        // and the placement are animated.
        Placeable placeableMeasure2 = measurable.measure(j);
        long jPackIntsToLong2 = CardComponentsKt.packIntsToLong(placeableMeasure2.width, placeableMeasure2.height);
        // Animations start from the lookahead size when one exists. With a 400x100 lookahead and a
        // 200x100 child, 400x100 is used.
        long currentIntPair = !IntSize.areEqual(measuredSize, IntSizeDefaults.UNSPECIFIED) ? measuredSize : jPackIntsToLong2;
        TransitionAnimation transitionAnimation4 = this.sizeTransformAnimation;
        AnimatedValue animatedValueAnimate$default4 = transitionAnimation4 != null ? transitionAnimation4.animate(sizeSpec, new EnterExitOffset(this, currentIntPair, 0)) : null;
        // The layout size is the animated size when sizeTransformAnimation exists, otherwise the
        // child's size. Either is then merged with the incoming constraints by combineRanges.
        long jCombineRanges = CardComponentsKt.combineRanges(j, animatedValueAnimate$default4 != null ? ((IntSize) animatedValueAnimate$default4.getValue()).value : jPackIntsToLong2);
        TransitionAnimation transitionAnimation5 = this.slideAnimation;
        // Without slideAnimation, the drawer receives IntRectDefaults.ZERO.
        long j2 = transitionAnimation5 != null ? ((IntRectDefaults) transitionAnimation5.animate(ArraySet.INT_SIZE_SPEC, new EnterExitOffset(this, currentIntPair, 1)).getValue()).value : IntRectDefaults.ZERO;
        TransitionAnimation transitionAnimation6 = this.sizeAnimation;
        long j3 = transitionAnimation6 != null ? ((IntRectDefaults) transitionAnimation6.animate(alphaSpec, new EnterExitOffset(this, currentIntPair, 2)).getValue()).value : IntRectDefaults.ZERO;
        AlignmentProvider alignmentProvider = alignment;
        // Aligns the reference size inside the layout size, always passing a left-to-right
        // direction. With no alignment there is no alignment offset.
        long jAlign = alignmentProvider != null ? ((AlignmentProviderImpl) alignmentProvider).align(currentIntPair, jCombineRanges, LayoutDirection.Ltr) : IntRectDefaults.ZERO;
        // x and y are summed separately so neither half carries into the other. For example,
        // alignment (10, 20) plus a sizeAnimation value of (5, -4) gives (15, 16).
        long jOffset = CardComponentsKt.packInts(((int) (jAlign >> 32)) + ((int) (j3 >> 32)), ((int) (jAlign & 4294967295L)) + ((int) (j3 & 4294967295L)));
        // TransitionDrawer gets the child, the summed offset, the slide value and the layer block
        // for placement.
        return measureScope.layout((int) (jCombineRanges >> 32), (int) (jCombineRanges & 4294967295L), alignmentLineMapEmpty, new TransitionDrawer(placeableMeasure2, jOffset, j2, layerBlock, 0));
    }


    /**
     * All four intrinsic measurements forward the child's values untouched, so the animations
     * never affect intrinsic sizing.
     */
    @Override // app.lambdas.LayoutModifierNode
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override // app.lambdas.LayoutModifierNode
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override // app.lambdas.LayoutModifierNode
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override // app.lambdas.LayoutModifierNode
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override // app.modifier.ModifierNodeBase
    public final void reset() {
        // Forgetting the lookahead size makes the next regular pass fall back to the child's
        // measured size.
        measuredSize = IntSizeDefaults.UNSPECIFIED;
    }

    // Prefers the alignment of the side being transitioned to, falling back to the other side.
    public final AlignmentProvider resolveAlignment() {
        // Entering is decided by whether the transition's states contain PreEnter and Visible.
        // When entering, the enter side is preferred; otherwise the exit side is.
        boolean entering = this.transition.states().contains(VisibilityState.PreEnter, VisibilityState.Visible);
        AlignmentProvider alignmentProvider = null;
        AlignmentHolder fallbackHolder;
        if (entering) {
            AlignmentHolder enterHolder = this.enterInfo.data.alignmentHolder;
            if (enterHolder != null) {
                AlignmentProvider enterAlignment = enterHolder.alignment;
                if (enterAlignment != null) {
                    return enterAlignment;
                }
            }
            // A missing fallback holder yields null, as does a fallback holder without an
            // alignment. measure replaces that null with Alignment.DEFAULT.
            fallbackHolder = this.exitInfo.data.alignmentHolder;
            if (fallbackHolder == null) {
                return alignmentProvider;
            }
        } else {
            AlignmentHolder exitHolder = this.exitInfo.data.alignmentHolder;
            if (exitHolder != null) {
                AlignmentProvider exitAlignment = exitHolder.alignment;
                if (exitAlignment != null) {
                    return exitAlignment;
                }
            }
            fallbackHolder = this.enterInfo.data.alignmentHolder;
            if (fallbackHolder == null) {
                return alignmentProvider;
            }
        }
        alignmentProvider = fallbackHolder.alignment;
        return alignmentProvider;
    }
}
