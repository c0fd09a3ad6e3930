/*
 * Value holder pairing an arbitrary metadata object with a DownloadRequest2, with equality, hash
 * and string form all based on both fields.
 */
package unnamed;

public final class PerformedRequest {
   public final Object metadata;
   public final DownloadRequest2 request;

   public PerformedRequest(Object metadata, DownloadRequest2 request) {
      super();
      this.metadata = metadata;
      this.request = request;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PerformedRequest)) {
         return false;
      } else {
         PerformedRequest that = (PerformedRequest)other;
         if (!Intrinsics.areEqual(this.metadata, that.metadata)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.request, that.request);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object metadataValue = this.metadata;
      int hash;
      if (metadataValue == null) {
         hash = 0;
      } else {
         hash = metadataValue.hashCode();
      }

      // Null metadata counts as 0, but request is dereferenced, so it must be non-null here. For
      // example, null metadata and a request hash of 7 give 0 * 31 + 7 = 7.
      return hash * 31 + this.request.hashCode();
   }

   @Override
   public final String toString() {
      return "PerformedRequest(metadata=" + this.metadata + ", request=" + this.request + ')';
   }
}
