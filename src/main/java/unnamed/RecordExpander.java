/*
 * Expands counted records into a flat list where each record repeats count times; counts [2, 1]
 * give [A, A, B]. Zero or negative counts drop the record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RecordExpander {

    public static final List<CountedRecord> toExpandedRecordsList(List<CountedRecord> list) {
        list.getClass();
        ArrayList<CountedRecord> out = new ArrayList<>();
        // Presized to the input size, then trimmed to the final length.
        out.ensureCapacity(list.size());
        Iterator<CountedRecord> iterator = list.iterator();
        while (iterator.hasNext()) {
            CountedRecord element = (CountedRecord) iterator.next();
            int i = element.count;
            for (int j = 0; j < i; j++) {
                out.add(element);
            }
        }
        out.trimToSize();
        return out;
    }
}
