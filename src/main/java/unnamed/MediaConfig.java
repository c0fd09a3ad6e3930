/*
 * Describes a media item as an abstract value type with one accessor per property; create builds
 * one by passing all ten arguments, in order, to MediaConfigImpl.
 */
package unnamed;

public abstract class MediaConfig {
    public MediaConfig() {
    }

    /**
     * In create, description comes before url, the reverse of the accessor order; contentType is
     * read back through source().
     */
    public static MediaConfig create(ContentType contentType, String title, String subtitle, String description, String url, String category, String language, String token, String label, boolean enabled) {
        return new MediaConfigImpl(contentType, title, subtitle, description, url, category, language, token, label, enabled);
    }
    public abstract ContentType source();
    public abstract String title();
    public abstract String subtitle();
    public abstract String url();
    public abstract String description();
    public abstract String category();
    public abstract String language();
    public abstract String token();
    public abstract String label();
    public abstract boolean isEnabled();

    public MediaConfig(int i) {
    }
}
