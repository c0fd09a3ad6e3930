/*
 * Flattens a multiset into two parallel arrays, where elements[i] appears counts[i] times, and on
 * deserialization rebuilds it with a builder sized to the number of distinct elements.
 */
package unnamed;

import java.io.Serializable;

/**
 * Serialized form of a multiset: its distinct elements and their counts.
 * {@link #readResolve()} rebuilds the multiset from them.
 */
final public class SerializedMultiset implements Serializable
{
    public final Object[] elements;

    public final int[]    counts;

    public SerializedMultiset(ElementMultiset multiset)
    {
        int distinct = multiset.entrySet().size();
        this.elements = new Object  [distinct];
        this.counts   = new int     [distinct];

        int i = 0;
        // Filled in entry-set order; i stays in range only because the entry set yields exactly
        // the size taken above.
        for( Object item: multiset.entrySet() )
        {
            ElementCount entry = (ElementCount) item;
            this.elements[i] = entry.getElement();
            this.counts  [i] = entry.getCount();
            i++;
        }
    }

    public Object readResolve()
    {
        final Object[] elements = this.elements;
        MultisetBuilder builder = new MultisetBuilder(elements.length);
        for( int i = 0; i < elements.length; i++ )
        {
            builder.addCopies(elements[i], this.counts[i]);
        }
        return builder.build();
    }
}
