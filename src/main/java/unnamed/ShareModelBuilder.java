/*
 * Builder for a share model that can also be filled from an existing model through readFrom.
 */
package unnamed;

import com.facebook.share.model.ShareModel;

public interface ShareModelBuilder<M extends ShareModel, B extends ShareModelBuilder> extends ShareBuilder<M, B> {

    @Override
    M build();

    B readFrom(M m);
}
