/*
 * Registers seven encoder singletons, one for each model class, on the EncoderConfig passed to
 * configure. CONFIG is a shared instance with no state, so one object serves every caller.
 */
package unnamed;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public final class EncoderConfigurator implements Configurator {
    public static final int CODEGEN_VERSION = 2;
    public static final Configurator CONFIG = new EncoderConfigurator();

    @Override // com.google.firebase.encoders.config.Configurator
    public final void configure(EncoderConfig<?> encoderConfig) {
        // Each call binds exactly one class to one encoder instance, so a model class left out
        // here gets no encoder from this configurator.
        encoderConfig.registerEncoder(ClientMetricsRoot.class, ClientMetricsEncoder.INSTANCE);
        encoderConfig.registerEncoder(ClientMetrics.class, ClientInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(TimeRange3.class, TimeRangeEncoder.INSTANCE);
        encoderConfig.registerEncoder(LogEvent.class, LogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(EventsDroppedReport.class, EventsDroppedReportEncoder.INSTANCE);
        encoderConfig.registerEncoder(StorageEvent.class, StorageEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(CacheStatus.class, CacheStatusEncoder.INSTANCE);
    }
}
