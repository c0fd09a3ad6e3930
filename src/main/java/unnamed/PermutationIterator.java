/*
 * Produces orderings of a list by swapping one adjacent pair per step, and returns a snapshot of
 * the working copy taken before each swap. directions holds each element's current offset and
 * directionSigns its direction of travel. mobileIndex scans down from the last element to find one
 * that can still move.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PermutationIterator extends AbstractSwitchingIterator {
    public final ArrayList items;
    public final int[] directions;
    public final int[] directionSigns;
    public int mobileIndex;

    public PermutationIterator(List list) {
        this.items = new ArrayList(list);
        int size = list.size();
        this.directions = new int[size];
        this.directionSigns = new int[size];
        Arrays.fill(this.directions, 0);
        Arrays.fill(this.directionSigns, 1);
        // MAX_VALUE lets the first call pass the end check. An empty list yields one empty
        // ordering, because mobileIndex becomes -1 and the next call stops.
        this.mobileIndex = Integer.MAX_VALUE;
    }

    @Override
    public final Object nextPermutation() {
        // Index 0 always hits a boundary and never swaps, so mobileIndex reaches 0 only after the
        // final ordering has been returned.
        if (this.mobileIndex <= 0) {
            this.state = 3;
            return null;
        }
        ArrayList arrayList = this.items;
        ImmutableList copyOf = ImmutableList.copyOf(arrayList);
        int size = arrayList.size() - 1;
        this.mobileIndex = size;
        if (size != -1) {
            int offset = 0;
            while (true) {
                int index = this.mobileIndex;
                int[] positions = this.directions;
                int position = positions[index];
                int[] signs = this.directionSigns;
                int sign = signs[index];
                int newPosition = position + sign;
                if (newPosition < 0) {
                    signs[index] = -sign;
                    this.mobileIndex--;
                } else if (newPosition == index + 1) {
                    if (index == 0) {
                        return copyOf;
                    }
                    offset++;
                    signs[index] = -sign;
                    this.mobileIndex--;
                } else {
                    // Example for [a,b,c]: the first call moves index 2 from offset 0 to 1, swaps
                    // slots 2 and 1 to get [a,c,b], and returns [a,b,c]. offset shifts the slots
                    // past elements that turned at their right end.
                    Collections.swap(arrayList, (index - position) + offset, (index - newPosition) + offset);
                    positions[this.mobileIndex] = newPosition;
                    return copyOf;
                }
            }
        } else {
            return copyOf;
        }
    }
}
