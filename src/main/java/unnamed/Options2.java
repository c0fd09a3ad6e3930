/*
 * Concrete options type produced by its nested builder, which passes itself to the OptionsBase
 * constructor.
 */
package unnamed;

public class Options2 extends OptionsBase {

    public Options2(OptionsBuilder optionsBuilder) {
        super(optionsBuilder);
    }

    public static class OptionsBuilder extends OptionsBase.Builder {
        public OptionsBuilder() {
        }

        /**
         * Each call creates a new Options2 from the builder's current state.
         */
        public Options2 build() {
            return new Options2(this);
        }
    }
}
