package unnamed;

/**
 * The purchase screen set of the login kit's config.
 */
public final class Purchase extends OptionsBase {

    public Purchase(Builder builder) {
        super(builder);
    }

    public static final class Builder extends OptionsBase.Builder<Builder, Purchase> {
        @Override
        public Purchase build() {
            return new Purchase(this);
        }
    }
}
