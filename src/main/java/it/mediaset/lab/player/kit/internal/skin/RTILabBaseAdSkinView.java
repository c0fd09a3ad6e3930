/*
 * Base ad skin view that reports ad clicks through a shared PublishSubject. Subclasses push
 * AdClickEvent values into adClickSubject, and listeners subscribe through adClick().
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public abstract class RTILabBaseAdSkinView extends RTILabPlayerSkinView {
  /**
   * A PublishSubject replays nothing, so a subscriber sees only the clicks emitted after it
   * subscribes.
   */
  public final PublishSubject<AdClickEvent> adClickSubject = PublishSubject.create();

  public RTILabBaseAdSkinView(@NonNull Context context, @NonNull List<String> supportedStreamTags, String fsQualifier) {
    super(context, supportedStreamTags, fsQualifier, 0);
  }

  public final Observable<AdClickEvent> adClick() {
    return adClickSubject;
  }
}
