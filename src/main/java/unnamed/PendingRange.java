package unnamed;

public final class PendingRange {

    public int minValue;
    public int maxValue;
    // Last values passed to setValues
    public int pendingMin;
    public int pendingMax;
    public int lowerLimit;
    public int upperLimit;
    // When set, the pending values are applied swapped
    public boolean reversed;
    // Set once setValues has been called
    public boolean updated;

    /**
     * Integer.MIN_VALUE leaves that bound unchanged, yet it is still stored in pendingMin or
     * pendingMax. Example: with reversed set, setValues(10, 50) gives minValue 50 and maxValue 10.
     */
    public final void setValues(int pendingMin, int pendingMax) {
        this.pendingMin = pendingMin;
        this.pendingMax = pendingMax;

        updated = true;

        if (reversed) {
            // Update the interval considering the inversion
            if (pendingMax != Integer.MIN_VALUE) {
                this.minValue = pendingMax;
            }

            if (pendingMin != Integer.MIN_VALUE) {
                this.maxValue = pendingMin;
            }
        } else {
            // Update the interval in a normal way
            if (pendingMin != Integer.MIN_VALUE) {
                this.minValue = pendingMin;
            }
            if (pendingMax != Integer.MIN_VALUE) {
                this.maxValue = pendingMax;
            }
        }
    }

}
