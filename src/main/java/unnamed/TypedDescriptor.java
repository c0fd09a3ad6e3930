/*
 * Narrows Typed so that getType returns an ObjectType.
 */
package unnamed;

public interface TypedDescriptor extends Typed {
    @Override
    ObjectType getType();
}
