/*
 * Abstract subtype of BaseEvent that adds no members of its own.
 */
package unnamed

abstract class BaseComposeComponent : BaseEvent()
