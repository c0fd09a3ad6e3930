/*
 * Reports a decoration for adapter positions 0 and 1 and inflates a new live-tag view on every
 * getDecorationView call, whatever the position.
 */
package accedo.com.mediasetit.tools.decorations;

import accedo.com.mediasetit.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class ChannelLiveDecorationAdapter implements DecorationsAdapter {
    private Context _context;

    public ChannelLiveDecorationAdapter(Context context) {
        this._context = context;
    }

    @Override
    public boolean hasDecoration(int position) {
        return position == 0 || position == 1;
    }

    @Override
    public View getDecorationView(int position) {
        return LayoutInflater.from(_context).inflate(R.layout.view_channel_guide_live_tag, null);
    }
}
