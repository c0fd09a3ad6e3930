package unnamed;

public abstract class KeyedBinarySearch {
    // Returns the position of the last interval whose start index is not above the given index
    public static final int _access$binarySearch(ElementVector vector, int index) {
        // An empty vector makes high -1, skips the loop and returns 0. Start indices must be
        // ascending.
        int high = vector.size - 1;
        int low = 0;
        while (low < high) {
            int mid = TypeFactory.splitPoint(high, low, 2, low);
            Object[] content = vector.content;
            int start = ((IndexedInterval) content[mid]).startIndex;
            if (start == index) {
                return mid;
            }
            if (start >= index) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // Here low is at most high, so the lookup stays in bounds.
            if (index < ((IndexedInterval) content[low]).startIndex) {
                return mid;
            }
        }
        return low;
    }
}
