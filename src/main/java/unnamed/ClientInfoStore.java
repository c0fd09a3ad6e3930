/*
 * Supplies geo and ISP information about the client as one RxJava Single value.
 */
package unnamed;

import com.welredor.android.event.api.model.GeoIspInformation;

import io.reactivex.Single;

public interface ClientInfoStore {
    Single<GeoIspInformation> geoInformation();
}
