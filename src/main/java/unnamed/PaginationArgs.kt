/*
 * The companion holds argument-type descriptors for the after and first arguments of each
 * connection field, along with a compiled type named Page. All of these are built once, when the
 * companion is first loaded.
 */
package unnamed

class PaginationArgs {
    companion object {
        /**
         * Each connection gets its own pair. Every pair is built from the same two argument names,
         * so entries differ only in the field they belong to.
         */
        val __areaContainersConnection_after = StringUtils2.argumentType("after")
        val __areaContainersConnection_first = StringUtils2.argumentType("first")
        val __landingAreaContainersConnection_after = StringUtils2.argumentType("after")
        val __landingAreaContainersConnection_first = StringUtils2.argumentType("first")
        val __landingSectionInterfacesConnection_after = StringUtils2.argumentType("after")
        val __landingSectionInterfacesConnection_first = StringUtils2.argumentType("first")
        val __landingSectionsConnection_after = StringUtils2.argumentType("after")
        val __landingSectionsConnection_first = StringUtils2.argumentType("first")
        val __reactivationAreaContainersConnection_after = StringUtils2.argumentType("after")
        val __reactivationAreaContainersConnection_first = StringUtils2.argumentType("first")
        val __reactivationSectionInterfacesConnection_after = StringUtils2.argumentType("after")
        val __reactivationSectionInterfacesConnection_first = StringUtils2.argumentType("first")
        val __sectionInterfacesConnection_after = StringUtils2.argumentType("after")
        val __sectionInterfacesConnection_first = StringUtils2.argumentType("first")
        val __sectionsConnection_after = StringUtils2.argumentType("after")
        val __sectionsConnection_first = StringUtils2.argumentType("first")
        /**
         * interfaces is set inside apply before build, so the built Page type carries
         * ElementTypes.type as an interface.
         */
        val type: CompiledType =
            CompiledType.Builder("Page").apply { interfaces = Lists.listOf(ElementTypes.type) }.build()
    }
}
