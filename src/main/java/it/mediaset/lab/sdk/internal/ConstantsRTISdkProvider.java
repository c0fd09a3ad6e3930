/*
 * String constants: a provider name suffix, a device id store name, and the keys kept under it for
 * source app details, the id and a timestamp.
 */
package it.mediaset.lab.sdk.internal;

public interface ConstantsRTISdkProvider {

    String RTI_SUFFIX_PROVIDER = "rti.lab.sdk.provider";

    String RTI_DEVICE_ID_SHARED_PREF_NAME = "rti-lab-device-id";
    String RTI_DEVICE_ID_PACKAGE_ID = "sourcePackageId";
    String RTI_DEVICE_ID_VERSION_CODE = "sourceVersionCode";
    String RTI_DEVICE_ID_VERSION_NAME = "sourceVersionName";
    String RTI_DEVICE_ID_APP_NAME = "sourceApplicationName";
    String RTI_DEVICE_ID_VALUE = "deviceId";
    String RTI_DEVICE_ID_TIMESTAMP = "timestamp";
}
