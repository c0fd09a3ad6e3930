/*
 * TypedModel holding an optional Signature and reporting one shared TYPE built from its class.
 */
package unnamed

class SignatureHolder() : TypedModel{
    override val type: ModelType
        get() = TYPE

    companion object{
        @JvmField
        val TYPE: ModelType = ModelType(SignatureHolder::class)
    }
    var signature: Signature? = null
}
