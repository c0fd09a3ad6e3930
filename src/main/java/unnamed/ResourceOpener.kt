package unnamed

/**
 * Opens the resource at [path] with the given [headers].
 */
public interface ResourceOpener {
  /**
   * Sends no headers unless given. Callers must handle a null result.
   */
  public suspend fun open(path: String, headers: List<HttpHeader> = listOf()): OpenedResource?
}
