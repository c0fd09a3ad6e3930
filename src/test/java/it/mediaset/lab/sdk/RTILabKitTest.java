/*
 * Checks a kit's refresh after a start, using an anonymous kit whose initialize and setup complete
 * at once. The test routes RxJava's global error handler into a list and starts the kit with a
 * ready config. It then refreshes with a failing config and expects the list to stay empty and
 * ready to still complete. The After hook resets the plugins so the handler does not carry over
 * into other tests.
 */
package it.mediaset.lab.sdk;

import static org.junit.Assert.assertEquals;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

import it.mediaset.lab.sdk.internal.RTILabBaseKitConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A kit's start and refresh: a failing refresh of a started kit leaves it ready and raises nothing
 * that nobody can receive.
 */
@RunWith(RobolectricTestRunner.class)
public class RTILabKitTest {

    @After
    public void resetPlugins() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aRefreshFailingAfterAStartRaisesNoUndeliverableError() {
        List<Throwable> undeliverable = new ArrayList<>();
        // This is installed before the kit runs, so any error RxJava cannot deliver is added to
        // the list instead of being thrown.
        RxJavaPlugins.setErrorHandler(undeliverable::add);
        RTILabKit<RTILabBaseKitConfig> kit = new RTILabKit<RTILabBaseKitConfig>(RuntimeEnvironment.getApplication(), null, null) {
            @Override
            public Completable initialize() {
                return Completable.complete();
            }

            @Override
            public Completable setup(RTILabBaseKitConfig config) {
                return Completable.complete();
            }
        };
        kit.init(Single.just(new RTILabBaseKitConfig()), false, false);
        kit.ready().test().assertComplete();

        // Only the config source differs from the start. The test expects this failure to stay
        // inside the kit rather than reach the global handler.
        kit.refresh(Single.error(new IOException("config unreachable")), false, false);

        assertEquals(new ArrayList<Throwable>(), undeliverable);
        kit.ready().test().assertComplete();
    }
}
