/*
 * Wraps the live_on_air_decoration layout, a LinearLayout root containing one TextView with id
 * txt_clip_start. inflate creates the view tree, optionally attaches it to parent, and then calls
 * bind. bind resolves that text view or throws NullPointerException naming the missing id.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class LiveOnAirDecorationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtClipStart;

  private LiveOnAirDecorationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtClipStart) {
    this.rootView = rootView;
    this.txtClipStart = txtClipStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveOnAirDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveOnAirDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its root; attaching to a null parent when
    // attachToParent is true throws NullPointerException.
    View root = inflater.inflate(R.layout.live_on_air_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveOnAirDecorationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_clip_start;
      // The lookup searches only the children of rootView, and the result must be a TextView for
      // the assignment's cast to succeed.
      TextView txtClipStart = ViewBindings.findChildViewById(rootView, id);
      if (txtClipStart == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LiveOnAirDecorationBinding((LinearLayout) rootView, txtClipStart);
    }
    // Reached only when txt_clip_start is missing, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
