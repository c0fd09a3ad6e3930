/*
 * Iterator over ints that starts at first and moves by step until it returns last.
 */
package unnamed;

public final class IntProgressionIterator extends mka {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        super(0);
        this.step = step;
        this.finalElement = last;
        boolean hasElements = true;
        // The progression is empty when step is positive and first is above last, or when step is
        // not positive and first is below last. For example, (5, 1, 1) is empty, while (5, 1, -2)
        // yields 5, 3, 1.
        if (step > 0 ? first > last : first < last) {
            hasElements = false;
        }
        this.hasNext = hasElements;
        // When empty, next holds last; hasNext is already false, so that value is not handed out
        // by a normal loop.
        this.next = !hasElements ? last : first;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Stepping continues until next equals finalElement; that last value is returned once, and
        // hasNext is then cleared. For example, (1, 5, 2) returns 1, 3, 5.
        if (value != this.finalElement) {
            this.next = this.step + value;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            // This branch is taken by a call made after the final element was already returned.
            q1m.a();
            return 0;
        }
        return value;
    }
}
