package unnamed

import kotlinx.serialization.serializer

internal object JsonStreamCodec {

    /**
     * Serializes [value] with [serializer] and writes it to [writer].
     */
    public fun <T> encodeByWriter(json: t1b, writer: voa, serializer: s9j<T>, value: T) {
        // The array has one null slot for each ContentKind entry.
        val encoder = fbk(writer, json, ContentKind.OBJ, arrayOfNulls(ContentKind.entries.size))
        encoder.encodeSerializableValue(serializer, value)
    }

    /**
     * Lazily decodes values of type [T] from [reader] with [deserializer], using the given [format].
     */
    public fun <T> decodeToSequenceByReader(json: t1b, reader: CharReader, deserializer: j86<T>, format: ap5 = ap5.AUTO_DETECT): kotlin.sequences.Sequence<T> {
        // Capacity of the input buffer
        val BATCH_SIZE = 16 * 1024

        // The reader is buffered in 16 * 1024 = 16384 chars.
        val lexer = inh.ReaderJsonLexer(json, reader, CharArray(BATCH_SIZE))
        val iterator =  h3b.JsonIterator(format, json, lexer, deserializer)

        // The lambda returns the same iterator every time, so every pass shares one lexer
        // position.
        return f8j.r0(Sequence { iterator })
    }

    /**
     * Lazily decodes values of type [T] from [reader] with a deserializer looked up for [T].
     *
     * @see decodeToSequenceByReader
     */
    public inline fun <reified T> decodeToSequenceByReader(
        json: t1b,
        reader: CharReader,
        format: ap5 = ap5.AUTO_DETECT
    ): kotlin.sequences.Sequence<T> = decodeToSequenceByReader(json, reader, json.serializersModule.serializer<T>(), format)

    /**
     * Decodes a single value from [reader] with [deserializer] and expects the input to end after it.
     * The lexer is released afterwards.
     */
    public fun <T> decodeByReader(json: t1b, deserializer: j86<T>, reader: CharReader): T {
        val lexer = inh.ReaderJsonLexer(json, reader)
        return try {
            val result = cbk(json, ContentKind.OBJ, lexer, deserializer.descriptor, null).decodeSerializableValue(deserializer)
            // Trailing input after the value must fail here rather than being silently ignored.
            lexer.expectEof()
            result
        } finally {
            // The lexer is released whether decoding succeeds or throws.
            lexer.release()
        }
    }

}
