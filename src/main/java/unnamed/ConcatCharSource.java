/*
 * Character source that presents a sequence of sources as one. Emptiness, length and known length
 * are each worked out by visiting every part, and reading goes through a ConcatReader over the
 * parts' iterator. Every method iterates the Iterable again, so it has to allow repeated
 * iteration.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

import kotlin.jvm.internal.Intrinsics;

public final class ConcatCharSource extends TextSource2 {
    public final Iterable sources;

    public ConcatCharSource(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "sources");
        this.sources = iterable;
    }

    @Override
    public final boolean isEmpty() throws IOException {
        // Returns true only when every part is empty; a list with no parts also counts as empty.
        for (TextSource2 textSource2 : (Iterable<TextSource2>) this.sources) {
            if (!textSource2.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long length() throws IOException {
        // Adds up the length of each part; for example, parts of 3 and 5 characters give 8.
        long j = 0;
        for (TextSource2 textSource2 : (Iterable<TextSource2>) this.sources) {
            j += textSource2.length();
        }
        return j;
    }

    @Override
    public final Optional3 lengthIfKnown() {
        long j = 0L;
        for (TextSource2 textSource2 : (Iterable<TextSource2>) this.sources) {
            Optional3 lengthIfKnown = textSource2.lengthIfKnown();
            // One part of unknown length makes the total unknown, so the loop stops early and
            // returns absent.
            if (!lengthIfKnown.isPresent()) {
                return AbsentOptional.INSTANCE;
            }
            j += (Long) lengthIfKnown.get();
        }
        return new PresentOptional(Long.valueOf(j));
    }

    @Override
    public final String toString() {
        return "CharSource.concat(" + this.sources + ')';
    }

    @Override
    public final Reader openStream() throws IOException {
        // Each call takes a fresh iterator, so separate streams never share a position in the list
        // of parts.
        return new ConcatReader(this.sources.iterator());
    }
}
