/*
 * Walks a double array from index 0 upward, one element per nextDouble call.
 */
package unnamed;

public final class DoubleArrayIterator extends DoubleIterator {
    public int index;
    public final double[] values;

    public DoubleArrayIterator(double[] array) {
        super(0);
        this.values = array;
    }

    @Override
    public final double nextDouble() {
        try {
            double[] array = this.values;
            int i = this.index;
            this.index = i + 1;
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            ErrorSink.report(e.getMessage());
            return 0.0;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.values.length;
    }
}
