package device;

/**
 * The ad manager's device helper. AdSdkManager builds one lazily (DeviceHelperSupplier); no
 * caller in the app asks it anything yet, so it holds nothing.
 */
public final class DeviceHelper {
}
