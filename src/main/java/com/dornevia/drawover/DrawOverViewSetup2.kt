/*
 * Click listener whose handler reads DrawOverView.defaultValue on each click.
 */
package com.dornevia.drawover

import android.view.View

internal class DrawOverViewSetup2 : View.OnClickListener {
    override fun onClick(v: View?) {
        val callback = DrawOverView.defaultValue
        throw NullPointerException()
    }
}
