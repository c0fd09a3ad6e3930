/*
 * Decides which classes and which fields are to be skipped.
 */
package unnamed;

public interface ExclusionPolicy {
    boolean shouldSkipClass(Class<?> cls);

    boolean shouldSkipField(FieldInfo field);
}
