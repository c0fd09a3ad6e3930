package unnamed

/**
 * Holds the type key of the item analytics context.
 */
public class ItemAnalytics {

    public companion object {

        /**
         * Built once, when the companion is first loaded.
         */
        public val type: CompiledType = compiledTypeOf("ItemAnalyticsContext")
    }
}
