// Stand-in for a collection read by index (the lambda group maps an index to its element).
package elements

interface IndexedSource {
    fun elementAt(index: Int): Any?
}
