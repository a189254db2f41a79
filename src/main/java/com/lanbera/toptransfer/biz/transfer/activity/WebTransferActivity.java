/*
 * Runs the screen that shares files with a browser over the local network. onCreate starts the
 * WebService in the foreground and shows the device's IP address inside a formatted HTTP address.
 * It also subscribes to receive and success events for the life of the screen and wires up the
 * click handlers. onDestroy sends a stop action to the same service, so the service's run follows
 * this activity. A back press does not leave directly; it shows a confirm dialog whose confirm
 * finishes the activity.
 */
package com.lanbera.toptransfer.biz.transfer.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.base.BaseBindingActivity;
import com.lanbera.toptransfer.databinding.ActivityWebTransferBinding;
import com.lanbera.toptransfer.service.WebService;
import com.drake.channel.ChannelScope;
import com.gyf.immersionbar.ImmersionBar;

import app.ui.dialog.CenterConfirmDialog;
import app.ui.dialog.WebTransferLoadingDialog;

import kotlinx.coroutines.BuildersKt;

import kotlin.UninitializedPropertyAccessException;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.transfer.PickFileAction;
import app.transfer.ReceiveEventCollector;
import transfer.ReceiveEventHandler;
import app.transfer.ShowSelectDialogAction;
import transfer.SuccessEventCollector;
import app.transfer.WebTransferSuccessCoroutine;

import util.ClickUtils;
import util.NetworkUtils;

public final class WebTransferActivity extends BaseBindingActivity<ActivityWebTransferBinding> {
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity is started; results go to a PickedFileCallback given the value 11 and this
     * activity.
     */
    public final ActivityResultLauncher<String> contentLauncher;

    /**
     * The loading dialog is created on the first getValue and reused after that.
     */
    public final Lazy<WebTransferLoadingDialog> helper;

    /**
     * An untyped Lazy holding a CenterConfirmDialog, so callers cast after getValue; the dialog is
     * built once, with WebTransferPermissionCallback as its listener.
     */
    public final Lazy exitDialog;

    public WebTransferActivity() {
        super(WebTransferBindingInflater.INSTANCE);
        contentLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new app.transfer.PickedFileCallback(11, this));
        helper = LazyKt.lazy(() -> new WebTransferLoadingDialog(this));
        exitDialog = LazyKt.lazy(() -> {
            CenterConfirmDialog dialog = new CenterConfirmDialog(this,
                    "是否关闭", "确认",
                    "是否关闭当前界面,关闭后手机电脑之间将无法同步文件。");
            dialog.listener = new WebTransferPermissionCallback(this);
            return dialog;
        });
    }

    @Override
    public final void onBackPressed() {
        // If mDialog is null this throws. super.onBackPressed is never called, so back on its own
        // does not close the screen.
        Dialog dialog = ((CenterConfirmDialog) exitDialog.getValue()).mDialog;
        if (dialog == null) {
            throw new UninitializedPropertyAccessException("lateinit property mDialog has not been initialized");
        }
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();

        //启动web服务
        Intent intent = new Intent(this, WebService.class);
        intent.setAction("START_WEB_SERVICE");
        // startForegroundService lets the start be allowed on Android 8 and later, and the service
        // must then call startForeground promptly.
        ContextCompat.startForegroundService(this, intent);

        //显示网页访问地址
        String ipAddress = NetworkUtils.getIpAddress();
        String httpAddress = getString(R.string.http_address);
        // The title and the hint get the same text: the http_address format filled with the IP
        // address and the number 12346.
        getBinding().titleText.setText(String.format(httpAddress, ipAddress, 12346));
        getBinding().hintText.setText(String.format(httpAddress, ipAddress, 12346));

        //开始监听消息通道中的事件
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // Each collector gets its own ChannelScope bound to ON_DESTROY, so both stop when the
        // activity is destroyed.
        BuildersKt.launch(new ChannelScope(this, event), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ReceiveEventCollector(new String[0], new ReceiveEventHandler()));
        BuildersKt.launch(new ChannelScope(this, event), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SuccessEventCollector(new String[0], new WebTransferSuccessCoroutine(this, null)));

        ClickUtils.clickNoRepeat(getBinding().imageView, new ShowSelectDialogAction(this));
        ClickUtils.clickNoRepeat(getBinding().actionButton, new PickFileAction(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Intent intent = new Intent(this, WebService.class);
        intent.setAction("STOP_WEB_SERVICE");
        // Stopping goes through startService with a stop action instead of stopService, so
        // WebService handles its own shutdown.
        startService(intent);
    }
}
