package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

/**
 * The download quality list's choices, one child a choice: a tap on a child checks it and reports
 * a click of the group, so the group's click listener reads the choice just made.
 */
class SingleChoiceGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { performClick() }
    }

    fun setMatchParentMode() {
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /** The index of the checked child, -1 with none checked. */
    fun handleGroupViewsWithSingleChoice(): Int = indexOfChild(findViewById(checkedRadioButtonId))

    /** An index with no child checks nothing. */
    fun setCheckWithIndex(index: Int) {
        getChildAt(index)?.let { check(it.id) }
    }
}
