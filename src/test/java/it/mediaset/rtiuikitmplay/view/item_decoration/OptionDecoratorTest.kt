package it.mediaset.rtiuikitmplay.view.item_decoration

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * An option list split into "my channels" and suggestions is drawn while it has no rows yet (its
 * items not loaded or just cleared): the decoration draws nothing and does not crash.
 */
@RunWith(RobolectricTestRunner::class)
class OptionDecoratorTest {

    @Test
    fun listWithNoRowsDrawsWithoutCrashing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false) }
        list.addItemDecoration(OptionDecorator("I miei canali", "Scopri", 2, list))
        list.measure(400, 200)
        list.layout(0, 0, 400, 200)

        list.draw(Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)))
    }
}
