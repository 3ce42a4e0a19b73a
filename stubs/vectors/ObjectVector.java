// Stand-in for Compose runtime's MutableVector as Java reads it: the backing array and the used size.
package vectors;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
