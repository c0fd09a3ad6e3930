/*
 * Wraps static Bitmap.createBitmap in an instance method that callers can hold as an object.
 */
package com.solraren.android.core.utils

import android.graphics.Bitmap

internal class BitmapInstantiable {
    fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }
}
