/*
 * Pairs a Play services Status with a raw byte payload. The int constructor argument is ignored.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusPayloadResult implements StatusResult {
   public final byte[] payload;
   public final Status status;

   public StatusPayloadResult(Status status, int unused, byte[] payload) {
      this.status = status;
      // The array is stored and later returned as given, without being copied.
      this.payload = payload;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }

   public final byte[] getPayload() {
      return this.payload;
   }
}
