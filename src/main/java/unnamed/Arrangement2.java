package unnamed;

/**
 * An arrangement of small, medium and large items within a total size, scored by a cost.
 */
public final class Arrangement2 {
    public final float cost;
    public final int priority;
    public int smallCount;
    public float smallSize;
    public int mediumCount;
    public float mediumSize;
    public final int largeCount;
    public float largeSize;

    public Arrangement2(
            int priority,
            float smallSize,
            float minSmallSize,
            float maxSmallSize,
            int smallCount,
            float mediumSize,
            int mediumCount,
            float largeSize,
            int largeCount,
            float totalSize
    ) {
        this.priority = priority;
        // The starting small size is clamped first, so the leftover below is measured from a size
        // within range.
        this.smallSize = NumberUtils.clamp(smallSize, minSmallSize, maxSmallSize);
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = largeSize;
        this.largeCount = largeCount;

        // Leftover space is negative when the requested sizes overflow totalSize.
        float leftoverSpace = totalSize - (this.smallSize * smallCount + (this.mediumSize * mediumCount + this.largeSize * largeCount));

        // If there is space left over, increase the small size up to its maximum
        if (smallCount > 0 && leftoverSpace > 0) {
            // The growth is capped at the maximum small size; any space left after that is
            // absorbed by the large recomputation below.
            this.smallSize += Math.min(leftoverSpace / smallCount, maxSmallSize - this.smallSize);
        } else if (smallCount > 0 && leftoverSpace < 0) {
            // If there is too little space, decrease the small size down to its minimum
            this.smallSize += Math.max(leftoverSpace / smallCount, minSmallSize - this.smallSize);
        }

        // If there are no small components, set provided size to 0.
        this.smallSize = this.smallCount > 0 ? this.smallSize : 0f;

        // Share the remaining space between the large items and half of the medium items
        this.largeSize = (totalSize - (this.smallCount + this.mediumCount / 2f) * this.smallSize)
                / (this.mediumCount / 2f + largeCount);
        // Medium is the average of small and large, which is why half the medium count joins the
        // large divisor. Example: total 100, two small items at 15, one medium and one large gives
        // large 62.5/1.5 ≈ 41.67 and medium ≈ 28.33.
        this.mediumSize = (this.smallSize + this.largeSize) / 2;


        // largeSize here is the requested constructor argument, not the field.
        if (this.mediumCount > 0 && largeSize != this.largeSize) {
            // Shift space between medium and large items towards the requested large size,
            // limited to a tenth of the total medium size
            float amountToShiftLargestComponent = (largeSize - this.largeSize) * largeCount;
            // Continuing the example: requested 50 minus 41.67, times one item, is 8.33. That is
            // capped at 28.33 × 0.1 = 2.83, giving medium 25.5 and large 44.5.
            float shiftAmount = Math.min(
                    Math.abs(amountToShiftLargestComponent),
                    this.mediumSize * .1f * this.mediumCount
            );

            if (amountToShiftLargestComponent > 0) {
                // Shift from the medium sizes to the large sizes
                this.mediumSize -= shiftAmount / this.mediumCount;
                this.largeSize += shiftAmount / largeCount;
            } else {
                // Otherwise, shift from large to medium
                this.mediumSize += shiftAmount / this.mediumCount;
                this.largeSize -= shiftAmount / largeCount;
            }
        }

        float tmpCost;
        // The cost is the distance from the requested large size, scaled by priority; the example
        // costs 1 × |50 − 44.5| = 5.5.
        if (largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0) {
            if (this.largeSize > this.mediumSize && this.mediumSize > this.smallSize) {
                tmpCost = priority * Math.abs(largeSize - this.largeSize);
            } else {
                // Sizes of the levels are not strictly increasing
                tmpCost = Float.MAX_VALUE;
            }
        } else if (largeCount > 0 && this.smallCount > 0 && this.largeSize <= this.smallSize) {
            // Large items would not be larger than small items
            tmpCost = Float.MAX_VALUE;
        } else {
            // This branch is also reached when there are no large items or no medium items.
            tmpCost = priority * Math.abs(largeSize - this.largeSize);
        }
        this.cost = tmpCost;
    }

    /**
     * Finds the arrangement with the lowest cost from the provided possible counts for each component level.
     *
     * @param totalSize the max total space available for all components
     */
    public static Arrangement2 findLowestCostArrangement(
            float totalSize,
            float smallSize,
            float minSmallSize,
            float maxSmallSize,
            int[] smallCountOptions,
            float mediumSize,
            int[] mediumCountOptions,
            float largeSize,
            int[] largeCountOptions
    ) {
        Arrangement2 bestArrangement = null;

        // Priority grows with each combination, so for the same deviation, earlier options in the
        // arrays cost less.
        int priority = 1;
        for (int largeCount : largeCountOptions) {
            for (int mediumCount : mediumCountOptions) {
                for (int smallCount : smallCountOptions) {
                    Arrangement2 arrangement = new Arrangement2(
                            priority++,
                            smallSize,
                            minSmallSize,
                            maxSmallSize,
                            smallCount,
                            mediumSize,
                            mediumCount,
                            largeSize,
                            largeCount,
                            totalSize
                    );

                    // If the cost is the lowest currently, replace it
                    if (bestArrangement == null || arrangement.cost < bestArrangement.cost) {
                        // A strict less-than keeps the earlier arrangement on ties. Since priority
                        // is at least 1, zero cost means the requested large size is met exactly,
                        // so searching stops.
                        if (arrangement.cost == 0) {
                            return arrangement;
                        }
                        bestArrangement = arrangement;
                    }
                }
            }
        }
        // Null only when an options array is empty.
        return bestArrangement;
    }

    @Override
    public final String toString() {
        return "Arrangement [priority="
                + priority
                + ", smallCount="
                + smallCount
                + ", smallSize="
                + smallSize
                + ", mediumCount="
                + mediumCount
                + ", mediumSize="
                + mediumSize
                + ", largeCount="
                + largeCount
                + ", largeSize="
                + largeSize
                + ", cost="
                + cost
                + "]";
    }
}
