/*
 * Handles a tap on one row of the device list: when invoked, it checks the device's status and,
 * unless the device is connected or invited, passes the row position to the adapter's click
 * listener.
 */
package com.lanbera.toptransfer.biz.transfer.adapter;

import android.net.wifi.p2p.WifiP2pDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceClickHandler extends Lambda implements Function1 {
    public final SearchDevicesAdapter adapter;
    public final int position;
    public final WifiP2pDevice device;

    public DeviceClickHandler(WifiP2pDevice wifiP2pDevice, SearchDevicesAdapter searchDevicesAdapter, int i) {
        super(1);
        this.adapter = searchDevicesAdapter;
        this.position = i;
        this.device = wifiP2pDevice;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The status is read when the tap happens, not when the handler was built, and the
        // argument passed to invoke is ignored.
        int i = this.device.status;
        // connected (0) and invited (1) devices do not notify the listener
        if (i != 0 && i != 1) {
            SearchDevicesAdapter.OnItemClickListener onItemClickListener = this.adapter.listener;
            // With no listener set on the adapter, a tap does nothing.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this.position);
            }
        }
        return Unit.INSTANCE;
    }
}
