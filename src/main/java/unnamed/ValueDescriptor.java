/*
 * Describes a value by its sign, name, accessor and default value.
 */
package unnamed;

public interface ValueDescriptor {
    StateHolderNode getSign();

    String getName();

    NotNullGetter getAccessor();

    Object getDefaultValue();
}
