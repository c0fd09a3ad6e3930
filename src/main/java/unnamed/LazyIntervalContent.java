/*
 * Lazy-layout content made of a single interval: the constructor registers i items whose keys come
 * from the key function and whose content comes from the four-argument content function, and
 * getIntervals exposes that list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyIntervalContent extends androidx.compose.foundation.lazy.layout.b {
    public final Function4 itemContent;
    public final Function1 itemKey;
    public final MutableIntervalList intervals;

    public LazyIntervalContent(int i, Function1 function1, Function4 function4) {
        super(0);
        this.itemContent = function4;
        this.itemKey = function1;
        MutableIntervalList intervalList = new MutableIntervalList();
        intervalList.addInterval(i, new LazyItemContent(function1, function4));
        this.intervals = intervalList;
    }

    @Override
    public final IntervalList getIntervals() {
        return this.intervals;
    }
}
