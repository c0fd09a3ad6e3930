package unnamed;

/**
 * The profile editing screen set of the login kit's config.
 */
public final class EditProfile extends OptionsBase {

    public EditProfile(Builder builder) {
        super(builder);
    }

    public static final class Builder extends OptionsBase.Builder<Builder, EditProfile> {
        @Override
        public EditProfile build() {
            return new EditProfile(this);
        }
    }
}
