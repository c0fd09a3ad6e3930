/*
 * Narrows Typed so that implementations report a TypeDescriptor from getType.
 */
package unnamed;

public interface TypedSource2 extends Typed {
    @Override
    TypeDescriptor getType();
}
