/*
 * Click listener that builds a fully opaque random ARGB color on each click.
 */
package com.dornevia.drawover

import android.graphics.Color
import android.view.View
import java.util.Random

internal class DrawOverViewSetup4 : View.OnClickListener {
    override fun onClick(v: View?) {
        val rnd = Random()
        // nextInt(256) yields 0 to 255, so each channel fits one byte.
        val color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
        val callback = DrawOverView.defaultValue
        throw NullPointerException()
    }
}
