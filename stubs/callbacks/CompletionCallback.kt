// Stand-in for a listener told when a job completes.
package callbacks

interface CompletionCallback {
    fun onCompleted()
}
