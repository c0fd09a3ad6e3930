/*
 * Holds a tag string and a mode number and uses the tag for several unrelated interfaces. It
 * throws a construction exception, compares the tag with text spans, cancels work by tag, writes
 * the tag as a JSON error description and returns it as a cache directory path. The mode only
 * picks the cancel call and what toString returns.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonWriter;

import java.io.File;
import java.io.IOException;

public final class TaggedOperation
    implements InstanceConstructor, SpanProcessCallback, RemoteWorkOperation, CacheDirectoryProvider,
        JsonWritable {

  public final int mode;

  public final String tag;

  public TaggedOperation(String str, int i) {
    this.mode = i;
    this.tag = str;
  }

  @Override
  public final Object construct() {
    throw new ConstructionException(this.tag, 0);
  }

  @Override
  public final boolean processSpan(CharSequence charSequence, int i, int i2, SpanDrawerConfig spanDrawerConfig) {
    // Returns true when the span text differs from the tag. On a match it sets exclusion on the
    // config and returns false.
    if (!TextUtils.equals(charSequence.subSequence(i, i2), this.tag)) {
      return true;
    }
    spanDrawerConfig.setExclusion(true);
    return false;
  }

  @Override
  public final void execute(Object obj, WorkResultCallback resultCallback) throws RemoteException {
    // Mode 3 cancels all work carrying the tag; any other mode cancels unique work by that name.
    switch (this.mode) {
      case 3:
        ((WorkManagerBinder) obj).cancelAllWorkByTag(this.tag, resultCallback);
        break;
      default:
        ((WorkManagerBinder) obj).cancelUniqueWork(this.tag, resultCallback);
        break;
    }
  }

  @Override
  public final void writeJson(JsonWriter jsonWriter) throws IOException {
    // Reads a client constant; the value itself is not used.
    int clientValue = com.google.android.gms.ads.internal.util.client.zzl.zza;
    jsonWriter.name("params").beginObject();
    String str = this.tag;
    // A null tag still writes an empty params object.
    if (str != null) {
      jsonWriter.name("error_description").value(str);
    }
    jsonWriter.endObject();
  }

  @Override
  public final File getCacheDirectory() {
    return new File(this.tag);
  }

  @Override
  public final Object getResult() {
    return this;
  }

  @Override
  public final String toString() {
    switch (this.mode) {
      case 5:
        return this.tag;
      default:
        return super.toString();
    }
  }
}
