/*
 * Holds one playlist cover image row, inflated from item_playlist_image, for a RecyclerView.
 */
package accedo.com.mediasetit.UI.playlistScreen;

import accedo.com.mediasetit.R;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

class PlaylistImageVH extends RecyclerView.ViewHolder {
  ImageView img;

  public PlaylistImageVH(@NonNull ViewGroup parent) {
    // attachToRoot is false because the RecyclerView adds the item view itself.
    super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlist_image, parent,false));
    img = itemView.findViewById(R.id.img);
  }
}
