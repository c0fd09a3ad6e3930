package unnamed;

/**
 * The parental PIN reset screen set of the login kit's config.
 */
public final class ResetPin extends OptionsBase {

    public ResetPin(Builder builder) {
        super(builder);
    }

    public static final class Builder extends OptionsBase.Builder<Builder, ResetPin> {
        @Override
        public ResetPin build() {
            return new ResetPin(this);
        }
    }
}
