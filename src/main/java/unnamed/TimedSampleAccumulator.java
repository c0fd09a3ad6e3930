/*
 * Collects ChunkTable samples keyed by their first timestamp and joins them into one table. add
 * skips samples with no times and keeps the first sample for each start time. merge concatenates
 * the sizes, offsets, durations and times arrays of all kept samples in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TimedSampleAccumulator {
    /**
     * A LinkedHashMap keeps insertion order, so merged output follows the order of add calls, not
     * the order of the times.
     */
    public final LinkedHashMap entriesByTime = new LinkedHashMap();

    public final void add(ChunkTable sample) {
        long[] times = sample.timesUs;
        if (times.length > 0) {
            Long firstTime = times[0];
            // A repeated start time keeps the earlier sample: adding tables that start at 0, 1000
            // and 0 stores two entries.
            if (!entriesByTime.containsKey(firstTime)) {
                entriesByTime.put(sample.timesUs[0], sample);
            }
        }
    }

    public final void clear() {
        entriesByTime.clear();
    }

    public final ChunkTable merge() {
        ArrayList sizesList = new ArrayList();
        ArrayList offsetsList = new ArrayList();
        ArrayList durationsList = new ArrayList();
        ArrayList timesList = new ArrayList();
        Iterator it = entriesByTime.values().iterator();
        while (it.hasNext()) {
            ChunkTable sample = (ChunkTable) it.next();
            sizesList.add(sample.sizes);
            offsetsList.add(sample.offsets);
            durationsList.add(sample.durationsUs);
            timesList.add(sample.timesUs);
        }
        // Each column is concatenated on its own, so tables of 2 and 3 entries give arrays of 5;
        // with nothing added, each concat receives zero arrays.
        return new ChunkTable(IntArrays.concat((int[][]) sizesList.toArray(new int[sizesList.size()][])), LongArrays.concat((long[][]) offsetsList.toArray(new long[offsetsList.size()][])), LongArrays.concat((long[][]) durationsList.toArray(new long[durationsList.size()][])), LongArrays.concat((long[][]) timesList.toArray(new long[timesList.size()][])));
    }

    public final int size() {
        return entriesByTime.size();
    }
}
