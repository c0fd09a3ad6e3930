/*
 * Three script kinds whose toString returns the lowercase string given at construction, so NATIVE
 * prints as native rather than as its constant name.
 */
package unnamed;

public enum ScriptKind {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String value;

    ScriptKind(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
