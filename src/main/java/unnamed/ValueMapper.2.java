/*
 * Maps one object to another through a single apply method.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object obj);
}
