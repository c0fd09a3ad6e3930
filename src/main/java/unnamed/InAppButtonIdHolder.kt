package unnamed

import com.obleno.interactivead.internal.model.InAppButton

/**
 * Hands out new in-app button ids by incrementing the counter kept on [InAppButton].
 * */
class InAppButtonIdHolder {

    /**
     * The counter is shared by all holders; pre-increment returns the new value.
     */
    fun getNewId(): Int = ++InAppButton.e
}
