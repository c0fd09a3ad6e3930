package unnamed

import java.io.Externalizable
import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectOutput

/**
 * Externalizable holder that writes its value through a [ReflectedType] and reads it back the same way.
 */
class SerializedValue() : Externalizable {
    var type: ReflectedType? = null
    var value: Any? = null

    /**
     * Public no-argument constructor required by Externalizable; this one is for callers building
     * a holder.
     */
    constructor (t: ReflectedType?, value: Any?) : this() {
        type = t
        this.value = value
    }

    /**
     * Replaces this holder with the wrapped value after deserialization.
     */
    private fun readResolve(): Any = value!!

    @Throws(IOException::class, ClassNotFoundException::class)
    override fun readExternal(`in`: ObjectInput) {
        val t = `in`.readObject() as ReflectedType
        type = t
        // The field order must match writeExternal: the type first, then the bytes it produced.
        value = t.jvmDeserialize(`in`.readObject() as ByteArray)
    }

    @Throws(IOException::class)
    override fun writeExternal(out: ObjectOutput) {
        out.writeObject(type)
        // Both type and value must be non-null here, or writing throws a NullPointerException.
        out.writeObject(type!!.jvmSerialize(value!!))
    }

    companion object
}
