package unnamed;

/**
 * The login screen set of the login kit's config.
 */
public final class Login extends OptionsBase {

    public Login(Builder builder) {
        super(builder);
    }

    public static final class Builder extends OptionsBase.Builder<Builder, Login> {
        @Override
        public Login build() {
            return new Login(this);
        }
    }
}
