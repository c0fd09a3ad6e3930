/*
 * Two model use cases. toKey maps each to a short key string and toUseCase maps each to a use-case
 * name; all are fixed literals, and the prediction constant's name is MTML_APP_EVENT_PRED rather
 * than its own enum name.
 */
package unnamed;

public enum MtmlUseCase {
  MTML_INTEGRITY_DETECT,
  MTML_APP_EVENT_PREDICTION;

  public final String toKey() {
    String key;
    switch(this) {
      case MTML_INTEGRITY_DETECT:
        key = "integrity_detect";
        break;
      case MTML_APP_EVENT_PREDICTION:
        key = "app_event_pred";
        break;
      // Unreachable for the two constants; the null after noBranchMatched is returned only if that
      // call returns normally.
      default:
        WhenErrors.noBranchMatched();
        return null;
    }

    return key;
  }

  public final String toUseCase() {
    String useCase;
    switch(this) {
      case MTML_INTEGRITY_DETECT:
        useCase = "MTML_INTEGRITY_DETECT";
        break;
      case MTML_APP_EVENT_PREDICTION:
        useCase = "MTML_APP_EVENT_PRED";
        break;
      default:
        WhenErrors.noBranchMatched();
        return null;
    }

    return useCase;
  }
}
