/*
 * Names one of two source languages, JAVA or KOTLIN.
 */
package unnamed;

public enum Language {
    JAVA,
    KOTLIN
}
