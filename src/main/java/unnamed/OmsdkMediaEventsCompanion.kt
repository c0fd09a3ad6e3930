/*
 * Empty class whose secondary constructor ignores its Int argument.
 */
package unnamed

class OmsdkMediaEventsCompanion() {
    constructor(i: Int): this()
}
