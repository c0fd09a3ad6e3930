package unnamed;

/**
 * The screen set shown once the e-mail is verified of the login kit's config.
 */
public final class EmailVerified extends OptionsBase {

    public EmailVerified(Builder builder) {
        super(builder);
    }

    public static final class Builder extends OptionsBase.Builder<Builder, EmailVerified> {
        @Override
        public EmailVerified build() {
            return new EmailVerified(this);
        }
    }
}
