/*
 * Property spec built around a not-null accessor; its name defaults to the accessor's name.
 */
package unnamed

class ContentSpec(
    override val accessor: NotNullGetter,
    override val name: String = accessor.name,
    override val defaultValue: (Any)? = null,
    override val sign: StateHolderNode? = null
) : PropertySpec(0) {

}
