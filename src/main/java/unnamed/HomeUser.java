package unnamed;

/**
 * The home-user screen set of the login kit's config.
 */
public final class HomeUser extends OptionsBase {

    public HomeUser(Builder builder) {
        super(builder);
    }

    public static final class Builder extends OptionsBase.Builder<Builder, HomeUser> {
        @Override
        public HomeUser build() {
            return new HomeUser(this);
        }
    }
}
