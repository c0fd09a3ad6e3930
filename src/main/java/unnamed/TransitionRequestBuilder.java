/*
 * Builds transition options through static factories, each of which creates an instance with the
 * int constructor and applies one transition setting. withNoTransition assigns
 * TransitionDefaults.noTransition directly instead of calling transition. Equality needs the same
 * class plus base-class equality. The hash comes from transitionFactory alone, so that field must
 * be set before hashing.
 */
package unnamed;

public final class TransitionRequestBuilder extends RequestBuilderBase {
    public TransitionRequestBuilder() {
    }

    public static <TranscodeType> TransitionRequestBuilder with(int resourceId) {
        TransitionRequestBuilder m = new TransitionRequestBuilder(0);
        m.transition(resourceId);
        return m;
    }

    public static <TranscodeType> TransitionRequestBuilder withNoTransition() {
        TransitionRequestBuilder m = new TransitionRequestBuilder(0);
        m.transitionFactory = TransitionDefaults.noTransition;
        return m;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof TransitionRequestBuilder) && super.equals(o);
    }

    @Override
    public final int hashCode() {
        return this.transitionFactory.hashCode();
    }

    public static <TranscodeType> TransitionRequestBuilder with(TransitionFactory transitionFactory) {
        TransitionRequestBuilder m = new TransitionRequestBuilder(0);
        m.transition(transitionFactory);
        return m;
    }

    public static <TranscodeType> TransitionRequestBuilder with(TransitionOptions transitionOptions) {
        TransitionRequestBuilder m = new TransitionRequestBuilder(0);
        m.transition(transitionOptions);
        return m;
    }

    /**
     * The int argument is ignored.
     */
    public TransitionRequestBuilder(int i) {
    }
}
