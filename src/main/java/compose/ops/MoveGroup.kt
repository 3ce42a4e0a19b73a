/*
 * Takes an output holder and an anchor, advances the slots from slots.s to the anchor's position,
 * and writes a running count into the holder's a field. The count first covers the span between
 * the nearest qualifying index found from slots.u and the current position. It then grows as the
 * slots are stepped to the target, and resets to zero whenever a qualifying index is passed.
 */
package compose.ops

import app.data.ButtonKt2 as c0_2
import M.P0_2
import M.c_2
import app.pipeline.Applier as e_2
import app.pipeline.ComposeUtils as t_2
import M.x_2
import U.d_2

internal object MoveGroup : NodeOperation(objects = 2) {
    override fun apply(args: OperationArgs, applier: e_2<*>, slots: P0_2, rememberManager: x_2) {
        val effectiveNodeIndexOut = args.getObject(0) as d_2
        val anchor = args.getObject(1) as c_2
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as e_2<Any?>
        val currentRelativePosition = slots.c(anchor)
        // The target must lie beyond slots.s; t_2.r0 receives that comparison.
        t_2.r0(slots.s < currentRelativePosition)
        t_2.m0(slots, nodeApplier, currentRelativePosition)

        val currentGroup = slots.s

        var firstAnchor = slots.u
        // Steps back through slots.y until c0_2.R holds; if none does, the loop ends at a negative
        // index and counting starts from firstAnchor + 1.
        while (firstAnchor >= 0 && !c0_2.R(slots.b, slots.o(firstAnchor))) {
            firstAnchor = slots.y(slots.b, firstAnchor)
        }

        var nodesTooFar = 0
        var slotIndex = firstAnchor + 1
        // Indices for which slots.q holds advance by one and reset the count when c0_2.R is true.
        // Any other index adds 1 or c0_2.U's value and skips ahead by slots.p.
        while (slotIndex < currentGroup) {
            if (slots.q(currentGroup, slotIndex)) {
                if (c0_2.R(slots.b, slots.o(slotIndex))) {
                    nodesTooFar = 0
                }
                slotIndex++
            } else {
                nodesTooFar += if (c0_2.R(slots.b, slots.o(slotIndex))) 1 else c0_2.U(slots.b, slots.o(slotIndex))
                slotIndex += slots.p(slotIndex)
            }
        }

        // On the q branch, a qualifying index below slots.t is passed to nodeApplier.b and resets
        // the count before slots.J(). Otherwise slots.E()'s return is added to the count.
        while (slots.s < currentRelativePosition) {
            when {
                slots.q(currentRelativePosition, slots.s) -> {
                    if (slots.s < slots.t && c0_2.R(slots.b, slots.o(slots.s))) {
                        nodeApplier.b(slots.x(slots.s))
                        nodesTooFar = 0
                    }
                    slots.J()
                }

                else -> {
                    nodesTooFar += slots.E()
                }
            }
        }

        // After the walk, slots.s must equal the target, and the final count is left in the holder
        // for the caller to read.
        t_2.r0(slots.s == currentRelativePosition)

        effectiveNodeIndexOut.a = nodesTooFar
    }

    override fun parameterName(index: Int): String {
        return when {
            t_2.O(index, 0) -> "effectiveNodeIndexOut"
            t_2.O(index, 1) -> "anchor"
            else -> super.parameterName(index)
        }
    }
}
