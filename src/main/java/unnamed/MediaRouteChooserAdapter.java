/*
 * List adapter for a media route chooser. It resolves four themed fallback icons once at
 * construction, and fills each recycled row with the route's name, optional description, enabled
 * state and icon. On click it shows the row's progress bar and then selects the route. Rows are
 * enabled per route, which is why areAllItemsEnabled returns false.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.mediarouter.R$attr;
import androidx.mediarouter.R$id;
import androidx.mediarouter.R$layout;

import java.io.IOException;
import java.util.ArrayList;

public final class MediaRouteChooserAdapter extends ArrayAdapter<MediaRouteInfo> implements AdapterView.OnItemClickListener {
    public final LayoutInflater inflater;
    public final Drawable defaultIcon;
    public final Drawable tvIcon;
    public final Drawable speakerIcon;
    public final Drawable speakerGroupIcon;

    public MediaRouteChooserAdapter(Context context, ArrayList<MediaRouteInfo> arrayList) {
        super(context, 0, arrayList);
        this.inflater = LayoutInflater.from(context);
        // The four attributes are read by index 0 to 3 in this order, so the getResourceId indices
        // below must match; a missing attribute gives resource id 0.
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(new int[]{R$attr.mediaRouteDefaultIconDrawable, R$attr.mediaRouteTvIconDrawable, R$attr.mediaRouteSpeakerIconDrawable, R$attr.mediaRouteSpeakerGroupIconDrawable});
        this.defaultIcon = DrawableUtils.getDrawable(context, typedArrayObtainStyledAttributes.getResourceId(0, 0));
        this.tvIcon = DrawableUtils.getDrawable(context, typedArrayObtainStyledAttributes.getResourceId(1, 0));
        this.speakerIcon = DrawableUtils.getDrawable(context, typedArrayObtainStyledAttributes.getResourceId(2, 0));
        this.speakerGroupIcon = DrawableUtils.getDrawable(context, typedArrayObtainStyledAttributes.getResourceId(3, 0));
        typedArrayObtainStyledAttributes.recycle();
    }

    @Override
    public final boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // An existing row view is rebound, and a new one is inflated only when none is supplied.
        if (view == null) {
            view = this.inflater.inflate(R$layout.mr_chooser_list_item, viewGroup, false);
        }
        MediaRouteInfo mediaRouteInfo = (MediaRouteInfo) getItem(position);
        TextView nameView = (TextView) view.findViewById(R$id.mr_chooser_route_name);
        TextView descriptionView = (TextView) view.findViewById(R$id.mr_chooser_route_desc);
        nameView.setText(mediaRouteInfo.name);
        String description = mediaRouteInfo.description;
        int type = mediaRouteInfo.type;
        // A description is shown only for route types 1 and 2 with non-empty text. The name then
        // sits at the bottom (gravity 80) above the visible description. Otherwise the name is
        // centred vertically (gravity 16) and the description is hidden (8) and cleared, so a
        // reused row keeps no stale text.
        if ((type == 2 || type == 1) && !TextUtils.isEmpty(description)) {
            nameView.setGravity(80);
            descriptionView.setVisibility(0);
            descriptionView.setText(description);
        } else {
            nameView.setGravity(16);
            descriptionView.setVisibility(8);
            descriptionView.setText("");
        }
        view.setEnabled(mediaRouteInfo.enabled);
        ImageView imageView = (ImageView) view.findViewById(R$id.mr_chooser_route_icon);
        // The icon view is optional in the row layout, and icon binding is skipped when it is
        // absent.
        if (imageView != null) {
            Uri uri = mediaRouteInfo.iconUri;
            Drawable icon = null;
            if (uri != null) {
                try {
                    // A route-supplied icon URI comes first; if opening or decoding it fails, icon
                    // stays null and the device-type fallback is used.
                    icon = Drawable.createFromStream(getContext().getContentResolver().openInputStream(uri), null);
                } catch (IOException e) {
                    uri.toString();
                }
            }
            if (icon == null) {
                int deviceType = mediaRouteInfo.deviceType;
                // Fallback order: device type 1 gives the TV icon and 2 the speaker icon; any
                // other type gives the speaker-group icon for a group and the default icon
                // otherwise.
                icon = deviceType != 1 ? deviceType != 2 ? mediaRouteInfo.isGroup() ? this.speakerGroupIcon : this.defaultIcon : this.speakerIcon : this.tvIcon;
            }
            imageView.setImageDrawable(icon);
        }
        return view;
    }

    @Override
    public final boolean isEnabled(int position) {
        return ((MediaRouteInfo) getItem(position)).enabled;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        MediaRouteInfo mediaRouteInfo = (MediaRouteInfo) getItem(position);
        ImageView iconView = (ImageView) view.findViewById(R$id.mr_chooser_route_icon);
        View progressBar = (ProgressBar) view.findViewById(R$id.mr_chooser_route_progress_bar);
        // The swap to the progress bar needs both views in the row, but the route is selected even
        // if either is missing.
        if (iconView != null && progressBar != null) {
            iconView.setVisibility(8);
            progressBar.setVisibility(0);
        }
        mediaRouteInfo.select(true);
    }
}
