/*
 * Pairs an optional variance with an optional type. STAR holds both as null, and toString labels
 * the value KmTypeProjection.
 */
package unnamed

data class TypeProjection(val variance: Variance?, val type: TypeInfo?) {
    override fun toString(): String {
        return "KmTypeProjection(variance=$variance, type=$type)"
    }

    companion object {
        /** Star projection: neither variance nor type. */
        @JvmField
        val STAR: TypeProjection = TypeProjection(null, null)
    }
}
