/*
 * Tracks one playback session tied to a timeline window, identified by window index and window
 * sequence number, and for an ad, tied also to one ad period. Its methods test whether a window or
 * period belongs to the session and whether an event has moved beyond it. They also fill in a
 * missing sequence number, bounded below by the manager's current session, and remap the window
 * index after a timeline change. A sequence number of -1 means none is known yet.
 */
package unnamed;

public final class WindowSessionInfo {
   /**
    * The constructor sets this only for an ad period; null there means a content session.
    */
   public MediaPeriodId mediaPeriodId;
   public final SessionManager2 sessionManager;
   public final String sessionId;
   public boolean isLoadCompleted;
   public boolean isPrepared;
   public int windowIndex;
   public long windowSequenceNumber;
   public WindowSessionInfo(SessionManager2 sessionManager, String sessionId, int windowIndex, MediaPeriodId periodId) {
      this.sessionManager = sessionManager;
      this.sessionId = sessionId;
      this.windowIndex = windowIndex;
      long sequenceNumber;
      // Without a period id, the sequence number stays -1 until maybeSetWindowSequenceNumber
      // supplies one.
      if (periodId == null) {
         sequenceNumber = -1L;
      } else {
         sequenceNumber = periodId.windowSequenceNumber;
      }

      this.windowSequenceNumber = sequenceNumber;
      if (periodId != null && periodId.isAd()) {
         this.mediaPeriodId = periodId;
      }

   }

   /**
    * With a known sequence number, a content session needs a non-ad period with an equal sequence
    * number. An ad session needs an equal sequence number, ad group and ad index.
    */
   public final boolean matchesWindow(int index, MediaPeriodId periodId) {
      boolean matches = true;
      if (periodId != null) {
         long sequenceNumber = periodId.windowSequenceNumber;
         if (sequenceNumber != -1L) {
            MediaPeriodId adPeriodId = this.mediaPeriodId;
            if (adPeriodId == null) {
               if (periodId.isAd()) {
                  matches = false;
               } else if (periodId.windowSequenceNumber != this.windowSequenceNumber) {
                  matches = false;
               }

               return matches;
            }

            if (sequenceNumber == adPeriodId.windowSequenceNumber && periodId.adGroupIndex == adPeriodId.adGroupIndex && periodId.adIndexInAdGroup == adPeriodId.adIndexInAdGroup) {
               return true;
            }

            return false;
         }
      }

      // This point is reached when periodId is null or carries sequence number -1, so matching
      // falls back to the window index alone.
      if (index != this.windowIndex) {
         matches = false;
      }

      return matches;
   }

   public final boolean hasPassedPeriod(ViewContext eventTime) {
      MediaPeriodId eventPeriodId = eventTime.mediaPeriodId;
      if (eventPeriodId == null) {
         return this.windowIndex != eventTime.windowIndex;
      } else {
         long sequenceNumber = this.windowSequenceNumber;
         // A session without a sequence number is never treated as passed; nor, below, is a
         // content session whose event is in the same or an earlier sequence.
         if (sequenceNumber == -1L) {
            return false;
         } else if (eventPeriodId.windowSequenceNumber > sequenceNumber) {
            return true;
         } else {
            MediaPeriodId adPeriodId = this.mediaPeriodId;
            if (adPeriodId == null) {
               return false;
            } else {
               int eventPeriodIndex = eventTime.timeline.getIndexOfPeriod(eventTime.mediaPeriodId.periodUid);
               int adPeriodIndex = eventTime.timeline.getIndexOfPeriod(adPeriodId.periodUid);
               MediaPeriodId currentPeriodId = eventTime.mediaPeriodId;
               // For an ad session, the event must be at or after the ad's sequence number and
               // period. A later period counts as passed outright.
               if (currentPeriodId.windowSequenceNumber >= adPeriodId.windowSequenceNumber && eventPeriodIndex >= adPeriodIndex) {
                  if (eventPeriodIndex > adPeriodIndex) {
                     return true;
                  } else if (currentPeriodId.isAd()) {
                     int adGroupIndex = eventTime.mediaPeriodId.adGroupIndex;
                     int adIndexInAdGroup = eventTime.mediaPeriodId.adIndexInAdGroup;
                     // In the same period, an ad event has passed if it is in a later ad group, or
                     // later within the same group. For example, a session at group 1, index 0
                     // against an event at group 1, index 2 returns true.
                     if (adGroupIndex > adPeriodId.adGroupIndex) {
                        return true;
                     } else {
                        return adGroupIndex == adPeriodId.adGroupIndex && adIndexInAdGroup > adPeriodId.adIndexInAdGroup;
                     }
                  } else {
                     // A content event in the same period has passed if its nextAdGroupIndex is -1
                     // or greater than the session's ad group.
                     int nextAdGroupIndex = eventTime.mediaPeriodId.nextAdGroupIndex;
                     return nextAdGroupIndex == -1 || nextAdGroupIndex > this.mediaPeriodId.adGroupIndex;
                  }
               } else {
                  return false;
               }
            }
         }
      }
   }

   public final void maybeSetWindowSequenceNumber(int index, MediaPeriodId periodId) {
      long sequenceNumber = this.windowSequenceNumber;
      // A sequence number is adopted only by a session that lacks one, on the same window index,
      // when a period id is given.
      if (sequenceNumber == -1L && index == this.windowIndex && periodId != null) {
         sequenceNumber = periodId.windowSequenceNumber;
         ValueSupplier4 generator = SessionManager2.DEFAULT_SESSION_ID_GENERATOR;
         SessionManager2 manager = this.sessionManager;
         WindowSessionInfo current = (WindowSessionInfo)manager.sessions.get(manager.currentSessionId);
         long currentSequenceNumber;
         if (current == null) {
            currentSequenceNumber = -1L;
         } else {
            currentSequenceNumber = current.windowSequenceNumber;
         }

         // The lower bound is the current session's sequence number or, when there is none, one
         // past the manager's last removed number. For example, a last removed number of 4 means
         // only 5 or higher is accepted.
         long minSequenceNumber = currentSequenceNumber;
         if (currentSequenceNumber == -1L) {
            minSequenceNumber = manager.lastRemovedWindowSequenceNumber + 1L;
         }

         if (sequenceNumber >= minSequenceNumber) {
            this.windowSequenceNumber = periodId.windowSequenceNumber;
         }
      }

   }

   /**
    * Updates windowIndex to the window's index in newTimeline, or to -1 if the window is gone. It
    * returns whether the session is still valid there.
    */
   public final boolean updateWindowIndex(Timeline oldTimeline, Timeline newTimeline) {
      int index = this.windowIndex;
      SessionManager2 manager;
      // The window is found again in the new timeline through the first of its periods that still exists there.
      remap: {
         if (index < oldTimeline.getWindowCount()) {
            manager = this.sessionManager;
            Window2 window = manager.window;
            oldTimeline.getWindow(index, window);
            for(index = window.firstPeriodIndex; index <= window.lastPeriodIndex; ++index) {
               int periodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(index));
               if (periodIndex != -1) {
                  index = newTimeline.getPeriod(periodIndex, manager.period, false).windowIndex;
                  break remap;
               }
            }

            index = -1;
         } else if (index < newTimeline.getWindowCount()) {
            // An index beyond the old timeline is kept as it is if the new timeline has a window
            // at that index.
            index = this.windowIndex;
         } else {
            index = -1;
         }
      }

      this.windowIndex = index;
      if (index != -1) {
         MediaPeriodId adPeriodId = this.mediaPeriodId;
         // An ad session also needs its ad period to still exist in the new timeline.
         if (adPeriodId == null || newTimeline.getIndexOfPeriod(adPeriodId.periodUid) != -1) {
            return true;
         }
      }

      return false;
   }
}
