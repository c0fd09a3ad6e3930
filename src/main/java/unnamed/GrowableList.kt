package unnamed

/**
 * Array-backed list whose slots are filled by index. The array doubles in length until it can hold
 * an index that lies beyond its end, and [size] counts the slots that hold a value.
 */
public class GrowableList : ObjectListBase() {

    private var data: Array<Any?> = arrayOfNulls(20)
    public override var size: Int = 0
        private set

    public override fun get(index: Int): Any? {
        return ArrayIndexUtil.getOrNull(index, data)
    }

    public override fun iterator(): Iterator<Any> {
        return GrowableListIterator(this)
    }

    /**
     * The length doubles until the index fits, so index 50 on 20 slots grows to 80. Size grows
     * only when an empty slot is filled, so overwriting leaves it unchanged.
     */
    public override fun set(index: Int, value: Any) {
        if (data.size <= index) {
            var n: Int = data.size
            do {
                n *= 2
            } while (n <= index)
            data = data.copyOf(n)
        }
        if (data[index] == null) {
            size += 1
        }
        data[index] = value
    }

    public companion object
}
