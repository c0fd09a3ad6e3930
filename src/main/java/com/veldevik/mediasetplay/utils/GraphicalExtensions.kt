/*
 * Provides two graphics helpers: an in-place blur of a Bitmap through RenderScript, and an
 * asynchronous capture of a window's visible area into a new Bitmap through PixelCopy. The
 * captured bitmap handed to the callback can be passed to blur.
 */
package com.veldevik.mediasetplay.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.PixelCopy
import android.view.Window

/**
 * Overwrites the receiver's pixels. The U8_4 element expects a four-channel, 8-bit config such as
 * ARGB_8888. The script, the allocations and the RenderScript context are destroyed only after
 * copyTo.
 */
fun Bitmap.blur(context: Context, radius: Float) {
    val rs = RenderScript.create(context)
    val wallpaper = Allocation.createFromBitmap(rs, this)
    val output = Allocation.createTyped(rs, wallpaper.type)
    val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    script.setRadius(radius)
    script.setInput(wallpaper)
    script.forEach(output)
    output.copyTo(this)
    script.destroy()
    output.destroy()
    wallpaper.destroy()
    rs.destroy()
}

fun Window.captureBackground(callback: (Bitmap?) -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val rect = Rect()
        this.decorView.getWindowVisibleDisplayFrame(rect)
        val bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        // The callback runs on the main looper and receives the bitmap only on SUCCESS, otherwise
        // null. Below API 26 it is called with null straight away.
        PixelCopy.request(this, rect, bitmap, { result -> callback(if (result == PixelCopy.SUCCESS) bitmap else null) }, Handler(Looper.getMainLooper()))
    } else
        callback(null)
}
