/*
 * Builds OkHttpDataSource instances from a call factory plus settings stored by setters that each
 * return the factory for chaining. createDataSource reads the current values when it is called. As
 * a result, a change to the user agent, cache control, predicate or listener only affects sources
 * created afterwards. Every source is handed the same SnapshotMap object for request properties.
 */
package unnamed;

import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Call;

public final class OkHttpDataSourceFactory implements DataSourceFactory {
   public final Call.Factory callFactory;
   public CacheControl cacheControl;
   public ObjectPredicate contentTypePredicate;
   public final SnapshotMap requestProperties;
   public TransferListener transferListener;
   public String userAgent;

   public OkHttpDataSourceFactory(Call.Factory callFactory) {
      this.callFactory = callFactory;
      this.requestProperties = new SnapshotMap();
   }

   @Override
   public final OkHttpDataSource createDataSource() {
      String agent = this.userAgent;
      CacheControl control = this.cacheControl;
      SnapshotMap properties = this.requestProperties;
      ObjectPredicate predicate = this.contentTypePredicate;
      Call.Factory factory = this.callFactory;
      OkHttpDataSource dataSource = new OkHttpDataSource(factory, agent, control, properties, predicate);
      TransferListener listener = this.transferListener;
      // A listener is attached only when one has been set; the user agent, cache control and
      // predicate may be passed on as null.
      if (listener != null) {
         dataSource.addTransferListener(listener);
      }

      return dataSource;
   }

   public final OkHttpDataSourceFactory setCacheControl(CacheControl cacheControl) {
      this.cacheControl = cacheControl;
      return this;
   }

   public final OkHttpDataSourceFactory setContentTypePredicate(ObjectPredicate contentTypePredicate) {
      this.contentTypePredicate = contentTypePredicate;
      return this;
   }

   public final OkHttpDataSourceFactory setDefaultRequestProperties(Map<String, String> properties) {
      // This acts on the shared map object, so the map reference held by the factory never
      // changes.
      this.requestProperties.clearAndSet(properties);
      return this;
   }

   public final OkHttpDataSourceFactory setTransferListener(TransferListener transferListener) {
      this.transferListener = transferListener;
      return this;
   }

   public final OkHttpDataSourceFactory setUserAgent(String userAgent) {
      this.userAgent = userAgent;
      return this;
   }
}
