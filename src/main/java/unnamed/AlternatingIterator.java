package unnamed;

public final class AlternatingIterator extends FlatArrayIterator {
    public AlternatingIterator() {}

    // Walks the array in pairs and yields the second element of each pair.
    @Override
    public final Object next() {
        // From index 0 this returns array[1] and leaves index at 2.
        int index = this.index;
        this.index = index + 2;
        return array[index + 1];
    }

    public AlternatingIterator(int i) {}
}
