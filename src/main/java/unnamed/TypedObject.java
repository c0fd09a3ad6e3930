/*
 * Narrows the return type of Typed's getType to ObjectType.
 */
package unnamed;

public interface TypedObject extends Typed {
    @Override
    ObjectType getType();
}
