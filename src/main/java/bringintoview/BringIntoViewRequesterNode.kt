package bringintoview

internal class BringIntoViewRequesterNode(
    requester: BringIntoViewRequester,
) : BringIntoViewChildNode() {

    /**
     * The requester this node is registered with; the list hosted by
     * [BringIntoViewRequesterImpl] is kept in sync on attach and detach.
     */
    private var requester: BringIntoViewRequester = requester

    /**
     * Removing before adding keeps this node in the list at most once, even if it is attached
     * again without a detach.
     */
    override fun onAttach() {
        (requester as? BringIntoViewRequesterImpl)?.requesters?.remove(this)
        (requester as? BringIntoViewRequesterImpl)?.requesters?.add(this)
        this.requester = requester
    }

    /**
     * A detached node leaves the list, so bringIntoView no longer reaches it.
     */
    override fun onDetach() {
        (requester as? BringIntoViewRequesterImpl)?.requesters?.remove(this)
    }
}
