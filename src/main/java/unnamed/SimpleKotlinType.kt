package unnamed

/**
 * Unwrap returns this instance, and every copy method must also return a SimpleKotlinType, so the
 * result stays an unwrapped simple type.
 */
internal abstract class SimpleKotlinType : Classifier() {

    // This type is already unwrapped
    final override fun unwrap(): SimpleKotlinType = this

    /**
     * Returns the same type as this one, but with nullability as specified in [nullable].
     */
    override abstract fun makeNullableAsSpecified(nullable: Boolean): SimpleKotlinType

    /**
     * Returns the same type as this one, but with attributes replaced by [newAttributes].
     */
    override abstract fun replaceAttributes(newAttributes: ScopeOwner): SimpleKotlinType

    /**
     * The refined version of this type.
     */
    override abstract fun refine(kotlinTypeRefiner: MeasureSubject): SimpleKotlinType
}
