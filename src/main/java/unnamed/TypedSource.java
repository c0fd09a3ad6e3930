/*
 * Narrows Typed so that getType returns a ValueType.
 */
package unnamed;

public interface TypedSource extends Typed {
    @Override // unnamed.Typed
    ValueType getType();
}
