package com.melsavan.adwrapper;

import device.DeviceHelper;

import g5.j_2;

/**
 * Lazy supplier for deviceHelper, producing a new DeviceHelper each time it is invoked.
 */
public final class DeviceHelperSupplier extends j_2 implements f5.a_2 {
    public static final DeviceHelperSupplier INSTANCE = new DeviceHelperSupplier();

    public DeviceHelperSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DeviceHelper();
    }
}
