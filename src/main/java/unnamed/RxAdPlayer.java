/*
 * Bridges five incoming observables and an optional listener for an ad player whose playback,
 * queue and surface methods do nothing and whose getters return fixed values. The constructor
 * subscribes StateListener callbacks to the source streams and holds them in sourceDisposables
 * until release. addListener subscribes two more callbacks to statusSubject and eventSubject. They
 * are kept in listenerDisposables so they can be cleared separately from the sources. The latest
 * status lives in statusSubject, which starts at UNKNOWN and which status() reads.
 */
package unnamed;

import android.view.Surface;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public final class RxAdPlayer implements VideoPlayer {
   public final CompositeDisposable listenerDisposables;
   public final CompositeDisposable sourceDisposables;
   /**
    * Volatile because reset swaps in a new subject, so threads calling status() read the new
    * reference rather than a cached one.
    */
   public volatile BehaviorSubject statusSubject;
   public final PublishSubject eventSubject;
   public com.obleno.common.AdPlayer.Listener listener;
   public String lastValue;
   /**
    * Copied from the subject's seed in the constructor, so it starts as UNKNOWN.
    */
   public PlaybackStatus status;

   public RxAdPlayer(Observable statusChanges, Observable eventChanges, Observable filteredEvents, Observable sourceChanges, Observable errorChanges) {
      this.listenerDisposables = new CompositeDisposable();
      this.sourceDisposables = new CompositeDisposable();
      this.statusSubject = BehaviorSubject.createDefault(PlaybackStatus.UNKNOWN);
      this.eventSubject = PublishSubject.create();
      // The subject was just created with a default, so getValue returns UNKNOWN here rather than
      // null.
      this.status = (PlaybackStatus)this.statusSubject.getValue();
      this.sourceDisposables.add(statusChanges.subscribe(new StateListener(this, 2)));
      // skip(1) drops the first item eventChanges emits, so this subscriber sees only later ones.
      this.sourceDisposables.add(eventChanges.skip(1L).subscribe(new StateListener(this, 3)));
      this.sourceDisposables.add(filteredEvents.filter(new FilterPredicate(23)).subscribe(new StateListener(this, 4)));
      this.sourceDisposables.add(sourceChanges.subscribe(new StateListener(this, 5)));
      this.sourceDisposables.add(errorChanges.subscribe(new StateListener(this, 6)));
   }

   @Override
   public String getVersion() {
      return "";
   }

   @Override
   public boolean getEnqueueEnabledHint() {
      return false;
   }

   @Override
   public void setEnqueueEnabledHint( boolean value) {
   }

   @Override
   public boolean getCacheAssetsHint() {
      return false;
   }

   @Override
   public void setCacheAssetsHint( boolean value) {
   }

   @Override
   public boolean isBufferingWhilePaused() {
      return true;
   }

   @Override
   public String getName() {
      return "";
   }

   @Override
   public List<PlayerState> getPlayerState() {
      return new ArrayList<>();
   }

   @Override
   public List<PlayerCapability> getPlayerCapabilities() {
      return new ArrayList<>();
   }

   @Override
   public PlaybackStatus status() {
      // Reads the subject, not the status field, so the answer is the latest value pushed into the
      // current subject.
      return (PlaybackStatus)this.statusSubject.getValue();
   }

   @Override
   public void addListener( com.obleno.common.AdPlayer.Listener listener) {
      // Only one listener is kept, so earlier listener subscriptions are cleared before the two
      // new ones are added.
      this.listener = listener;
      this.listenerDisposables.clear();
      this.listenerDisposables.add(this.statusSubject.subscribe(new StateListener(this, 0)));
      this.listenerDisposables.add(this.eventSubject.subscribe(new StateListener(this, 1)));
   }

   @Override
   public void removeListener( com.obleno.common.AdPlayer.Listener listener) {
      // Only the registered listener is removed. clear disposes the current subscriptions but keeps
      // the CompositeDisposable usable, so a later addListener subscribes normally.
      if (this.listener != null && this.listener.equals(listener)) {
         this.listener = null;
         this.listenerDisposables.clear();
      }

   }

   @Override
   public double getCurrentTime() {
      return 0.0;
   }

   @Override
   public Double getDuration() {
      return 0.0;
   }

   @Override
   public float getVolume() {
      return 0.0F;
   }

   @Override
   public void play() {
   }

   @Override
   public void pause() {
   }

   @Override
   public void seekTo(double time) {
   }

   @Override
   public void setVolume(float value) {
   }

   @Override
   public void release() {
      // Detaching the listener clears its subscriptions. sourceDisposables is then disposed rather
      // than cleared, so anything added to it afterwards is disposed at once and the source
      // streams cannot be resubscribed.
      this.removeListener(this.listener);
      this.sourceDisposables.dispose();
   }

   @Override
   public void reset() {
      // A fresh subject seeded with UNKNOWN becomes current, so status() returns UNKNOWN until
      // something pushes to it, and a later addListener subscribes to this subject.
      this.statusSubject = BehaviorSubject.createDefault(PlaybackStatus.UNKNOWN);
      this.listener = null;
   }

   @Override
   public void enqueue( String url, int index) {
   }

   @Override
   public void dequeue(int index) {
   }

   @Override
   public void seekToTrackEnd() {
   }

   @Override
   public void load( String url) {
   }

   @Override
   public void setVideoState( VideoState videoState) {
   }

   @Override
   public void setVideoSurface( Surface surface) {
   }

   @Override
   public void clearVideoSurface( Surface surface) {
   }
}
