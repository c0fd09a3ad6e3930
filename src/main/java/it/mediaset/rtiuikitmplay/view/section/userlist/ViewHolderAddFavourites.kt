/*
 * Controls the add-favourites tile, whose look depends on login mode and available width.
 * Assigning mode picks visibility and text for logged-out versus logged-in users. Assigning size
 * sets the tile width as a multiple of the brand tile height and shows or hides the title. Both
 * setters read the text properties at call time, so those must be set first. Size FULL rewrites
 * the title text that mode set, so whichever setter is assigned later wins.
 */
package it.mediaset.rtiuikitmplay.view.section.userlist

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitmplay.R

internal class ViewHolderAddFavourites(
    itewView: View,
    notLoggedTitle: String? = null,
    notLoggedDescription: String? = null,
    emptyTitle: String? = null,
    emptyDescription: String? = null
): RecyclerView.ViewHolder(itewView) {

    internal enum class Mode {
        NOT_LOGGED,
        LOGGED
    }

    internal enum class Size {
        FULL,
        MEDIUM,
        SMALL,
        SINGLE
    }

    /**
     * Invoked by a click on the whole tile, and in NOT_LOGGED mode also by the login button.
     */
    var selectionHandler: (() -> Unit)? = null

    var notLoggedTitle: String? = notLoggedTitle
    var notLoggedDescription: String? = notLoggedDescription

    var emptyTitle: String? = emptyTitle
    var emptyDescription: String? = emptyDescription

    private val imgPlus = itewView.findViewById<View>(R.id.img_plus)
    private val txtTitle = itewView.findViewById<TextView>(R.id.txt_title)
    private val ctaAccedi: CompoundButton? = itewView.findViewById<CompoundButton>(R.id.cmpbtn_accedi)

    private var _height = 0
    private var _width = 0

    init {
        itewView.setOnClickListener {
            selectionHandler?.invoke()
        }
        // Both dimensions are read once, in pixels; _height is the brand tile height that the size
        // widths multiply.
        _height = itemView.context.resources.getDimension(R.dimen.favourites_brand_height).toInt()
        _width = itemView.context.resources.getDimension(R.dimen.add_fav_width).toInt()
    }

    /**
     * The initial NOT_LOGGED value does not run the setter, so the views keep their layout state
     * until mode is assigned.
     */
    var mode = Mode.NOT_LOGGED
        set(value) {
            field = value
            // Logged-out: the tile stays hidden unless both the not-logged title and description
            // are set, and even then only the description is shown.
            if (value == Mode.NOT_LOGGED) {
                itemView.visibility = View.GONE
                imgPlus.visibility = View.GONE
                txtTitle.visibility = View.VISIBLE
                if (notLoggedDescription != null && notLoggedTitle != null){
                    itemView.visibility = View.VISIBLE
                    txtTitle.text = notLoggedDescription
                }
                ctaAccedi?.setOnClickListener { selectionHandler?.invoke() }
                // calling Accedi handler by default
            } else {
                // Logged-in: shows the plus icon with emptyDescription and hides the login button
                // if the layout has one.
                itemView.visibility = View.VISIBLE
                imgPlus.visibility = View.VISIBLE
                txtTitle.text = this.emptyDescription
                ctaAccedi?.visibility = View.GONE
            }
        }

    /**
     * Based on caller clip size, could hide or display text
     */
    var size = Size.FULL
        set(value) {
            field = value
            // Requires itemView.layoutParams to be non-null. With _height at 100px, FULL is 400 on
            // a phone or _width on a tablet, MEDIUM is 300, SMALL is 200 and SINGLE is 100.
            itemView.layoutParams.width =
                when (value) {
                    Size.FULL -> {
                        if (emptyDescription != null){
                            txtTitle.text = this.emptyDescription
                        } else {
                            txtTitle.text = "Aggiungi"
                        }
                        txtTitle.visibility = View.VISIBLE
                        if (itemView.context.isTablet) _width else _height * 4
                    }

                    Size.MEDIUM -> {
                        // The narrower sizes reset the plus icon to wrap content and hide the
                        // title; FULL leaves the icon's params as they were.
                        imgPlus.layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        txtTitle.visibility = View.GONE
                        _height * 3
                    }

                    Size.SMALL -> {
                        imgPlus.layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        txtTitle.visibility = View.GONE
                        _height * 2
                    }

                    Size.SINGLE -> {
                        imgPlus.layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        txtTitle.visibility = View.GONE
                        _height
                    }
                }
        }
}
