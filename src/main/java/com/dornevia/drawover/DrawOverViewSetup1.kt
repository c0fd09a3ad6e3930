/*
 * Click listener that can be attached to any view's click events.
 */
package com.dornevia.drawover

import android.view.View

internal class DrawOverViewSetup1 : View.OnClickListener {
    override fun onClick(v: View?) {
        throw NullPointerException()
    }
}
