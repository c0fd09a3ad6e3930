/*
 * Wraps a list of log requests for encoding, and create builds the concrete LogRequestBatchImpl.
 */
package unnamed;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.util.List;

public abstract class LogRequestBatch {

  public LogRequestBatch() {}

  @Encodable.Field(name = "logRequest")
  public abstract List<LogRequest> getLogRequests();

  public static LogRequestBatch create(List<LogRequest> logRequests) {
    return new LogRequestBatchImpl(logRequests);
  }

  /**
   * Builds a JSON encoder set up by LogRequestEncoderConfig that leaves out null values, and the
   * list is written under the name logRequest.
   */
  public static DataEncoder createDataEncoder() {
    return new JsonDataEncoderBuilder()
        .configureWith(LogRequestEncoderConfig.CONFIG)
        .ignoreNullValues(true)
        .build();
  }

  public LogRequestBatch(int i) {}
}
