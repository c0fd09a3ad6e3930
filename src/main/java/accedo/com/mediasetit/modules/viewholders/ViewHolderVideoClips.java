package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

/**
 * A titled horizontal row of an item's clips, laid out like the live clips row. It starts
 * collapsed (height 0) and opens to the clips height once there is something to show.
 */
public class ViewHolderVideoClips extends ModuleAdapter.ViewHolderBase {

    private final TextView _textView;
    private final RecyclerView _recyclerView;
    private boolean _collapsed = true;

    public ViewHolderVideoClips(ModuleView parent) {
        super(parent, R.layout.module_live_clips);
        _textView = itemView.findViewById(R.id.txt_title);
        _recyclerView = itemView.findViewById(R.id.recycle_view);

        _recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(itemView.getContext(), DividerItemDecoration.HORIZONTAL);
        itemDecorator.setDrawable(itemView.getContext().getResources().getDrawable(R.drawable.live_clips_divider));
        _recyclerView.addItemDecoration(itemDecorator);
    }

    public void setTitle(String title) {
        _textView.setText(title);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        _recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return _recyclerView.getAdapter();
    }

    /**
     * Scrolls the row to the clip at position once the row has laid out its new items.
     */
    public void delayScrollTo(final int position) {
        _recyclerView.post(() -> _recyclerView.smoothScrollToPosition(position));
    }

    public void collapse() {
        if (!_collapsed) {
            itemView.getLayoutParams().height = 0;
            _collapsed = true;
        }
    }

    public void open() {
        if (_collapsed) {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.height = itemView.getResources().getDimensionPixelSize(R.dimen.module_live_clips_height);
            _collapsed = false;
        }
    }
}
