/*
 * Runs one ad measurement session from construction to teardown. The constructor chooses a
 * publisher from the session context's script kind, calls its zza, registers the session with the
 * shared zzcd registry and passes the application context to the publisher. start, registerAdView
 * and finish then drive the publisher, and sessionStarted and sessionFinished guard each step so
 * that repeated calls do nothing. registerAdView also uses the registry's session collection to
 * detach the same view from every other session. After finish the publisher is null and the view
 * reference is cleared, so the session cannot be reused.
 */
package unnamed;

import android.view.View;

import com.google.ads.interactivemedia.v3.internal.zzcb;
import com.google.ads.interactivemedia.v3.internal.zzcd;
import com.google.ads.interactivemedia.v3.internal.zzch;
import com.google.ads.interactivemedia.v3.internal.zzcl;
import com.google.ads.interactivemedia.v3.internal.zzct;
import com.google.ads.interactivemedia.v3.internal.zzcu;
import com.google.ads.interactivemedia.v3.internal.zzcx;
import com.google.ads.interactivemedia.v3.internal.zzdu;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class AdSession extends AdSession2 {
  public final zzch friendlyObstructions;
  public boolean sessionStarted;
  public boolean sessionFinished;
  public final AdSessionContext2 sessionContext;
  public final String contentId;
  public zzct publisher;
  public zzdu viewReference;

  public AdSession(
          AdSessionContext3 applicationContext,
          AdSessionContext2 sessionContext,
          String apiVersion) {
    super(0);

    this.friendlyObstructions = new zzch();
    this.sessionStarted = false;
    this.sessionFinished = false;

    // Uses the apiVersion argument as the content id that getContentId returns and that each
    // publisher is constructed with.
    this.sessionContext = sessionContext;
    this.contentId = apiVersion;
    // Begins with an empty view holder, so getView returns null until registerAdView supplies a
    // view.
    this.viewReference = new zzdu((View) null);

    ScriptKind kind = sessionContext.scriptKind;
    // HTML and JAVASCRIPT sessions get a zzcu built on the context's web view. Every other kind
    // gets a zzcx built on a read-only view of the injected resources.
    if (kind == ScriptKind.HTML || kind == ScriptKind.JAVASCRIPT) {
      this.publisher = new zzcu(apiVersion, sessionContext.webView);
    } else {
      this.publisher =
              new zzcx(
                      apiVersion, Collections.unmodifiableMap(sessionContext.injectedResources), null);
    }

    // The publisher's zza runs before the registry sees the session, and zzj receives the
    // application context only after registration.
    this.publisher.zza();
    zzcd.zza().zzb(this);
    this.publisher.zzj(applicationContext);
  }

  @Override
  public final void start() {
    // Only the first start call does anything. A start after finish also returns here, because
    // finish nulls the publisher.
    if (this.sessionStarted || this.publisher == null) {
      return;
    }
    this.sessionStarted = true;
    zzcd.zza().zzc(this);
    // Passes the volume from zzcl and the value from zzcb's zzb to the publisher before zzk hands
    // it this session and its context.
    float volume = zzcl.zza().zzg();
    this.publisher.zzo(volume);
    this.publisher.zzn(zzcb.zza().zzb());
    this.publisher.zzk(this, this.sessionContext);
  }

  @Override
  public final void registerAdView(View adView) {
    if (this.sessionFinished) {
      return;
    }
    View currentView = getView();
    // Registering the view that is already held does nothing, so the publisher's zzp is not called
    // again.
    if (currentView == adView) {
      return;
    }
    // Only the newly created holder is given the view; the holder it replaces is not cleared.
    this.viewReference = new zzdu(adView);
    this.publisher.zzp();
    Collection sessions = zzcd.zza().zze();
    if (sessions == null || sessions.isEmpty()) {
      return;
    }
    // Other sessions that were showing the same view lose it
    for (AdSession session : (Collection<AdSession>) sessions) {
      // Skips this session and any session showing a different view, so a view stays attached to
      // at most this session.
      if (session == this || session.getView() != adView) {
        continue;
      }
      session.viewReference.clear();
    }
  }

  @Override
  public final void finish() {
    if (this.sessionFinished) {
      return;
    }
    // The steps run in this order: clear the view, drop obstructions through destroy (which still
    // runs because sessionFinished is false), set the flag, then stop the publisher, unregister,
    // release the publisher and null it.
    this.viewReference.clear();
    destroy();
    // From here on, registerAdView, addFriendlyObstruction and destroy all return at once.
    this.sessionFinished = true;

    this.publisher.zzm();
    zzcd.zza().zzd(this);
    this.publisher.zzb();
    this.publisher = null;
  }

  @Override
  public final void addFriendlyObstruction(
          View view, FriendlyObstructionPurpose purpose, String reasonDetail) {
    if (this.sessionFinished) {
      return;
    }
    this.friendlyObstructions.zzb(view, purpose, reasonDetail);
  }

  @Override
  public final void destroy() {
    if (this.sessionFinished) {
      return;
    }
    this.friendlyObstructions.zzc();
  }

  public final List getFriendlyObstructions() {
    return this.friendlyObstructions.zza();
  }

  public final zzct getPublisher() {
    return this.publisher;
  }

  public final String getContentId() {
    return this.contentId;
  }

  public final View getView() {
    return (View) this.viewReference.get();
  }

  /**
   * True only between a successful start and finish. A session that is never started stays
   * inactive.
   */
  public final boolean isActive() {
    return this.sessionStarted && !this.sessionFinished;
  }
}
