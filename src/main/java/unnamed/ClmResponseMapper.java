/*
 * Builds a ClassificationModelActivations from fields b and c of a segmentation response. A null
 * response yields two empty lists instead of failing.
 */
package unnamed;

import com.welredor.android.classificationmodels.api.model.ClmSegmentationResponse;

public abstract class ClmResponseMapper {
    public static final ClassificationModelActivations toClmActivations(ClmSegmentationResponse clmSegmentationResponse) {
        return new ClassificationModelActivations(clmSegmentationResponse != null ? clmSegmentationResponse.b : EmptyListValue.INSTANCE, clmSegmentationResponse != null ? clmSegmentationResponse.c : EmptyListValue.INSTANCE);
    }
}
