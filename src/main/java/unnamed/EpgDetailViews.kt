package unnamed

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/** Clips a view to a rectangle with rounded corners of [radius] pixels. */
class RoundedOutlineProvider(private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}

fun View.showSnackBar(@StringRes text: Int) {
    Snackbar.make(this, text, Snackbar.LENGTH_SHORT).show()
}

/** Shows a loading state's notice; an informative state goes through [showSnackBar]. */
fun View.applySnackBar(context: Context, state: EEventState) {
    val text = when (state) {
        is EEventState.LoadingBlock -> state.text
        is EEventState.Loading -> state.text
        is EEventState.Info -> state.text
    }
    showSnackBar(text)
}
