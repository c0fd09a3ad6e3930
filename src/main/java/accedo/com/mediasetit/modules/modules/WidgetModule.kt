/*
 * Embeds a WidgetView built elsewhere in a module cell and forwards its action events as
 * navigation signals. Assigning the widget property subscribes to the widget's events. Binding
 * moves the widget into the cell's container, and removal from the adapter destroys it.
 */
package accedo.com.mediasetit.modules.modules

import accedo.com.mediasetit.R
import accedo.com.mediasetit.manager.EventManager
import accedo.com.mediasetit.model.Component
import accedo.com.mediasetit.modules.viewholders.ViewHolderWidget

import android.support.annotation.Dimension
import android.view.ViewGroup

import hu.sydator.commons.widgets.modular.ModuleView
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter

import it.mediaset.lab.widget.kit.WidgetActionEvent
import it.mediaset.lab.widget.kit.WidgetView
import it.mediaset.lab.widget.kit.internal.WidgetEvent

class WidgetModule(component: Component, private val eventManager: EventManager, private val _identifier: String) : BaseModule<ViewHolderWidget>(component) {

    companion object {
        private val TAG = WidgetModule::class.java.simpleName
    }

    /**
     * Applied to the container's layout params only when a view holder is created, so it must be
     * set before that happens.
     */
    @Dimension
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreateViewHolder(moduleView: ModuleView): ViewHolderWidget {
        return ViewHolderWidget(moduleView, R.layout.module_widget).apply {
            (itemView as ViewGroup).apply {
                layoutParams.height = this@WidgetModule.height
                // RecyclerView does not recycle a view with transient state, so the widget keeps
                // its container.
                setHasTransientState(true)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolderWidget) {
        super.onBindViewHolder(viewHolder)

        val container = viewHolder.itemView as ViewGroup

        // A view can have only one parent. If the widget already sits in this container nothing is
        // done; otherwise it is detached first and then added here.
        val parent = widget?.parent as ViewGroup?
        if (parent != null) {
            if (parent === container) return
            parent.removeView(widget)
        }
        // Remove the previously added view if there are any
        if (container.childCount > 0) container.removeViewAt(0)

        container.addView(widget)
    }

    override fun getItemViewType(): Int {
        // Modules with the same identifier share a view type and can reuse each other's holders;
        // different identifiers get separate types unless their hashes collide.
        return _identifier.hashCode()
    }

    var widget: WidgetView? = null
        set(newWidget) {
            newWidget?.let {
                // The subscription goes into the disposables inherited from BaseModule.
                disposables.add(it.events().subscribe(::onWidgetEvent))
            }

            field = newWidget
        }

    private fun onWidgetEvent(event: WidgetEvent) {
        // Only action events are forwarded; all other widget events are ignored.
        when (event) {
            is WidgetActionEvent -> eventManager.navigationSignal.send(event)
        }
    }


    override fun onRemovedFromAdapter(moduleAdapter: ModuleAdapter?) {
        super.onRemovedFromAdapter(moduleAdapter)

        widget?.destroy()
    }
}
