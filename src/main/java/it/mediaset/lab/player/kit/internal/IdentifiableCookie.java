/*
 * Wraps a cookie so that equality treats cookies with the same name, domain, path, secure and
 * host-only flags as one, whatever their value or expiry.
 */
package it.mediaset.lab.player.kit.internal;

import okhttp3.Cookie;

class IdentifiableCookie {
   public Cookie cookie;

   public boolean equals(Object other) {
      Cookie c = this.cookie;
      if(!(other instanceof IdentifiableCookie)) {
         return false;
      } else {
         Cookie otherC = ((IdentifiableCookie)other).cookie;
         return otherC.name().equals(c.name()) && otherC.domain().equals(c.domain()) && otherC.path().equals(c.path()) && otherC.secure() == c.secure() && otherC.hostOnly() == c.hostOnly();
      }
   }

   public int hashCode() {
      // Mixes the same five fields as equals, so equal wrappers hash alike.
      return ((((527 + this.cookie.name().hashCode()) * 31 + this.cookie.domain().hashCode()) * 31 + this.cookie.path().hashCode()) * 31 + (this.cookie.secure()?0:1)) * 31 + (this.cookie.hostOnly()?0:1);
   }
}
