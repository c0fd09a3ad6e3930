/*
 * Adapts a one-argument Transformer into an EntryTransformer whose result for an entry is the
 * function applied to that entry's value.
 */
package unnamed;

public final class FunctionEntryTransformer implements EntryTransformer {
    public final int switching_field;
    public final Transformer function;

    public FunctionEntryTransformer(Transformer transformer, int i) {
        this.switching_field = i;
        this.function = transformer;
    }

    // Every variant applies the function to the entry's value.
    @Override
    public final Object transformEntry(Object obj, Object obj2) {
        // The first argument, the entry's key, is never read. The selector value 0, 1, 2, 3 or any
        // other reaches an identical apply call on obj2 alone.
        switch (this.switching_field) {
            case 0:
                Transformer transformer = this.function;
                return transformer.apply(obj2);
            case 1:
                Transformer transformer2 = this.function;
                return transformer2.apply(obj2);
            case 2:
                Transformer transformer3 = this.function;
                return transformer3.apply(obj2);
            case 3:
                Transformer transformer4 = this.function;
                return transformer4.apply(obj2);
            default:
                Transformer transformer5 = this.function;
                return transformer5.apply(obj2);
        }
    }
}
