package com.solraren.proto.state.v1

/**
 * Fields not set in the block keep their defaults, so snapshot starts out false.
 */
@kotlin.jvm.JvmName("-initializeclientMode")
inline fun clientMode(block: ClientModeKt.Dsl.() -> Unit): RemoteConfig.ClientMode =
  ClientModeKt.Dsl._create(RemoteConfig.ClientMode.newBuilder()).apply { block() }._build()
object ClientModeKt {
  class Dsl private constructor(
    private val _builder: RemoteConfig.ClientMode.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteConfig.ClientMode.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteConfig.ClientMode = _builder.build()

    /**
     * <pre>
     * Indicates if the snapshot mode is enabled.
     * </pre>
     */
    var snapshot: kotlin.Boolean
      /**
       * snapshot and snapshotEndpoint are set separately. Setting the endpoint does not turn
       * snapshot on.
       */
      @JvmName("getSnapshot")
      get() = _builder.getSnapshot()
      @JvmName("setSnapshot")
      set(value) {
        _builder.setSnapshot(value)
      }
    /**
     * <pre>
     * Indicates if the snapshot mode is enabled.
     * </pre>
     */
    fun clearSnapshot() {
      // Clearing restores the default. With no has-method, a cleared field cannot be told apart
      // from one set to its default.
      _builder.clearSnapshot()
    }

    /**
     * <pre>
     * Serves as the endpoint for the snapshot resource.
     * </pre>
     */
    var snapshotEndpoint: kotlin.String
      @JvmName("getSnapshotEndpoint")
      get() = _builder.getSnapshotEndpoint()
      @JvmName("setSnapshotEndpoint")
      set(value) {
        _builder.setSnapshotEndpoint(value)
      }
    /**
     * <pre>
     * Serves as the endpoint for the snapshot resource.
     * </pre>
     */
    fun clearSnapshotEndpoint() {
      _builder.clearSnapshotEndpoint()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun RemoteConfig.ClientMode.copy(block: ClientModeKt.Dsl.() -> Unit): RemoteConfig.ClientMode =
  ClientModeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
