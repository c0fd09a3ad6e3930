/*
 * Abstract value type with four string properties: type, contentId, detail and playRequestType.
 * Instances are made through builder(), which returns a ContentBuilder. FULLSCREEN and
 * RESTART_SEEK are two string constants.
 */
package unnamed;

public abstract class PlayerAction {
    public static final String FULLSCREEN = "fullscreen";
    public static final String RESTART_SEEK = "restart_seek";

    public PlayerAction() {
    }

    public static Builder builder() {
        return new ContentBuilder();
    }

    public abstract String contentId();

    public abstract String detail();

    public abstract String playRequestType();

    public abstract String type();

    /**
     * The int argument is ignored here and in the Builder constructor that takes one.
     */
    public PlayerAction(int i) {
    }

    public static abstract class Builder {
        public Builder() {
        }

        public abstract PlayerAction build();

        public abstract Builder contentId(String str);

        public abstract Builder detail(String str);

        public abstract Builder playRequestType(String str);

        public abstract Builder type(String str);

        public Builder(int i) {
        }
    }
}
