/*
 * Function0 singleton for the manager's deviceHelper lazy. Each invoke returns a new DeviceHelper,
 * and the lazy keeps the first one.
 */
package com.melsavan.adwrapper;

import device.DeviceHelper;

import kotlin.jvm.internal.Lambda;

public final class DeviceHelperSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DeviceHelperSupplier INSTANCE = new DeviceHelperSupplier();

    public DeviceHelperSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DeviceHelper();
    }
}
