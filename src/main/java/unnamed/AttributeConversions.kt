package unnamed

internal abstract class AttributeConversions {
    /**
     * JvmStatic exposes toAttributes as a static method. Java callers must still pass all four
     * arguments.
     */
    companion object {
        /**
         * Converts [annotations] with [translator]; [target] and [descriptor] default to null.
         */
        @JvmStatic
        fun toAttributes(
            translator: Translator,
            annotations: Annotations,
            target: LayoutTarget? = null,
            descriptor: DeclarationDescriptor? = null
        ): ConvertedAttributes = translator.toAttributes(annotations, target, descriptor)
    }
}
