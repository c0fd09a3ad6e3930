/*
 * Marker interface that adds nothing to TypeInfo3.
 */
package unnamed;

public interface TypeInfoHolder extends TypeInfo3 {}
