/*
 * Mutable facade over a SdkSession protobuf builder, used as the receiver of the sdkSession and
 * copy blocks. Every property reads and writes straight through to the wrapped builder, so the Dsl
 * holds no state of its own. _create supplies the builder, the caller's block edits it, and _build
 * then turns it into an immutable message. The numeric fields have no presence, while the four
 * Timestamp fields add has and OrNull readers.
 */
package com.solraren.proto.state.v1

public object SdkSessionKt {
  /**
   * The private constructor keeps creation behind _create, so each Dsl edits in place exactly the
   * builder the entry function passes in.
   */
  public class Dsl private constructor(
    private val _builder: com.solraren.proto.state.v1.State.SdkSession.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline sdkSession and copy functions call this internal
       * factory from code inlined at the call site; JvmSynthetic keeps Java source from calling
       * it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.solraren.proto.state.v1.State.SdkSession.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.solraren.proto.state.v1.State.SdkSession = _builder.build()

    /**
     * Proto3 scalar without presence: clearSessionId and assigning 0 leave the same state, so zero
     * cannot be told apart from unset.
     */
    public var sessionId: kotlin.Long
      @JvmName("getSessionId")
      get() = _builder.sessionId
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    public fun clearSessionId() {
      _builder.clearSessionId()
    }

    /**
     * Long without presence like sessionId; clearing resets it to 0.
     */
    public var unattributedPageviewId: kotlin.Long
      @JvmName("getUnattributedPageviewId")
      get() = _builder.unattributedPageviewId
      @JvmName("setUnattributedPageviewId")
      set(value) {
        _builder.setUnattributedPageviewId(value)
      }
    public fun clearUnattributedPageviewId() {
      _builder.clearUnattributedPageviewId()
    }

    public var sessionNumber: kotlin.Long
      @JvmName("getSessionNumber")
      get() = _builder.sessionNumber
      @JvmName("setSessionNumber")
      set(value) {
        _builder.setSessionNumber(value)
      }
    public fun clearSessionNumber() {
      _builder.clearSessionNumber()
    }

    /**
     * An unset field reads as the default Timestamp instance, not null; use hasLastEventDate or
     * lastEventDateOrNull to tell the two apart. Clearing makes hasLastEventDate return false.
     */
    public var lastEventDate: com.google.protobuf.Timestamp
      @JvmName("getLastEventDate")
      get() = _builder.lastEventDate
      @JvmName("setLastEventDate")
      set(value) {
        _builder.setLastEventDate(value)
      }
    public fun clearLastEventDate() {
      _builder.clearLastEventDate()
    }
    /**
     * @return Whether the lastEventDate field is set.
     */
    public fun hasLastEventDate(): kotlin.Boolean {
      return _builder.hasLastEventDate()
    }
    /**
     * Member extension scoped to the Dsl receiver. _builder.lastEventDateOrNull resolves to the
     * top-level extension on SdkSessionOrBuilder, which checks hasLastEventDate and returns null
     * when the field is unset.
     */
    public val SdkSessionKt.Dsl.lastEventDateOrNull: com.google.protobuf.Timestamp?
      get() = _builder.lastEventDateOrNull

    /**
     * Same presence rules as lastEventDate: an unset field reads as the default instance.
     */
    public var expirationDate: com.google.protobuf.Timestamp
      @JvmName("getExpirationDate")
      get() = _builder.expirationDate
      @JvmName("setExpirationDate")
      set(value) {
        _builder.setExpirationDate(value)
      }
    public fun clearExpirationDate() {
      _builder.clearExpirationDate()
    }
    /**
     * @return Whether the expirationDate field is set.
     */
    public fun hasExpirationDate(): kotlin.Boolean {
      return _builder.hasExpirationDate()
    }
    public val SdkSessionKt.Dsl.expirationDateOrNull: com.google.protobuf.Timestamp?
      get() = _builder.expirationDateOrNull

    public var lastScreenViewDate: com.google.protobuf.Timestamp
      @JvmName("getLastScreenViewDate")
      get() = _builder.lastScreenViewDate
      @JvmName("setLastScreenViewDate")
      set(value) {
        _builder.setLastScreenViewDate(value)
      }
    public fun clearLastScreenViewDate() {
      _builder.clearLastScreenViewDate()
    }
    /**
     * @return Whether the lastScreenViewDate field is set.
     */
    public fun hasLastScreenViewDate(): kotlin.Boolean {
      return _builder.hasLastScreenViewDate()
    }
    public val SdkSessionKt.Dsl.lastScreenViewDateOrNull: com.google.protobuf.Timestamp?
      get() = _builder.lastScreenViewDateOrNull

    public var time: com.google.protobuf.Timestamp
      @JvmName("getTime")
      get() = _builder.time
      @JvmName("setTime")
      set(value) {
        _builder.setTime(value)
      }
    public fun clearTime() {
      _builder.clearTime()
    }
    /**
     * @return Whether the time field is set.
     */
    public fun hasTime(): kotlin.Boolean {
      return _builder.hasTime()
    }
    public val SdkSessionKt.Dsl.timeOrNull: com.google.protobuf.Timestamp?
      get() = _builder.timeOrNull

    /**
     * Example: session.copy { screenCount = screenCount + 1 } reads the count copied from the
     * receiver, say 4, and stores 5 in the new message.
     */
    public var screenCount: kotlin.Long
      @JvmName("getScreenCount")
      get() = _builder.screenCount
      @JvmName("setScreenCount")
      set(value) {
        _builder.setScreenCount(value)
      }
    public fun clearScreenCount() {
      _builder.clearScreenCount()
    }
  }
}
