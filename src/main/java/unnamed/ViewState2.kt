/*
 * Wraps a ScreenStateData that is built through ViewStateBuilder. toBuilder copies the current
 * state into a new builder, state() applies transforms, and build() wraps the result in a new
 * ViewState2.
 */
package unnamed

class ViewState2(builder: ViewStateBuilder) {
  internal val state = builder.state

  constructor() : this(ViewStateBuilder())

  class ViewStateBuilder {
    internal var state: ScreenStateData = ScreenStateData()

    constructor()

    constructor(viewState: ViewState2 = ViewState2()) : this() {
      this.state = viewState.state
    }

    fun state(transform: (ScreenStateData) -> ScreenStateData): ViewStateBuilder {
      state = transform.invoke(state)
      return this
    }

    fun build() = ViewState2(this)
  }

  fun toBuilder() = ViewStateBuilder(this)
}
