/*
 * An item provider for a lazy layout that also exposes header indexes, a key-to-index map and a
 * span layout provider. By default it reports no content type and index -1 for every key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface SpannedLazyItemProvider extends androidx.compose.foundation.lazy.layout.c {
   HeaderIndexes getHeaderIndexes();

   @Override
   int getItemCount();

   KeyIndexMap getKeyIndexMap();

   SpanLayoutProvider getSpanLayoutProvider();

   @Override
   void Item(int index, Object key, Composer composer, int changed);

   @Override
   default Object getContentType(int index) {
      return null;
   }

   /**
    * Always -1, whatever the key, unless an implementation overrides it.
    */
   @Override
   default int getIndex(Object key) {
      return -1;
   }
}
