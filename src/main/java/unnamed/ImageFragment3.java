/*
 * Value object for a typed fragment that may hold an image, with the nested ImageOn carrying the
 * image fields. Both classes compare all their fields with null-safe equals, and they compute
 * hashCode and toString once, caching the results in transient volatile fields. The fields are
 * public and not final, and the caches reflect the fields as they were at the first call; later
 * changes do not update them.
 */
package unnamed;

public class ImageFragment3 implements AdvFragment {
   public String __typename;

   public ImageFragment3.ImageOn onImage;

   /**
    * Cache fields for hashCode and toString: transient keeps them out of Java serialization, and
    * volatile makes a finished value visible to other threads.
    */
   public transient volatile boolean hashCodeComputed;
   public transient volatile String cachedString;
   public transient volatile int cachedHashCode;

   public ImageFragment3(String __typename, ImageFragment3.ImageOn onImage) {
      this.__typename = __typename;
      this.onImage = onImage;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ImageFragment3) {
         ImageFragment3 that = (ImageFragment3)other;
         String typename = this.__typename;
         String otherTypename = that.__typename;
         // Two null typenames count as equal, while a null on one side only is a mismatch.
         if (typename == null ? otherTypename == null : typename.equals(otherTypename)) {
            ImageFragment3.ImageOn image = this.onImage;
            ImageFragment3.ImageOn otherImage = that.onImage;
            if (image == null ? otherImage == null : image.equals(otherImage)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Concurrent first calls may each compute the hash, but they get the same number, so the
      // race only repeats work.
      if (!this.hashCodeComputed) {
         ImageFragment3.ImageOn image = this.onImage;
         // With both fields null this gives 1000003 times 1000003 wrapped to int, which is
         // -721379959; a null onImage then adds nothing.
         int result = ((this.__typename == null ? 0 : this.__typename.hashCode()) ^ 1000003) * 1000003;
         if (image != null) {
            result ^= image.hashCode();
         }

         // The hash is stored before the flag is set; because both are volatile, a thread that
         // sees the flag true also sees the stored hash, whereas the reverse order could expose 0.
         this.cachedHashCode = result;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedString == null) {
         // The prefix reads ImageFragment without the 3, and onImage is rendered by
         // ImageOn.toString.
         this.cachedString = "ImageFragment{__typename=" + this.__typename + ", onImage=" + this.onImage + "}";
      }

      return this.cachedString;
   }

   /**
    * Image part of the fragment, holding width, height, URL, caption, agency and preview, with the
    * same caching scheme as the outer class.
    */
   public static class ImageOn {
      public String agency;
      public String caption;
      public Integer h;
      public String imagePreview;
      public String url;
      public Integer w;
      public transient volatile boolean hashCodeComputed;
      public transient volatile String cachedString;
      public transient volatile int cachedHashCode;

      public ImageOn(Integer w, Integer h, String url, String caption, String agency, String imagePreview) {
         this.w = w;
         this.h = h;
         this.url = url;
         this.caption = caption;
         this.agency = agency;
         this.imagePreview = imagePreview;
      }

      @Override
      public final boolean equals(Object other) {
         if (other == this) {
            return true;
         } else if (other instanceof ImageFragment3.ImageOn) {
            ImageFragment3.ImageOn that = (ImageFragment3.ImageOn)other;
            Integer number = this.w;
            Integer otherWidth = that.w;
            // Fields are compared in the order w, h, url, caption, agency, imagePreview, and the
            // first mismatch returns false.
            if (number == null ? otherWidth == null : number.equals(otherWidth)) {
               number = this.h;
               Integer otherHeight = that.h;
               if (number == null ? otherHeight == null : number.equals(otherHeight)) {
                  String text = this.url;
                  String otherText = that.url;
                  if (text == null ? otherText == null : text.equals(otherText)) {
                     text = this.caption;
                     otherText = that.caption;
                     if (text == null ? otherText == null : text.equals(otherText)) {
                        text = this.agency;
                        otherText = that.agency;
                        if (text == null ? otherText == null : text.equals(otherText)) {
                           text = this.imagePreview;
                           otherText = that.imagePreview;
                           if (text == null ? otherText == null : text.equals(otherText)) {
                              return true;
                           }
                        }
                     }
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      }

      @Override
      public final int hashCode() {
         if (!this.hashCodeComputed) {
            // Each field is folded in as (result ^ fieldHash) * 1000003, in the same order as
            // equals; the last field, imagePreview, is XORed in without a final multiply.
            int result = this.w == null ? 0 : this.w.hashCode();
            result = (result ^ 1000003) * 1000003;
            int fieldHash = this.h == null ? 0 : this.h.hashCode();
            result = (result ^ fieldHash) * 1000003;
            fieldHash = this.url == null ? 0 : this.url.hashCode();
            result = (result ^ fieldHash) * 1000003;
            fieldHash = this.caption == null ? 0 : this.caption.hashCode();
            result = (result ^ fieldHash) * 1000003;
            fieldHash = this.agency == null ? 0 : this.agency.hashCode();
            result = (result ^ fieldHash) * 1000003;
            result ^= this.imagePreview == null ? 0 : this.imagePreview.hashCode();
            // The hash is stored before the flag, for the same visibility reason as in the outer
            // hashCode.
            this.cachedHashCode = result;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public final String toString() {
         if (this.cachedString == null) {
            // The output looks like OnImage{w=640, h=360, url=..., caption=null, ...}, with null
            // fields printed as null.
            StringBuilder builder = (new StringBuilder()).append("OnImage{w=").append(this.w).append(", h=").append(this.h).append(", url=").append(this.url);
            String caption = this.caption;
            builder = builder.append(", caption=").append(caption).append(", agency=").append(this.agency).append(", imagePreview=");
            String preview = this.imagePreview;
            this.cachedString = builder.append(preview).append("}").toString();
         }

         return this.cachedString;
      }
   }
}
