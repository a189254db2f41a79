/* Stand-in for XXPermissions' result callback (not served). */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or all permissions were granted; all is true when every one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were refused; never is true when one was refused for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
