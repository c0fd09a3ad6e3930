/*
 * Supplies items to AbstractSwitchingIterator from one of two sources, chosen by a mode fixed at
 * construction. In mode 0 it yields tokens from splitting a spec's input, and in mode 1 it removes
 * elements from a queue. When the source is exhausted, computeNext sets the inherited state to 3
 * and returns null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Queue;

public final class TokenIterator extends AbstractSwitchingIterator {
    // 0: splits the spec's input into tokens, 1: drains a queue
    public final int mode;
    public final Object source;

    public TokenIterator(SplitSpec spec) {
        mode = 0;
        // The input is split once, through the static SplitSpec.splitter, and only the resulting
        // iterator is kept as the source.
        SplitterIterable splitterIterable = (SplitterIterable) SplitSpec.splitter.split(spec.input);
        source = splitterIterable.iterator();
    }

    public TokenIterator(Queue source) {
        mode = 1;
        this.source = source;
    }

    @Override
    public final Object computeNext() {
        int i2 = mode;
        Object source = this.source;
        switch (i2) {
            case 0:
                Iterator it = (Iterator) source;
                if (it.hasNext()) {
                    String str = (String) it.next();
                    // a single trailing empty token is dropped
                    if (it.hasNext() || (!str.isEmpty())) {
                        return str;
                    }
                }
                // Reached both when no tokens remain and when the last token is empty.
                this.state = 3;
                return null;
            default:
                Queue queue = (Queue) source;
                Object obj = null;
                if (queue.isEmpty()) {
                    this.state = 3;
                } else {
                    // remove() takes elements out of the caller's queue, so the queue shrinks as
                    // iteration proceeds.
                    obj = queue.remove();
                }
                return obj;
        }
    }
}
