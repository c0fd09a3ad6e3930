/*
 * Converts between URL-encoded header maps and Parameters. encodeParameters escapes every name and
 * value into a new builder, and decodeParameters unescapes them and builds the result.
 */
package unnamed

private fun MutableHeaders.appendAllEncoded(headers: Headers) {
    for (name in headers.names()) {
        val nameEncoded = name.encodeURLParameter()
        val values = headers.getAll(name).orEmpty().map { it.encodeURLParameterValue() }

        appendAll(nameEncoded, values)
    }
}

private fun MutableHeaders.appendAllDecoded(headers: MutableHeaders) {
    for (name in headers.names()) {
        val nameEncoded = name.decodeURLQueryComponent()
        // Values decode with plusIsSpace, so "a+b" becomes "a b". Names use the call's default
        // instead.
        val values = headers.getAll(name).orEmpty().map { it.decodeURLQueryComponent(plusIsSpace = true) }
        appendAll(nameEncoded, values)
    }
}

/**
 * Parse known parameters encoding.
 */
public fun MutableHeaders.decodeParameters(): Parameters {
    // Inside apply, this is the new builder, so the labelled this is needed to read the receiver
    // headers.
    return ParametersBuilder().apply { appendAllDecoded(this@decodeParameters) }.build()
}

/**
 * Encode parameters.
 */
public fun Headers.encodeParameters(): ParametersBuilder {
    return ParametersBuilder().apply { appendAllEncoded(this@encodeParameters) }
}
