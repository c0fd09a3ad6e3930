/*
 * Abstract value type for a text source with a language and type; create builds an immutable
 * instance that accepts null fields.
 */
package it.mediaset.lab.download.kit.internal.model;

public abstract class TextSource {

    public abstract String language();

    public abstract String source();

    public abstract String type();

    public static TextSource create(String source, String language, String type) {
        return new AutoValue_TextSource(source, language, type);
    }
}
