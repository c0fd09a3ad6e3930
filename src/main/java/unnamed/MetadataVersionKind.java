/*
 * Kinds of metadata version: language, compiler, API or unknown.
 */
package unnamed;

public enum MetadataVersionKind {
    LANGUAGE_VERSION,
    COMPILER_VERSION,
    API_VERSION,
    UNKNOWN
}
