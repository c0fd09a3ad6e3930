package unnamed;

/**
 * The e-mail verification screen set of the login kit's config.
 */
public final class VerifyEmail extends OptionsBase {

    public VerifyEmail(Builder builder) {
        super(builder);
    }

    public static final class Builder extends OptionsBase.Builder<Builder, VerifyEmail> {
        @Override
        public VerifyEmail build() {
            return new VerifyEmail(this);
        }
    }
}
