/*
 * An abstract radio analytics event with a fixed title. Concrete content and ad data come through
 * the Builder that builder() returns as a RadioComponentBuilder.
 */
package unnamed;

public abstract class RadioComponent extends PlayerAnalyticsEvent {

    public RadioComponent() {
        super(0);
    }

    public static Builder builder() {
        return new RadioComponentBuilder();
    }

    @Override
    public final String analyticsTitle() {
        return "radio:analytics";
    }

    @Override
    public abstract ContentInfo content();

    /**
     * The marker is ignored, and both constructors pass 0 to the superclass.
     */
    public RadioComponent(int marker) {
        super(0);
    }

    /**
     * Subclasses implement the ad and content setters and build.
     */
    public abstract static class Builder extends PlayerAnalyticsEventBuilder {
        public Builder() {}

        public abstract Builder ad(AdInfo ad);

        public abstract RadioComponent build();

        public abstract Builder content(ContentInfo content);

        public Builder(int marker) {}
    }
}
