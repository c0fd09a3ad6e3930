package unnamed;

import java.util.Iterator;

public abstract class HpackDumper {
    /**
     * Appends every header of the block to the target as one "name => value" line,
     * each prefixed by the indentation symbols.
     */
    public static final void dumpTo(HeaderBlock $this$dumpTo, String indentationSymbols, Appendable target) {
        // Appendable.append declares IOException; it is passed on unchecked.
        try {
            // Offsets are visited in the order the raw table's offset map yields them; each offset
            // keys both the name and the value of one header.
            Iterator iterator = Iterators.iteratorOf($this$dumpTo.rawTable.offsets().values);
            while (iterator.hasNext()) {
                int offset = ((Number) iterator.next()).intValue();
                target.append(indentationSymbols);
                target.append($this$dumpTo.nameAtOffset(offset));
                target.append(" => ");
                target.append($this$dumpTo.valueAtOffset(offset));
                target.append("\n");
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the target, is rethrown unchanged without
            // being wrapped; lines already appended stay in the target.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both pools are created with a capacity argument of 1000 and are shared by every caller
     * through these static fields.
     */
    public static final IntArrayPool intArrayPool = new IntArrayPool(1000);
    public static final IntArrayHolderPool headersDataPool = new IntArrayHolderPool(1000);

    public static final ObjectPool access$getHeadersDataPool$p() {
        return headersDataPool;
    }

    public static final ObjectPool access$getIntArrayPool$p() {
        return intArrayPool;
    }

    /**
     * The unchecked cast lets a checked exception leave a method that does not declare it; the
     * return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
