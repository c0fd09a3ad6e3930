/*
 * Walks the EpgItemProgram values of an integer-keyed TreeMap in ascending key order, stopping
 * before an end key. init must be called before iterating; it stores the map and picks the first
 * key, so one iterator can be reused by calling init again.
 */
package hu.sydator.commons.widgets.epg.adapter;

import java.util.Iterator;
import java.util.TreeMap;

public class EpgItemProgramIterator implements Iterator<EpgItemProgram> {

    public TreeMap<Integer, EpgItemProgram> programs;
    public Integer nextKey;

    public int endKey;

    public EpgItemProgramIterator() {}

    public EpgItemProgramIterator(int ignored) {}

    @Override
    public final boolean hasNext() {
        // endKey is exclusive: a program keyed exactly at endKey is not returned.
        return nextKey != null && nextKey < endKey;
    }

    public final EpgItemProgramIterator init(TreeMap<Integer, EpgItemProgram> programs, int startKey, int endKey, boolean first) {
        this.programs = programs;

        if (programs == null || programs.isEmpty()) {
            nextKey = null;
        } else {
            if(first) {
                // With first set, a program starting before startKey still counts: keys 0, 30, 60
                // with startKey 45 begin at 30.
                nextKey = programs.floorKey(startKey);
            } else {
                nextKey = null;
            }

            // When first is false, or no floor key exists, the ceiling lookup picks the start key.
            if(nextKey == null) {
                nextKey = programs.ceilingKey(startKey);
            }
        }

        this.endKey = endKey;

        return this;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final EpgItemProgram next() {
        if (!hasNext()) {
            // Returns null rather than throwing NoSuchElementException once exhausted.
            return null;
        }
        EpgItemProgram i = programs.get(nextKey);
        nextKey = programs.higherKey(nextKey);
        return i;
    }
}
