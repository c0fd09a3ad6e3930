/*
 * Holds one shared compiled object type named PageInfo.
 */
package unnamed

class PageInfoTypeHolder {
    companion object {

        val type: CompiledType = TypeFactory.objectType("PageInfo")
    }
}
