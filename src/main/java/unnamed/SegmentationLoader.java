/*
 * Callable that loads segmentation data from an AdditionalDataStore, using one of two strategies
 * fixed at construction by mode.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SegmentationLoader
implements Callable {
    public final int mode;
    public final AdditionalDataStore repository;

    public SegmentationLoader(AdditionalDataStore additionalDataStore, int mode) {
        this.mode = mode;
        this.repository = additionalDataStore;
    }

    // Mode 0 builds the segmentation request; any other mode reads the stored JSON.
    @Override
    public final Object call() {
        AdditionalDataStore repository = this.repository;
        switch (this.mode) {
            case 0:
                // Holds the store's monitor only while the request chain is built and returned.
                // Request errors switch to the store's fallback source.
                synchronized (repository) {
                    return repository.requestSegmentation().map(new MapFunction(20))
                            .onErrorResumeNext(repository.fallbackSegmentation());
                }
            default: {
                // A missing entry reads as an empty string.
                String json = repository.context.getSharedPreferences("rti-lab-login-kit", 0)
                        .getString("segmentation", "");
                // Gson returns null for empty input, so nothing stored yields null.
                return (Segmentation) repository.gson.fromJson(json, Segmentation.class);
            }
        }
    }
}
