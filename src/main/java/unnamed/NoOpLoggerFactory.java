package unnamed;

public final class NoOpLoggerFactory implements MonitoringClient {
   @Override
   public final MonitoringLogger createLogger(LoggerConfig config, String first, String second) {
      return NoOpLoggers.DO_NOTHING_LOGGER;
   }
}
