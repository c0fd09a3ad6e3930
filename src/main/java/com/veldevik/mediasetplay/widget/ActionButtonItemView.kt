/*
 * Builds one row of the expandable action menu: it inflates a title, an optional subtitle and a
 * floating button whose icon Glide loads from the item. Clicks anywhere on the row are republished
 * as the item through an Rx stream. The parent menu subscribes to click() and switches
 * clickability on and off, so the row keeps no expanded state of its own.
 */
package com.veldevik.mediasetplay.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.ActionButtonItem
import com.veldevik.mediasetplay.widget.FloatingActionButtonTarget as IconTarget

/**
 * Subview of [ActionButtonView] that represents a single [ActionButtonItem].
 */
class ActionButtonItemView(
    private val item: ActionButtonItem,
    context: Context
) : FrameLayout(context) {

    /**
     * Internal [PublishSubject].
     */
    private val clickSubject: PublishSubject<ActionButtonItem> = PublishSubject.create()

    /**
     * On click source.
     */
    fun click(): Observable<ActionButtonItem> = clickSubject

    init {
        isClickable = true
        // Inflating with this view as root attaches the layout directly, so the findViewById calls
        // below search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_action_button_item, this)
        val layoutContent: LinearLayout = findViewById(R.id.lay_content)
        val layoutText: LinearLayout = findViewById(R.id.lay_text)
        val textViewTitle: TextView = findViewById(R.id.txt_title)
        val textViewSubtitle: TextView = findViewById(R.id.txt_hint)
        val buttonAction: FloatingActionButton = findViewById(R.id.btn_action)
        textViewTitle.text = item.title

        // The subtitle is hidden with GONE rather than left blank, so an absent or empty subtitle
        // takes no space in the row.
        if (item.subtitle != null && item.subtitle?.isNotEmpty() == true) {
            textViewSubtitle.visibility = View.VISIBLE
            textViewSubtitle.text = item.subtitle
        } else {
            textViewSubtitle.visibility = View.GONE
        }

        item.iconImg?.let { url -> Glide.with(this).load(url).into(IconTarget(buttonAction)) }

        val clickListener: OnClickListener = OnClickListener {
            // A PublishSubject delivers only to current subscribers, so a click made before anyone
            // subscribes to click() is dropped.
            clickSubject.onNext(item)
        }

        addOnLayoutChangeListener(
            OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                pivotX = width.toFloat()
                pivotY = height / 2f
            }
        )

        setOnClickListener(clickListener)
    }
}
