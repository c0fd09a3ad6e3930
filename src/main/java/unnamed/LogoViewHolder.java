/*
 * List row holder for one logo image: setLogoUrl stores the URL and loads it with Glide into the
 * row's ImageView, falling back to a placeholder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import it.fabbricadigitale.android.videomediaset.R;

public final class LogoViewHolder extends BaseViewHolder {
    
    public final ImageView logoView;
    
    public String logoUrl;
    public static final int $stable = 8;

    public LogoViewHolder(View view) {
        super(view, 0);
        View findViewById = view.findViewById(R.id.img_logo);
        this.logoView = (ImageView) findViewById;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final void setLogoUrl(String str) {
        this.logoUrl = str;
        ImageView imageView = this.logoView;
        if (str != null) {
            // The URL is rewritten by insertDensity with the item view's context before loading,
            // and the same placeholder shows while the request is pending.
            String url = UiUtilsKt.insertDensity(str, this.itemView.getContext(), 3);
            ((RequestBuilder) Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(R.drawable.ic_placeholder))
                    .into(imageView);
            return;
        }
        // A null URL skips Glide entirely and sets the placeholder directly.
        imageView.setImageResource(R.drawable.ic_placeholder);
    }
}
