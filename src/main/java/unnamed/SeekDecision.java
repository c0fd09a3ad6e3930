/*
 * Value object describing how a seek is handled: a nonzero action code, the SeekEvent that asked
 * for it, an optional CtaInfo to show, and whether to track the action. equals, hashCode and
 * toString cover all four fields, and the CTA may be null in each of them.
 */
package unnamed;

import it.mediaset.lab.player.kit.internal.CtaInfo;
import it.mediaset.lab.player.kit.internal.skin.SeekEvent;

public final class SeekDecision {
   public final int action;
   public final SeekEvent seekRequest;
   public final CtaInfo ctaInfoToShow;
   public final boolean shouldTrackAction;

   public SeekDecision(int action, SeekEvent seekRequest, CtaInfo ctaInfoToShow, boolean shouldTrackAction) {
      // The action is an int code, so zero stands for the missing case and is rejected with a
      // NullPointerException, just as a null seekRequest is.
      if (action == 0) {
         throw new NullPointerException("Null action");
      }
      this.action = action;
      if (seekRequest == null) {
         throw new NullPointerException("Null seekRequest");
      }
      this.seekRequest = seekRequest;
      // ctaInfoToShow may be null; equals and hashCode treat null as a value of its own.
      this.ctaInfoToShow = ctaInfoToShow;
      this.shouldTrackAction = shouldTrackAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof SeekDecision) {
            SeekDecision decision = (SeekDecision) other;
            // Action and seek request must match before the nullable CTA and the tracking flag are
            // compared.
            if (this.action == decision.action && this.seekRequest.equals(decision.seekRequest)) {
               CtaInfo otherCta = decision.ctaInfoToShow;
               CtaInfo cta = this.ctaInfoToShow;
               if ((cta == null ? otherCta == null : cta.equals(otherCta))
                     && this.shouldTrackAction == decision.shouldTrackAction) {
                  return true;
               }
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is mixed in by XOR and then a multiply by 1000003, starting from the action XOR
      // 1000003 (0xf4243). For action 1 the first factor is 1000002; int overflow simply wraps.
      int hash = ((this.action ^ 0xf4243) * 1000003 ^ this.seekRequest.hashCode()) * 1000003;
      CtaInfo cta = this.ctaInfoToShow;
      // A null CTA contributes 0, consistent with equals treating two null CTAs as equal.
      int hashWithCta = (hash ^ (cta == null ? 0 : cta.hashCode())) * 1000003;
      // Booleans contribute 1231 for true and 1237 for false, the same constants Boolean.hashCode
      // uses.
      return (this.shouldTrackAction ? 1231 : 1237) ^ hashWithCta;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SeekDecision{action=");
      int action = this.action;
      String actionName;
      // Codes 1 to 4 map to names, and any other nonzero code prints as null; for example, action
      // 5 gives action=null.
      if (action != 1) {
         if (action != 2) {
            if (action != 3) {
               if (action != 4) {
                  actionName = "null";
               } else {
                  actionName = "SHOW_CTA_AND_BLOCK_SEEK";
               }
            } else {
               actionName = "BLOCK_SEEK";
            }
         } else {
            actionName = "SUPER_RESTART_SEEK";
         }
      } else {
         actionName = "REGULAR_SEEK";
      }

      return builder.append(actionName).append(", seekRequest=").append(this.seekRequest)
            .append(", ctaInfoToShow=").append(this.ctaInfoToShow).append(", shouldTrackAction=")
            .append(this.shouldTrackAction).append("}").toString();
   }
}
