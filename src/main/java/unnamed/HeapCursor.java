/*
 * Exposes read and write access to a Heap reference and an int index.
 */
package unnamed;

public interface HeapCursor {
    Heap getHeap();

    void setHeap(Heap heap);

    int getIndex();

    void setIndex(int index);
}
