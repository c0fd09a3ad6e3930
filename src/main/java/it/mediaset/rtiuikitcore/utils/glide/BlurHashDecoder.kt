/*
 * Turns a short hash string into a smooth placeholder bitmap. decode validates the header and
 * length, then decode83 reads one DC colour and numX*numY-1 AC factors. composeBitmap sums the
 * cosine terms for every pixel. Colours go from sRGB to linear light on the way in and back to
 * sRGB on the way out.
 */
package it.mediaset.rtiuikitcore.utils.glide

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.withSign

/**
 * Decodes a BlurHash string (base-83 DC and AC components, as published with the format) into a
 * bitmap of the size given in [BlurHashData]; an invalid hash gives null.
 */
internal object BlurHashDecoder {
    private const val CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~"

    fun decode(data: BlurHashData): Bitmap? {
        val hash = data.hash
        if (hash.length < 6 || data.width <= 0 || data.height <= 0) return null
        val sizeFlag = decode83(hash, 0, 1) ?: return null
        // The first digit packs both component counts: sizeFlag 21 gives numY 21/9+1 = 3 and numX
        // 21%9+1 = 4, so each count runs from 1 to 9.
        val numY = sizeFlag / 9 + 1
        val numX = sizeFlag % 9 + 1
        // The hash holds one size digit, one maximum digit, four DC digits and two digits per AC
        // term. For example, 4×3 components need 4 + 2·12 = 28 characters.
        if (hash.length != 4 + 2 * numX * numY) return null
        val quantisedMaximumValue = decode83(hash, 1, 2) ?: return null
        // A digit q scales the AC terms to (q+1)/166 times punch. For example, q 82 with punch 1
        // gives 0.5.
        val maximumValue = (quantisedMaximumValue + 1) / 166f * data.punch
        val colors = Array(numX * numY) { i ->
            if (i == 0) {
                // This return leaves decode itself, because the Array constructor's lambda is
                // inline.
                decodeDc(decode83(hash, 2, 6) ?: return null)
            } else {
                // Component i starts at character 4+2i. For example, i 1 reads characters 6 and 7,
                // just after the DC digits at 2 to 5.
                decodeAc(decode83(hash, 4 + i * 2, 6 + i * 2) ?: return null, maximumValue)
            }
        }
        return composeBitmap(data.width, data.height, numX, numY, colors)
    }

    private fun decode83(str: String, from: Int, to: Int): Int? {
        var result = 0
        for (i in from until to) {
            val index = CHARS.indexOf(str[i])
            if (index == -1) return null
            result = result * 83 + index
        }
        return result
    }

    private fun decodeDc(colorEnc: Int): FloatArray =
        floatArrayOf(srgbToLinear(colorEnc shr 16), srgbToLinear((colorEnc shr 8) and 255), srgbToLinear(colorEnc and 255))

    private fun decodeAc(value: Int, maximumValue: Float): FloatArray {
        // The value holds three base-19 digits, each mapped from 0..18 to -1..1 and squared with
        // its sign kept. For example, a digit of 18 gives +1 times maximumValue.
        val r = value / (19 * 19)
        val g = (value / 19) % 19
        val b = value % 19
        return floatArrayOf(signedPow2((r - 9) / 9.0f) * maximumValue, signedPow2((g - 9) / 9.0f) * maximumValue, signedPow2((b - 9) / 9.0f) * maximumValue)
    }

    private fun signedPow2(value: Float) = value.pow(2f).withSign(value)

    private fun srgbToLinear(colorEnc: Int): Float {
        val v = colorEnc / 255f
        return if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).pow(2.4f)
    }

    private fun linearToSrgb(value: Float): Int {
        val v = value.coerceIn(0f, 1f)
        return if (v <= 0.0031308f) (v * 12.92f * 255f + 0.5f).toInt() else ((1.055f * v.pow(1 / 2.4f) - 0.055f) * 255 + 0.5f).toInt()
    }

    private fun composeBitmap(width: Int, height: Int, numX: Int, numY: Int, colors: Array<FloatArray>): Bitmap {
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                var r = 0f
                var g = 0f
                var b = 0f
                for (j in 0 until numY) {
                    for (i in 0 until numX) {
                        // Component (i, j) weighs cos(πxi/width)·cos(πyj/height). With i = j = 0
                        // this is 1 everywhere, so the DC colour is the base of every pixel.
                        val basis = (cos(PI * x * i / width) * cos(PI * y * j / height)).toFloat()
                        val color = colors[j * numX + i]
                        r += color[0] * basis
                        g += color[1] * basis
                        b += color[2] * basis
                    }
                }
                pixels[x + width * y] = Color.rgb(linearToSrgb(r), linearToSrgb(g), linearToSrgb(b))
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
