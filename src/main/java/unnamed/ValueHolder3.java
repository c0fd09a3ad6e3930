/*
 * Value holder whose value comes from a replaceable SourceData, starting as SourceStates.INITIAL;
 * getValue reads through current.get().
 */
package unnamed;

public class ValueHolder3 extends ValueHolderBase implements SourceProvider {

    /**
     * Volatile, so readers on other threads see a newly assigned source.
     */
    public volatile SourceData current;

    public ValueHolder3(Object value, int flags) {
        super(value, flags);
        this.current = SourceStates.INITIAL;
    }

    @Override
    public final SourceData getSource() {
        return this.current;
    }

    @Override
    public final Object getValue() {
        return this.current.get();
    }
}
