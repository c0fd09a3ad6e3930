/*
 * Returns the platform theme attribute ids for the select-all, cut, copy and paste action mode
 * drawables, each from its own getter.
 */
package unnamed

/** Exposes the platform attribute ids of the action mode drawables. */
class ActionModeDrawables {

    fun getActionModeSelectAllDrawable(): Int {
        return android.R.attr.actionModeSelectAllDrawable
    }

    fun getActionModeCutDrawable(): Int {
        return android.R.attr.actionModeCutDrawable
    }

    fun getActionModeCopyDrawable(): Int {
        return android.R.attr.actionModeCopyDrawable
    }

    fun getActionModePasteDrawable(): Int {
        return android.R.attr.actionModePasteDrawable
    }

    /**
     * Returns the constant 0 rather than a platform attribute.
     */
    fun getID_NULL(): Int {
        return 0
    }

}
