/*
 * Holds a titled module whose clips scroll horizontally with a divider between them, and which can
 * fold to zero height or open to a fixed one. The collapsed flag starts true without touching the
 * height, so the first open() sets the height, while a collapse() before any open() does nothing.
 */
package accedo.com.mediasetit.modules.viewholders

import accedo.com.mediasetit.R
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import hu.sydator.commons.widgets.modular.ModuleView
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter

class ViewHolderLiveClips(parent: ModuleView) : ModuleAdapter.ViewHolderBase(
        parent, R.layout.module_live_clips) {

    private val _textView: TextView
    private var _recyclerView: RecyclerView
    private var _collapsed : Boolean

    /**
     * The initial empty value does not pass through the setter, so the text view keeps its layout
     * text until a title is assigned.
     */
    var title: String? = ""
        set(title) {
            this._textView.text = title
            field = title
        }

    init {
        _collapsed = true
        _textView = itemView.findViewById(R.id.txt_title)
        _recyclerView = itemView.findViewById(R.id.recycle_view)

        _recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        val itemDecorator = DividerItemDecoration(itemView.context, DividerItemDecoration.HORIZONTAL)
        itemDecorator.setDrawable(itemView.context.resources.getDrawable(R.drawable.live_clips_divider))
        _recyclerView.addItemDecoration(itemDecorator)
    }

    fun collapse()
    {
        if (!_collapsed) {
            itemView.layoutParams.height = 0
            _collapsed = true
        }
    }
    fun open() {
        if (_collapsed) {
            var layoutParams = itemView.layoutParams
            layoutParams.height = itemView.resources.getDimensionPixelSize(R.dimen.module_live_clips_height)
            _collapsed = false
        }
    }

    /**
     * Reads and writes the inner RecyclerView's adapter directly; nothing is stored here.
     */
    var adapter: RecyclerView.Adapter<*>?
        get() = _recyclerView.adapter
        set(adapter) {
            _recyclerView.adapter = adapter
        }
}
