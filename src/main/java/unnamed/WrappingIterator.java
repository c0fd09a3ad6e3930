/*
 * Adapts an underlying iterator, with kind choosing what next returns and whether remove is
 * allowed. Kind 0 unwraps CookieHolder values. Kinds 1 to 3 wrap map entries whose values are
 * particular holder types. Every other kind casts elements to String and refuses removal. hasNext
 * always delegates unchanged.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbf;

import java.util.Iterator;
import java.util.Map;

public final class WrappingIterator implements Iterator {

    /**
     * Must be set before any method is called; the int-only constructor leaves it null, so hasNext
     * would throw NullPointerException.
     */
    public Iterator iterator;
    public final int kind;

    public WrappingIterator(Iterator iterator, int kind) {
        this.kind = kind;
        this.iterator = iterator;
    }

    public WrappingIterator(zzbf zzbfVar) {
        kind = 7;
        // Iterates the keys of zzbfVar.a; kind 7 takes the String-casting, no-removal branches.
        iterator = zzbfVar.a.keySet().iterator();
    }

    public WrappingIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return iterator.hasNext();
            case 1:
                return iterator.hasNext();
            case 2:
                return iterator.hasNext();
            case 3:
                return iterator.hasNext();
            case 4:
                return iterator.hasNext();
            case 5:
                return iterator.hasNext();
            case 6:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return ((CookieHolder) iterator.next()).value;
            case 1: {
                Object object = iterator.next();
                Map.Entry entry = (Map.Entry) object;
                // An entry with a holder value is handed out as a FieldValueEntry wrapping the
                // original entry; other entries pass through unchanged.
                if (entry.getValue() instanceof FieldValueHolder) {
                    FieldValueEntry FieldValueEntryVar = new FieldValueEntry();
                    FieldValueEntryVar.entry = entry;
                    object = FieldValueEntryVar;
                }
                return object;
            }
            case 2:
                Map.Entry entry = (Map.Entry) iterator.next();
                // Same pattern as kind 1, using ValueAccessorEntry.
                if (entry.getValue() instanceof ValueAccessor) {
                    ValueAccessorEntry sameValueEntryVar = new ValueAccessorEntry();
                    sameValueEntryVar.entry = entry;
                    entry = sameValueEntryVar;
                }
                return entry;
            case 3:
                Map.Entry entry2 = (Map.Entry) iterator.next();
                // Same pattern, using SecondEntryWrapper.
                if (entry2.getValue() instanceof SecondEntryHolder) {
                    SecondEntryWrapper SecondEntryWrapperVar = new SecondEntryWrapper();
                    SecondEntryWrapperVar.entry = entry2;
                    return SecondEntryWrapperVar;
                }
                return entry2;
            case 4:
                // A non-String element throws ClassCastException here.
                return (String) iterator.next();
            case 5:
                return (String) iterator.next();
            case 6:
                return (String) iterator.next();
            default:
                return (String) iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind){
            case 0:
                // Kinds 0 to 3 remove through the underlying iterator, so the removal reaches its
                // source.
                iterator.remove();
                return;
            case 1:
                iterator.remove();
                return;
            case 2:
                iterator.remove();
                return;
            case 3:
                iterator.remove();
                return;
            case 4:
                // All kinds from 4 on, including 7, reject removal; only the default case gives a
                // message.
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException();
            case 6:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }
}
