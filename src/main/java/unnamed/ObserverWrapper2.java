/*
 * Tracks whether one observer is active and keeps a count, held on the wrapped lifecycle object,
 * up to date by adding one on activation and removing one on deactivation. Subclasses decide
 * activity through shouldBeActive. setActive does the bookkeeping: unless flag d is already set,
 * it loops until the count stops changing, calling d() when the count rises from zero and e() when
 * it falls to zero.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class ObserverWrapper2 {
   public final androidx.lifecycle.l lifecycle;
   public boolean active;
   public int activeCount;
   public final ChangeListener observer;

   public ObserverWrapper2(androidx.lifecycle.l lifecycle, ChangeListener observer) {
      this.lifecycle = lifecycle;
      // activeCount starts at -1, and nothing in this class changes it.
      this.activeCount = -1;
      this.observer = observer;
   }

   public boolean isAttachedTo(LifecycleOwner owner) {
      return false;
   }

   public abstract boolean shouldBeActive();

   public final void setActive(boolean active) {
      // A call with the current value returns at once, so the shared count moves only on a real
      // change.
      if(active != this.active) {
         this.active = active;
         int delta;
         if(active) {
            delta = 1;
         } else {
            delta = -1;
         }

         androidx.lifecycle.l liveData = this.lifecycle;
         int previousCount = liveData.c;
         liveData.c = delta + previousCount;
         // Flag d stops the loop from starting again inside itself. A nested setActive from d() or
         // e() only adjusts c, and the outer loop picks up the new value on its next pass.
         if(!liveData.d) {
            liveData.d = true;

            try {
               // Notify each time the shared active count crosses zero
               while(true) {
                  int currentCount = liveData.c;
                  if(previousCount == currentCount) {
                     liveData.d = false;
                     break;
                  }

                  // For example, a count going from 0 to 1 calls d(), from 1 to 0 calls e(), and
                  // from 1 to 2 calls neither.
                  boolean becameInactive = previousCount > 0 && currentCount == 0;
                  boolean becameActive = previousCount == 0 && currentCount > 0;
                  if(becameActive) {
                     liveData.d();
                  } else if(becameInactive) {
                     liveData.e();
                  }

                  previousCount = currentCount;
               }
            } catch (Throwable error) {
               liveData.d = false;
               throw error;
            }
         }

         // c is called only when the observer is active after the update.
         if(this.active) {
            liveData.c(this);
         }

      }
   }

   public void onActive() {
   }
}
