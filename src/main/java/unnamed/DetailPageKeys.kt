/*
 * Holds the paging argument descriptors and the compiled type for a schema type named DetailPage.
 * Eight connections each get a first and an after argument, built by TextUtil.argumentType from
 * those two names, and all values are created once, when the companion is initialized.
 */
package unnamed

public class DetailPageKeys {

    public companion object Companion {
        /**
         * Entries for different connections share names, but each one comes from its own
         * argumentType call.
         */
        public val __sectionsConnection_first: ArgumentType = TextUtil.argumentType("first")

        public val __sectionsConnection_after: ArgumentType = TextUtil.argumentType("after")

        public val __reactivationSectionInterfacesConnection_first: ArgumentType = TextUtil.argumentType("first")

        public val __reactivationSectionInterfacesConnection_after: ArgumentType = TextUtil.argumentType("after")

        public val __sectionInterfacesConnection_first: ArgumentType = TextUtil.argumentType("first")

        public val __sectionInterfacesConnection_after: ArgumentType = TextUtil.argumentType("after")

        public val __areaContainersConnection_first: ArgumentType = TextUtil.argumentType("first")

        public val __areaContainersConnection_after: ArgumentType = TextUtil.argumentType("after")

        public val __reactivationAreaContainersConnection_first: ArgumentType = TextUtil.argumentType("first")

        public val __reactivationAreaContainersConnection_after: ArgumentType = TextUtil.argumentType("after")

        public val __landingSectionsConnection_first: ArgumentType = TextUtil.argumentType("first")

        public val __landingSectionsConnection_after: ArgumentType = TextUtil.argumentType("after")

        public val __landingSectionInterfacesConnection_first: ArgumentType = TextUtil.argumentType("first")

        public val __landingSectionInterfacesConnection_after: ArgumentType = TextUtil.argumentType("after")

        public val __landingAreaContainersConnection_first: ArgumentType = TextUtil.argumentType("first")

        public val __landingAreaContainersConnection_after: ArgumentType = TextUtil.argumentType("after")

        /**
         * Builds the DetailPage type with a single interface, SchemaTypes.type, which is set on
         * the builder before build is called.
         */
        public val type: CompiledType = CompiledType
                .Builder("DetailPage")
                .also {
                    it.interfaces = ListUtils.listOf(SchemaTypes.type)
                }
                .build()
    }
}
