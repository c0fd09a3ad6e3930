package unnamed;

/**
 * The persona selection screen set of the login kit's config.
 */
public final class SelectPersona extends OptionsBase {

    public SelectPersona(Builder builder) {
        super(builder);
    }

    public static final class Builder extends OptionsBase.Builder<Builder, SelectPersona> {
        @Override
        public SelectPersona build() {
            return new SelectPersona(this);
        }
    }
}
