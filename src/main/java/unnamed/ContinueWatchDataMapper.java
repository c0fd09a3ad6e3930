/*
 * RxJava mapping step that turns an already-stored flag into a pair. The pair holds a
 * LocalContinueWatchData record, built from the captured watch info, position and completion,
 * together with that same flag.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.functions.Function;

import it.mediaset.lab.sdk.internal.LocalContinueWatchData;

public final class ContinueWatchDataMapper implements Function {
   public final ContinueWatchInfo source;
   public final int position;
   public final boolean completed;

   public ContinueWatchDataMapper(ContinueWatchInfo source, int position, boolean completed) {
      this.source = source;
      this.position = position;
      this.completed = completed;
   }

   @Override
   public final Object apply(Object value) {
      Boolean isStored = (Boolean) value;
      ContinueWatchInfo source = this.source;
      var builder = LocalContinueWatchData.builder().feedId(source.subjectId);
      builder.guid(source.guid);
      builder.position(this.position);
      // The duration is boxed, so a null duration throws NullPointerException here.
      builder.duration(source.duration.intValue());
      // A record that is not already stored is marked for sync: isStored false gives isSync true.
      builder.isSync(!isStored);
      builder.completed(this.completed);
      return Pair.create(builder.build(), isStored);
   }
}
