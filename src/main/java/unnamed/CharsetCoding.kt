/*
 * Extension functions that decode a ByteReadChannel2 into a String, and encode character sequences
 * or char array ranges into byte output. CharsetCodecHelpers does the actual coding. The
 * CharSequence encode fills a new BufferPacket through encodeToImpl, which loops until the whole
 * range is consumed.
 */
package unnamed

import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder

fun CharsetDecoder.decode(input: ByteReadChannel2, max: Int = Int.MAX_VALUE): String {
    // The builder's starting capacity is the smaller of max and the buffered byte count.
    val size = minOf(max.toLong(), input.buffer.size).toInt()
    val result = StringBuilder(size)
    CharsetCodecHelpers.decode(this, input, result, max)
    return result.toString()
}

fun CharsetEncoder.encode(
    seq: CharSequence,
    startIndex: Int = 0,
    endIndex: Int = seq.length
): ByteReadChannel2 = BufferPacket(0).apply {
    this@encode.encodeToImpl(this, seq, startIndex, endIndex)
}

fun CharsetEncoder.encodeArrayImpl(
    cs: CharArray,
    startIndex: Int,
    endIndex: Int,
    dst: ByteOutput
): Int {
    // The range is rebased to start at zero. For example, indices 2 to 5 become a three-character
    // sequence encoded from 0 to 3.
    val seq = CharArraySequence(cs, startIndex, endIndex - startIndex)
    return CharsetCodecHelpers.encodeImpl(this, seq, 0, endIndex - startIndex, dst)
}

fun CharsetEncoder.encodeToImpl(
    dst: ByteOutput,
    input: CharSequence,
    inputStart: Int,
    inputEnd: Int
) {
    var start = inputStart
    while (start < inputEnd) {
        val written = CharsetCodecHelpers.encodeImpl(this, input, start, inputEnd, dst)
        // A negative count means no progress could be made, so the loop stops instead of spinning.
        if (written < 0) {
            Checks.fail("Check failed.")
            return
        }
        start += written
    }
}

fun CharsetEncoder.encode(
    cs: CharArray,
    startIndex: Int,
    endIndex: Int,
    dst: ByteOutput
) {
    encodeArrayImpl(cs, startIndex, endIndex, dst)
}
