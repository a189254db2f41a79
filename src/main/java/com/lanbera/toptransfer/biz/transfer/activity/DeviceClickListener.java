/*
 * Handles a tap on a discovered Wi-Fi Direct peer. It first has the activity prepare for
 * connecting. It then builds a WifiP2pConfig from the tapped device's address and asks the system
 * WifiP2pManager to connect over the activity's channel. The outcome goes to a ConnectListener
 * bound to the same activity. The activity's wifiP2pChannel must be set before any tap, or the
 * click throws.
 */
package com.lanbera.toptransfer.biz.transfer.activity;

import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;

import com.lanbera.toptransfer.biz.transfer.adapter.SearchDevicesAdapter;

import kotlin.UninitializedPropertyAccessException;

import toast.ToastUtil;

import transfer.ConnectListener;


public final class DeviceClickListener implements SearchDevicesAdapter.OnItemClickListener {
    public final SendFileActivity activity;
    public final SearchDevicesAdapter adapter;

    @Override
    public final void onItemClick(int position) {
        // prepareConnect runs before the list lookup, so it has already happened even if position is out
        // of range and get throws.
        SendFileActivity.prepareConnect(this.activity);
        SendFileActivity sendFileActivity = this.activity;
        Object item = this.adapter.devices.get(position);
        // The cast assumes every entry in the adapter's devices list is a WifiP2pDevice; any other
        // entry throws ClassCastException.
        WifiP2pDevice wifiP2pDevice = (WifiP2pDevice) item;
        WifiP2pConfig wifiP2pConfig = new WifiP2pConfig();
        wifiP2pConfig.deviceAddress = wifiP2pDevice.deviceAddress;
        // A wps.setup of 0 is WpsInfo.PBC, push-button setup, so no PIN is involved.
        wifiP2pConfig.wps.setup = 0;
        ToastUtil.show("正在连接设备:" + wifiP2pDevice.deviceName);
        WifiP2pManager manager = utils.SystemServices.wifiP2pManager.getValue();
        WifiP2pManager.Channel channel = sendFileActivity.wifiP2pChannel;
        // The toast has already been shown by this point, so a missing channel throws after the
        // user has seen the connecting message.
        if (channel != null) {
            manager.connect(channel, wifiP2pConfig, new ConnectListener(sendFileActivity));
        } else {
            throw new UninitializedPropertyAccessException("lateinit property wifiP2pChannel has not been initialized");
        }
    }

    public DeviceClickListener(SendFileActivity sendFileActivity, SearchDevicesAdapter searchDevicesAdapter) {
        this.activity = sendFileActivity;
        this.adapter = searchDevicesAdapter;
    }
}
