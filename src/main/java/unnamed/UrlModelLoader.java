/*
 * Lets Glide load java.net.URL models by wrapping each URL in a UrlWrapper and passing it to a
 * delegate loader that turns UrlWrapper into InputStream. The nested factory obtains that delegate
 * from the MultiModelLoaderFactory. Every URL is accepted, and the Object overloads cast their
 * argument and then forward to the typed ones.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader {
    public static class UrlModelLoaderFactory implements frd {
        public UrlModelLoaderFactory() {}

        @Override
        public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
            return new UrlModelLoader(multiFactory.build(UrlWrapper.class, InputStream.class));
        }

        @Override
        public final void teardown() {

        }

        public UrlModelLoaderFactory(int i) {}
    }

    public final ModelLoader delegate;

    public UrlModelLoader(ModelLoader loader) {
        delegate = loader;
    }

    public final ModelLoader.LoadData buildLoadData(URL model, int width, int height, Options options) {
        UrlWrapper urlWrapper = new UrlWrapper(model);
        return delegate.buildLoadData(urlWrapper, width, height, options);
    }

    @Override
    public final boolean handles(Object model) {
        // A model that is not a URL throws ClassCastException here instead of returning false.
        return handles((URL) model);
    }

    public final boolean handles(URL url) {
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return buildLoadData((URL) model, width, height, options);
    }
}
