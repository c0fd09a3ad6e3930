/*
 * Parses text into an ordered map. The entry splitter cuts the input into chunks, and the
 * key-value splitter then cuts each chunk into exactly a key and a value. Map order follows the
 * input, and the result is read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyValueSplitter {
    public final StringSplitter entrySplitter;
    public final StringSplitter keyValueSplitter;

    public KeyValueSplitter(StringSplitter stringSplitter, StringSplitter stringSplitter2) {
        this.entrySplitter = stringSplitter;
        // Only the key-value splitter is null-checked here; a null entry splitter fails later,
        // when split is called.
        stringSplitter2.getClass();
        this.keyValueSplitter = stringSplitter2;
    }

    public final Map<String, String> split(CharSequence charSequence) {
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        ChunkIterator chunkIterator = (ChunkIterator) ((SplitterIterable) this.entrySplitter.split(charSequence)).iterator();
        while (chunkIterator.hasNext()) {
            String str2 = (String) chunkIterator.next();
            StringSplitter stringSplitter = this.keyValueSplitter;
            // The strategy iterator is called directly on each chunk, instead of going through the
            // split wrapper that is used for the whole input.
            ChunkIterator it = (ChunkIterator) stringSplitter.strategy.iterator(stringSplitter, str2);
            // Each chunk must yield exactly two parts. For example, with '=' as the separator,
            // "a=1" gives key a and value 1, while "a" fails the second check below.
            ArgumentChecks.checkArgument(it.hasNext(), "Chunk [%s] is not a valid entry", str2);
            String str3 = (String) it.next();
            // Duplicate keys are rejected before the value is read, so a first occurrence is never
            // overwritten.
            ArgumentChecks.checkArgument(!linkedHashMap.containsKey(str3), "Duplicate key [%s] found.", str3);
            ArgumentChecks.checkArgument(it.hasNext(), "Chunk [%s] is not a valid entry", str2);
            linkedHashMap.put(str3, (String) it.next());
            // A third part fails here, so a chunk such as "a=1=2" is rejected if the splitter
            // yields three pieces for it.
            ArgumentChecks.checkArgument(!it.hasNext(), "Chunk [%s] is not a valid entry", str2);
        }
        // If the entry splitter yields no chunks, the loop never runs and the result is an empty
        // read-only map.
        return Collections.unmodifiableMap(linkedHashMap);
    }
}
