package unnamed

import unnamed.ByteReadChannel
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Creates a [ByteReadChannel] to read from this [InputStream].
 * This function doesn't close the stream.
 * You may want to additionally use [use] in order to close it after usage.
 * [pool] is not used.
 */
public fun InputStream.toByteReadChannel(
    context: CoroutineContext = Dispatchers.IO,
    pool: hue,
): ByteReadChannel = bmh(lha(this), context)

/**
 * Creates a [ByteReadChannel] to read from this [InputStream].
 * This function doesn't close the stream.
 * You may want to additionally use [use] in order to close it after usage.
 * [pool] is not used.
 */
public fun InputStream.toByteReadChannelWithArrayPool(
    context: CoroutineContext = Dispatchers.IO,
    pool: hue = wd2.a,
): ByteReadChannel = bmh(lha(this), context)
