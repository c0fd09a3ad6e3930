/*
 * Class without state; both constructors, including the Int one, do nothing.
 */
package unnamed

public class EmptyHolder9 {
  constructor()

  constructor(value: Int)
}
