/*
 * Builds the BrandsApi implementation from the given Retrofit instance; neither constructor keeps
 * any state.
 */
package unnamed;

import retrofit2.Retrofit;

import zendesk.guidekit.android.internal.rest.BrandsApi;

public final class BrandsApiProvider {
  public BrandsApiProvider() {}

  public BrandsApiProvider(int i) {}

  public final BrandsApi providesBrandsApi(Retrofit retrofit) {
    return retrofit.create(BrandsApi.class);
  }
}
