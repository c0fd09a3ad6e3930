package unnamed;

/**
 * The screen set shown after a login of the login kit's config.
 */
public final class AfterLogin extends OptionsBase {

    public AfterLogin(Builder builder) {
        super(builder);
    }

    public static final class Builder extends OptionsBase.Builder<Builder, AfterLogin> {
        @Override
        public AfterLogin build() {
            return new AfterLogin(this);
        }
    }
}
