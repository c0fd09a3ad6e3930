/*
 * Shows each playlist's large cover in a RecyclerView and publishes the component a user taps
 * through playlistSelected. A single click listener, the adapter itself, serves every row. It
 * finds the tapped component from the position stored in the view's tag at bind time.
 */
package accedo.com.mediasetit.UI.playlistScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.model.MamImages;
import accedo.com.mediasetit.model.PlaylistComponent;
import accedo.com.mediasetit.tools.ImageLoader;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

class PlaylistListAdapter extends RecyclerView.Adapter<PlaylistImageVH> implements View.OnClickListener {

  /**
   * Stays null until setComponents is called; until then getItemCount returns 0.
   */
  @Nullable List<PlaylistComponent> _components;
  private PublishSubject<PlaylistComponent> _subject = PublishSubject.create();

  void setComponents(List<PlaylistComponent> component){
    // The list is kept by reference, and notifyDataSetChanged rebinds every row.
    this._components = component;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public PlaylistImageVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    PlaylistImageVH VH = new PlaylistImageVH(parent);
    // Only the adapter listens, and onClick relies on the tag set in onBindViewHolder.
    VH.itemView.setOnClickListener(this);
    return VH;
  }

  @Override
  public void onBindViewHolder(@NonNull PlaylistImageVH holder, int position) {
    // The tag is reset on each bind because recycled holders move to new positions.
    holder.itemView.setTag(position);
    PlaylistComponent component = _components.get(position);

    // The placeholder is used when there is no cover or no large playlist URL, and it also stands
    // in while the image loads.
    if (component.getCover() != null && component.getCover().urlFor(MamImages.ComponentType.playlist, MamImages.Size.large) != null) {
      ImageLoader.loadImage(component.getCover().urlFor(MamImages.ComponentType.playlist, MamImages.Size.large), holder.img, R.drawable.placeholder);
    } else {
      holder.img.setImageResource(R.drawable.placeholder);
    }
  }

  @Override
  public int getItemCount() {
    return _components == null ? 0 : _components.size();
  }

  @Override
  public void onClick(View v) {
    // The tag holds a boxed Integer, so this cast unboxes it.
    int position = (int) v.getTag();
    // A PublishSubject replays nothing, so only observers already subscribed see this click.
    _subject.onNext(_components.get(position));
  }

  Observable<PlaylistComponent> playlistSelected() {
    return _subject;
  }
}
