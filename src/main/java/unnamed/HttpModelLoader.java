/*
 * A Glide ModelLoader that turns a UrlModel into load data backed by a UrlStreamFetcher, using the
 * TIMEOUT value from the request's options. An optional ModelCache canonicalizes equal models so
 * that repeated requests share one instance. The factory hands one cache to every loader it
 * builds.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class HttpModelLoader implements ModelLoader<UrlModel, UrlStreamFetcher> {
	/**
	 * Timeout option, 2500 by default.
	 */
	public static final Option2 TIMEOUT =
			Option2.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
					Integer.valueOf(2500));

	/**
	 * May be null, in which case buildLoadData skips canonicalizing.
	 */
	public final ModelCache<UrlModel, UrlModel> modelCache;

	public HttpModelLoader() {
		this(/* modelCache= */ null);
	}

	public HttpModelLoader(ModelCache<UrlModel, UrlModel> modelCache) {
		this.modelCache = modelCache;
	}

	@Override
	public ModelLoader.LoadData<UrlStreamFetcher> buildLoadData(
			UrlModel model, int width, int height, Options options) {
		ModelCache<UrlModel, UrlModel> localCache = modelCache;
		if (localCache != null) {
			// Width and height are fixed at 0, so one cached model is shared across all requested
			// sizes.
			UrlModel cached = localCache.get(model, 0, 0);
			if (cached == null) {
				localCache.put(model, 0, 0, model);
			} else {
				model = cached;
			}
		}
		int timeout = (Integer) options.get(TIMEOUT);
		return new ModelLoader.LoadData<>(model, new UrlStreamFetcher(model, timeout));
	}

	@Override
	public boolean handles(UrlModel url) {
		// Accepts every UrlModel.
		return true;
	}

	/**
	 * Factory for {@link HttpModelLoader}s.
	 */
	public static class ModelLoaderFactoryImpl implements ModelLoaderFactory<UrlModel, UrlStreamFetcher> {
		/**
		 * Built with a bound of 500 and shared by all loaders this factory instance builds.
		 */
		public final ModelCache<UrlModel, UrlModel> modelCache = new ModelCache<>(500L);

		@Override
		public ModelLoader<UrlModel, UrlStreamFetcher> build(
				MultiModelLoaderFactory multiFactory) {
			return new HttpModelLoader(modelCache);
		}

		@Override
		public void teardown() {
			// Do nothing.
		}
	}
}
