package unnamed;

/**
 * The screen set that completes a registration of the login kit's config.
 */
public final class CompleteRegistration extends OptionsBase {

    public CompleteRegistration(Builder builder) {
        super(builder);
    }

    public static final class Builder extends OptionsBase.Builder<Builder, CompleteRegistration> {
        @Override
        public CompleteRegistration build() {
            return new CompleteRegistration(this);
        }
    }
}
