/*
 * Declares building a DataHolder2 from an instance id and naming its class.
 */
package unnamed;

public interface DataClassFactory {
    DataHolder2 build(Object instanceId);

    Class<Object> getDataClass();
}
