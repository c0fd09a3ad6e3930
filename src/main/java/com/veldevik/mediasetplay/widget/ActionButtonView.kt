/*
 * Shows a floating action button that expands into a vertical stack of item rows built from an
 * ActionButton model, and reports the chosen item through onSelected. Construction inflates the
 * layout, loads the icon and creates one row per item, each hidden and pushed down by a growing
 * offset. expand and collapse animate the rows between those offsets and zero, and flip the shared
 * expanded flag. Each row's click stream goes into one CompositeDisposable, which is disposed when
 * the view leaves the window.
 */
package com.veldevik.mediasetplay.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.ActionButton
import it.mediaset.rtiuikitcore.model.graphql.ActionButtonItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.dpToPx
import com.veldevik.mediasetplay.widget.FloatingActionButtonTarget as IconTarget

class ActionButtonView : FrameLayout {

    private lateinit var actionFab: FloatingActionButton
    var onSelected: ((ActionButtonItem) -> Unit)? = null
    private lateinit var itemContainer: LinearLayout
    /**
     * itemViews and itemOffsets are filled together, so index i in both refers to the same row;
     * collapse relies on that pairing.
     */
    private val itemViews = mutableListOf<ActionButtonItemView>()
    private val itemOffsets = mutableListOf<Int>()
    private val disposables = CompositeDisposable()
    private var expanded: Boolean = false
    private val actionButton: ActionButton
    private var overlay: View? = null
    private lateinit var iconTarget: IconTarget


    /**
     * Setting a schema tints the main button, using mainColor for its background and ctaTextColor
     * for its icon. A null field leaves the current tint, and Color.parseColor throws on strings
     * it cannot parse.
     */
    var colorSchema: ColorSchema? = null
        set(schema) {
            field = schema
            schema?.run {
                mainColor?.let { mc -> actionFab.backgroundTintList = ColorStateList.valueOf(Color.parseColor(mc)) }
                ctaTextColor?.let { ctc -> actionFab.imageTintList = ColorStateList.valueOf(Color.parseColor(ctc))}
            }
        }

    constructor(actionButton: ActionButton, context: Context) : super(context) {
        this.actionButton = actionButton
        initView(context, actionButton)
    }

        override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.dispose()
    }

    /**
     * Init the view.
     * @param context the [Context].
     * @param actionButton the [ActionButton] data model.
     */
    private fun initView(context: Context, actionButton: ActionButton) {

        // Children are not clipped, so rows translated below the container can still draw while
        // they animate into place.
        clipChildren = false
        clipToPadding = false

        LayoutInflater.from(context).inflate(R.layout.view_action_button, this)
        itemContainer = findViewById(R.id.item_container)

        actionFab = findViewById(R.id.action_button)

        iconTarget = IconTarget(actionFab)

        Glide.with(this).load(actionButton.iconImg).into(iconTarget)

        val fabClickListener = OnClickListener {
            if (!expanded) {
                expand()
            } else {
                collapse()
            }
        }

        actionFab.setOnClickListener(fabClickListener)
        // Each row starts one 56dp step further down than the previous one: with three items the
        // offsets are 56, 112 and 168 dp, so later rows travel farther and appear to fan out.
        val offsetMax = context.dpToPx(56.0f)
        var offset = offsetMax

        actionButton.items?.forEach {
            val actionButtonItemView = ActionButtonItemView(it, context)
            // Rows start transparent and non-clickable; only expand enables them.
            actionButtonItemView.isClickable = false
            actionButtonItemView.alpha = 0.0f
            actionButtonItemView.translationY = offset.toFloat()
            itemOffsets.add(offset)
            offset += offsetMax
            // Inserting at index 0 puts each new row above the earlier ones, so the first item
            // ends up at the bottom of the stack.
            itemContainer.addView(actionButtonItemView, 0)
            itemViews.add(actionButtonItemView)

            disposables.add(
                actionButtonItemView
                    .click()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { item ->
                        collapse()
                        // The menu collapses, then reports the item that was chosen.
                        onSelected?.invoke(item)
                    }
            )
        }
    }

    /**
     * Expand.
     */
    private fun expand() {
        expanded = true
        itemViews.forEachIndexed { index, _ ->
            itemViews[index].isClickable = true
            itemViews[index].animate().alpha(1.0f).translationY(0f).setDuration(500L).setInterpolator(FastOutSlowInInterpolator())
        }
        val overlayView = FrameLayout(context)
        overlay = overlayView
        // The overlay is added to the parent rather than to this view, and collapse removes it
        // from that same parent.
        val viewGroup = parent as? ViewGroup
        viewGroup?.addView(overlayView)
        overlayView.setBackgroundColor(Color.parseColor("#00000000"))
    }

    /**
     * Collapse.
     */

    private fun collapse() {
        if (expanded) {
            itemViews.forEachIndexed { index, _ ->
                itemViews[index].animate().alpha(0.0f).translationY(itemOffsets[index].toFloat()).setDuration(250L)
                itemViews[index].isClickable = false
            }
            Glide.with(this).load(actionButton.iconImg).into(iconTarget)
            expanded = false
            val viewGroup = parent as? ViewGroup
            viewGroup?.removeView(overlay)
        }
    }
}
