package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Mutable holder of session query state: the current view and session strings, the segment and
 * lookalike maps, and a segment activation callback, each exposed through a getter and replaced
 * wholesale by its setter. The clock is injected as a Function0, so currentTime reads whatever
 * source the creator supplies.
 */
public final class SessionState2 implements QueryContext {

  public Map segmentsArray;
  public Map segments;
  public Map lookalikeModels;
  public Function3 segmentActivation;
  public String currentView;
  public String currentSession;
  public final Function0<Long> timeSource;

  public SessionState2(Function0<Long> timeSource) {
    this.timeSource = timeSource;
    // One shared empty map seeds all three map fields, so the getters return an empty map instead
    // of null until a setter runs; currentView and currentSession start null.
    Map emptyMap = EmptyMap.INSTANCE;
    this.segments = emptyMap;
    this.segmentsArray = emptyMap;
    this.lookalikeModels = emptyMap;
    this.segmentActivation = DefaultLambdas.SEGMENT_ACTIVATION;
  }

  @Override
  public long currentTime() {
    // The time source is invoked on every call and its Long is unboxed, so a null from the source
    // throws NullPointerException.
    return timeSource.invoke();
  }

  @Override
  public String getCurrentSession() {
    return currentSession;
  }

  @Override
  public String getCurrentView() {
    return currentView;
  }

  @Override
  public Map<String, Map<String, Map<String, Double>>> getLookalikeModels() {
    return lookalikeModels;
  }

  @Override
  public Map<String, Map<String, Boolean>> getSegments() {
    return segments;
  }

  @Override
  public Map<String, List<String>> getSegmentsArray() {
    return segmentsArray;
  }

  @Override
  public Function3 getSetSegmentActivation() {
    return segmentActivation;
  }

  @Override
  public void setCurrentSession(String currentSession) {
    this.currentSession = currentSession;
  }

  @Override
  public void setCurrentView(String currentView) {
    this.currentView = currentView;
  }

  @Override
  public void setLookalikeModels(Map<String, ? extends Map<String, ? extends Map<String, Double>>> lookalikeModels) {
    this.lookalikeModels = lookalikeModels;
  }

  @Override
  public void setSegments(Map<String, ? extends Map<String, Boolean>> segments) {
    this.segments = segments;
  }

  @Override
  public void setSegmentsArray(Map<String, ? extends List<String>> segmentsArray) {
    this.segmentsArray = segmentsArray;
  }

  @Override
  public void setSetSegmentActivation(Function3 segmentActivation) {
    this.segmentActivation = segmentActivation;
  }
}
