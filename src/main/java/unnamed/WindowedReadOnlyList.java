package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Vista in sola lettura su una finestra mobile di una lista.
 */
public final class WindowedReadOnlyList extends ImmutableListBase implements RandomAccess {
    public final List list;
    public int startIndex;
    public int windowSize;

    /**
     * Costruttore.
     *
     * @param list lista sottostante
     */
    public WindowedReadOnlyList(List<Object> list) {
        super(0);

        list.getClass();
        this.list = list;
    }

    public final void move(int fromIndex, int toIndex) {
        Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.list.size());
        this.startIndex = fromIndex;
        this.windowSize = toIndex - fromIndex;
    }

    /**
     * Ottiene un elemento dalla lista
     *
     * @param index indice elemento
     * @return elemento
     */
    @Override
    public final Object get(int index) {
        Companion.checkElementIndex$kotlin_stdlib(index, this.windowSize);
        return this.list.get(this.startIndex + index);
    }


    /**
     * Ottiene la dimensione della lista
     *
     * @return dimensione
     */
    @Override
    public final int getSize() {
        return this.windowSize;
    }

}
