/*
 * Holds a single shared ObjectType, built once with the name AdvData.
 */
package unnamed;

public class AdvDataType {

    public static ObjectType type = new ObjectType.Builder("AdvData").build();

}
