/*
 * Touch listener that branches on the event's action code, with separate handling for press,
 * release and move, each reading DrawOverView.defaultValue.
 */
package com.dornevia.drawover

import android.view.MotionEvent
import android.view.View

internal class DrawOverViewSetup5 : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {

            DrawOverView.defaultValue
            throw NullPointerException()

        }

        if (event.action == MotionEvent.ACTION_UP) {

            DrawOverView.defaultValue
            throw NullPointerException()

        }

        if (event.action == MotionEvent.ACTION_MOVE) {

            DrawOverView.defaultValue
            throw NullPointerException()

        }
        // Reached only for actions other than down, up and move, such as cancel; returning true
        // marks them consumed.
        return true
    }
}
