/*
 * Shows a list of Wi-Fi P2P devices in a RecyclerView, with one row for each entry of the list
 * passed in. Each row shows the device name and a status label, coloured with one of two lazily
 * resolved colours. Each row also gets a DeviceClickHandler built from the device, this adapter
 * and the row position. That handler reads the listener field at tap time, so a listener set after
 * binding still receives clicks.
 */
package com.lanbera.toptransfer.biz.transfer.adapter;

import android.content.Context;
import android.net.wifi.p2p.WifiP2pDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import colors.GreyColorProvider;
import colors.ThemeColorProvider;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.biz.transfer.activity.SendFileActivity;
import com.lanbera.toptransfer.databinding.ItemSearchDeviceBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import util.ClickUtils;

public final class SearchDevicesAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Built once for each adapter and resolved on first use, so the colour provider runs at most
     * once.
     */
    public final Lazy otherColor;

    /**
     * Holds the caller's list itself; after the caller changes it, RecyclerView only redraws once
     * it is notified of the change.
     */
    public final ArrayList<WifiP2pDevice> devices;
    public final Lazy connectedColor;

    /**
     * Stays null until a caller sets it; DeviceClickHandler checks for null before calling it.
     */
    public OnItemClickListener listener;

    public static final class SearchDevicesHolder extends RecyclerView.ViewHolder {

        public final ItemSearchDeviceBinding binding;

        public SearchDevicesHolder(ItemSearchDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface OnItemClickListener {

        void onItemClick(int index);

    }

    public SearchDevicesAdapter(SendFileActivity context, ArrayList list) {
        super();
        this.context = context;
        this.devices = list;
        this.otherColor = LazyKt.lazy(new GreyColorProvider(this));
        this.connectedColor = LazyKt.lazy(new ThemeColorProvider(this));
    }

    @Override
    public int getItemCount() {
        return this.devices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView adds the row to the list itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_search_device, parent, false);
        // missingId always holds the ID being checked, so the exception names the first child that is
        // missing.
        int missingId = R.id.name_text;
        TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.name_text);
        if (nameText != null) {
            missingId = R.id.address_text;
            TextView addressText = (TextView) ViewBindings.findChildViewById(view, R.id.address_text);
            if (addressText != null) {
                // The inflated root must be a RelativeLayout, or this cast throws.
                return new SearchDevicesHolder(new ItemSearchDeviceBinding((RelativeLayout) view, nameText, addressText));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.devices.get(position);
        WifiP2pDevice device = (WifiP2pDevice) item;
        ((SearchDevicesHolder) holder).binding.nameText.setText(device.deviceName);
        TextView addressText = ((SearchDevicesHolder) holder).binding.addressText;
        int status = device.status;
        // The chain tests status 0 first, then 1, 2, 3 and 4, and each of these values gets its
        // own label. Any other value falls through to the first literal in the expression.
        addressText.setText(status != 0 ? status != 1 ? status != 2 ? status != 3 ? status != 4 ? "\u672a\u77e5" : "\u4e0d\u53ef\u7528\u7684" : "\u8fde\u63a5" : "\u5931\u8d25\u7684" : "\u9080\u8bf7\u4e2d" : "\u5df2\u8fde\u63a5");
        // Only status 0 gets connectedColor; every other value, including unknown ones, uses
        // otherColor.
        if (device.status == 0) {
            ((SearchDevicesHolder) holder).binding.addressText.setTextColor(((Number) this.connectedColor.getValue()).intValue());
        } else {
            ((SearchDevicesHolder) holder).binding.addressText.setTextColor(((Number) this.otherColor.getValue()).intValue());
        }
        RelativeLayout relativeLayout = ((SearchDevicesHolder) holder).binding.rootLayout;
        // The position is fixed when the row is bound, so the listener receives the index from the
        // most recent bind.
        ClickUtils.clickNoRepeat(relativeLayout, new DeviceClickHandler(device, this, position));
    }

}
