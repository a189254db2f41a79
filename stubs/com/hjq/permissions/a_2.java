/* Stand-in for XXPermissions' desugared default onDenied (not served): it does nothing. */
package com.hjq.permissions;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static void a(OnPermissionCallback callback, List<String> permissions, boolean never) {
    }
}
