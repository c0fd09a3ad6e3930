package it.mediaset.rtiuikitcore.view.recyclerview.viewholder

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.recyclerview.ElementAppearanceEvent
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

/**
 * ViewHolder per gli Element dell'UIKit.
 *
 * @property _root Dichiarazione variabile contenitore del layout dell'ElementHolder.
 *
 */
class UIKitViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The item view must be a ViewGroup; any other view throws at construction.
     */
    private val _root: ViewGroup = itemView as ViewGroup

    /**
     * Aggiunge la view dell'Element al ViewGroup del ViewHolder.
     *
     * @param element Element da aggiungere alla RecyclerView.
     *
     */
    fun attach(element: Element<out ViewModel>) {
        // The holder hosts at most one Element at child index 0, which getElement and detach rely
        // on.
        _root.safeAddView(element)
    }

    fun attachedToView(fromTop: Boolean){
        // Nothing happens when the slot is empty or its first child is not an Element.
        getElement()?.appareanceChange(
            when(fromTop){
                true -> ElementAppearanceEvent.Appareance.APPEAR_TOP
                false -> ElementAppearanceEvent.Appareance.APPEAR_BOTTOM
            }
        )
    }

    /**
     * Pulisce il contenitore dalla view dell'Element.
     *
     * @return Element<ViewModel>? Element rimosso e da eseguire onDestroy().
     *
     */
    fun detach(): Element<ViewModel>? = if(_root.childCount != 0) {
        // The first child is removed even when it is not an Element; in that case null is
        // returned.
        val element: Element<ViewModel>? = _root.getChildAt(0) as? Element<ViewModel>
        _root.removeViewAt(0)
        element
    } else null

    fun detachedToView(fromTop: Boolean){
        getElement()?.appareanceChange(
            when(fromTop){
                true -> ElementAppearanceEvent.Appareance.DISAPPEAR_TOP
                false -> ElementAppearanceEvent.Appareance.DISAPPEAR_BOTTOM
            }
        )

    }

    /**
     * getChildAt returns null on an empty container, so this yields null with no index check.
     */
    fun getElement() : Element<ViewModel>? = _root.getChildAt(0) as? Element<ViewModel>
}
