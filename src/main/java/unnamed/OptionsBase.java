package unnamed;

/**
 * A screen set of the sign-in service and the screen it opens on, as the login kit's config holds
 * one for each flow (login, email verified, complete registration, edit profile ...).
 */
public abstract class OptionsBase {

    public final String screenSetId;
    public final String startScreen;

    protected OptionsBase(Builder<?, ?> builder) {
        this.screenSetId = builder.screenSetId;
        this.startScreen = builder.startScreen;
    }

    public final String getScreenSetId() {
        return screenSetId;
    }

    public final String getStartScreen() {
        return startScreen;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{screenSetId=" + screenSetId + ", startScreen=" + startScreen + "}";
    }

    public abstract static class Builder<B extends Builder<B, S>, S extends OptionsBase> {
        public String screenSetId;
        public String startScreen;

        @SuppressWarnings("unchecked")
        public final B screenSetId(String screenSetId) {
            this.screenSetId = screenSetId;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public final B startScreen(String startScreen) {
            this.startScreen = startScreen;
            return (B) this;
        }

        public abstract S build();
    }
}
