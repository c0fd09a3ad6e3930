/*
 * Creates, decodes and reads back Compose image bitmaps. toPixelMap copies a region into an int
 * buffer and wraps that same buffer in a PixelMap.
 */
package unnamed

import androidx.compose.ui.graphics.ImageBitmap

fun ImageBitmap(
    width: Int,
    height: Int,
    config: ImageBitmapConfig = ImageBitmapConfig.Argb8888,
    hasAlpha: Boolean = true,
    colorSpace: ColorSpace = ColorSpaces.Srgb,
): ImageBitmap = ActualImageBitmap(width, height, config, hasAlpha, colorSpace)

fun decodeToImageBitmap(
    bytes: ByteArray,
): ImageBitmap = createImageBitmap(bytes)

fun ImageBitmap.toPixelMap(
    startX: Int = 0,
    startY: Int = 0,
    width: Int = this.width,
    height: Int = this.height,
    buffer: IntArray = IntArray(width * height),
    bufferOffset: Int = 0,
    stride: Int = width,
): PixelMap {
    // The default buffer holds exactly width times height ints, so a 10 by 5 region at stride 10
    // needs 50.
    readPixels(buffer, startX, startY, width, height, bufferOffset, stride)
    return PixelMap(buffer, width, height, bufferOffset, stride)
}
