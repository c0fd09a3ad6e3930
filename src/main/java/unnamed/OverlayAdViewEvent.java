/*
 * Immutable value describing an overlay ad view event: ad type, kind and optional url. The
 * constructor rejects a null ad type and a zero kind, and equals, hashCode and toString all use
 * the same three fields.
 */
package unnamed;

public final class OverlayAdViewEvent {
   public final AdType2 adType;
   // 1 = CLOSE, 2 = AD_CLICK
   public final int kind;
   public final String url;

   public OverlayAdViewEvent(AdType2 adType, int kind, String url) {
      if (adType == null) {
         NullChecks.fail("Null adType");
         // The throw keeps the constructor from continuing even if fail returns.
         throw null;
      }
      this.adType = adType;
      if (kind == 0) {
         NullChecks.fail("Null kind");
         throw null;
      }
      this.kind = kind;
      this.url = url;
   }

   @Override
   public final boolean equals(Object o) {
      if (o != this) {
         if (o instanceof OverlayAdViewEvent) {
            OverlayAdViewEvent other = (OverlayAdViewEvent) o;
            if (adType.equals(other.adType) && UnboxedEnums.areEqual(kind, other.kind)) {
               String otherUrl = other.url;
               String url = this.url;
               // url is the only nullable field, so two null urls count as equal.
               if (url == null ? otherUrl == null : url.equals(otherUrl)) {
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
      int hash = ((adType.hashCode() ^ 0xf4243) * 1000003 ^ UnboxedEnums.hashCodeOf(kind)) * 1000003;
      String url = this.url;
      return (url == null ? 0 : url.hashCode()) ^ hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverlayAdViewEvent{adType=").append(adType).append(", kind=");
      int kind = this.kind;
      // Kinds other than 1 and 2 print as null, and url is appended as it is.
      return StringHelper.appendAndBuild(builder.append(kind != 1 ? kind != 2 ? "null" : "AD_CLICK" : "CLOSE").append(", url="), url, "}");
   }
}
