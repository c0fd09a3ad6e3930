/*
 * Pause ad skin built on the pause_ad_skin layout. The constructor finds the image view and the
 * close button and wires their taps to two subjects: image taps emit PAUSE_AD click events on
 * adClick(), and close taps emit a placeholder object on pauseAdClose(). showPauseAd loads a file
 * into the image through Glide, and release clears the image.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.player.kit.R;
import it.mediaset.lab.sdk.SdkUtils;

import java.io.File;
import java.util.List;

@SuppressLint("ViewConstructor")
public class RTILabPauseAdSkinView extends RTILabBaseAdSkinView {
  public final PublishSubject<Object> pauseAdCloseSubject = PublishSubject.create();
  public final ImageView pauseAdImageView;

  public RTILabPauseAdSkinView(@NonNull Context context, @NonNull List<String> supportedStreamTags, String fsQualifier) {
    super(context, supportedStreamTags, fsQualifier);

    pauseAdImageView = findViewById(R.id.pause_ad_image_view);
    View pauseAdCloseButton = findViewById(R.id.pause_ad_close_button);

    // The click event carries no url, since AutoValue_AdClickEvent always reports null for url.
    pauseAdImageView.setOnClickListener(v -> adClickSubject.onNext(new AutoValue_AdClickEvent(AdClickEvent.Kind.PAUSE_AD)));
    // Only the fact that the close button was tapped matters, so each tap emits a fresh plain
    // Object.
    pauseAdCloseButton.setOnClickListener(v -> pauseAdCloseSubject.onNext(new Object()));
  }

  @Override
  public final void initViewGroups() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.pause_ad_skin;
  }

  public final Observable<Object> pauseAdClose() {
    return pauseAdCloseSubject;
  }

  @Override
  public final void release() {
    super.release();

    // The drawable is cleared after the parent release, so the view drops its reference to the
    // loaded image.
    pauseAdImageView.setImageDrawable(null);
  }

  public final void showPauseAd(String src) {
    // The image loads only when the SdkUtils check on the context passes; otherwise the call does
    // nothing and the current image stays.
    if (SdkUtils.checkContextStatusForGlide(context)) {
      // src is treated as a file path, not as a URL.
      File image = new File(src);

      Glide.with(context).load(image).into(pauseAdImageView);
    }
  }
}
