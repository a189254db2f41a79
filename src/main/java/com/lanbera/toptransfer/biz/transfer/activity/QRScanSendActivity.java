/*
 * Screen for choosing files and then sending them to a target read from a QR code. The constructor
 * sets up a lazily created QRSendFileViewModel, a lazily created list of file URIs, a progress
 * dialog and a settings dialog, and registers a content picker. onCreate sets up ads, a notice
 * popup and click handlers, and starts collecting view state in the lifecycle scope. When the
 * scanner returns result code 112 with a SCAN_RESULT string, the chosen URIs, the scanned text and
 * sendMode start a send coroutine on the IO dispatcher in the view model's scope.
 */
package com.lanbera.toptransfer.biz.transfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.base.BaseActivity;
import com.lanbera.toptransfer.base.BaseBindingActivity;
import com.lanbera.toptransfer.biz.transfer.viewmodel.QRSendFileViewModel;
import com.lanbera.toptransfer.databinding.ActivityScanSendBinding;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import app.ui.dialog.CenterConfirmDialog;

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.slide.SlideBanner;

import kotlin.LazyKt;

import app.transfer.qr.SendFileCoroutine;

import app.transfer.CloseScanAction;
import app.transfer.FilePickerLaunchHandler;
import app.transfer.GalleryClickAction;
import app.transfer.OpenScannerAction;
import app.transfer.QRScanSendViewCollector;
import app.transfer.ScanStoragePermissionClickHandler;

import util.ClickUtils;

public final class QRScanSendActivity extends BaseBindingActivity<ActivityScanSendBinding> {

    public QRScanSendActivity() {
        super(ActivityScanSendBindingInflater.INSTANCE);
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        // Nothing is created here; the view model is fetched from the activity's store on the
        // first viewModel.getValue(), using the default factory and creation-extras suppliers.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QRSendFileViewModel.class),
                new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));

        fileUris = LazyKt.lazy(FileUrisFactory.INSTANCE);

        progressDialog = LazyKt.lazy(new ProgressDialogInitializer());
        // Starts at -1; whatever value it holds when a scan result arrives is passed to the send
        // coroutine as the transfer type.
        sendMode = -1;

        // Registered during construction because activity result launchers must be registered
        // before the activity reaches STARTED; registering later, for example inside a click
        // handler, would throw.
        ActivityResultLauncher<String> launcher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                new app.transfer.PickedFileCallback(9, this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026\"\n            }\n        }");
        pickFileLauncher = launcher;
        currentPath = "";
        currentName = "";
        settingsDialog = LazyKt.lazy(new SettingsDialogProvider());
    }

    public final ViewModelLazy viewModel;

    public final Lazy fileUris;

    public final Lazy progressDialog;

    public final ActivityResultLauncher<String> pickFileLauncher;

    public String currentPath;
    public String currentName;

    public int sendMode;
    /**
     * Stays null until onCreate builds the popup; updateDialogText checks it at each step, so
     * calls made before then do nothing.
     */
    public SlideBanner loadingDialog;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.transparentNavigationBar();
        immersionBar.init();
        BaseActivity.showInterstitialAd(this);
        FrameLayout feedAdContainer = getBinding().feedAdContainer;
        Intrinsics.checkNotNullExpressionValue(feedAdContainer, "binding.feedAdContainer");
        loadFeedAd(feedAdContainer);
        // The popup is created once per activity instance and reused by updateDialogText, which
        // only sets its title and content and shows it.
        SlideBanner noticePopup = new SlideBanner(this);
        noticePopup.create();
        this.loadingDialog = noticePopup;
        ImageView iv_app_icon = (ImageView) noticePopup.findView(R.id.icon);
        if (iv_app_icon != null) {
            iv_app_icon.setImageResource(R.drawable.ic_launcher);
        }

        // lifecycleScope cancels this collection when the activity is destroyed, so it needs no
        // manual stop.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QRScanSendViewCollector(this));

        ClickUtils.clickNoRepeat(getBinding().ivClose, new CloseScanAction(this));
        ClickUtils.clickNoRepeat(getBinding().tvScan, new OpenScannerAction(this));

        ClickUtils.clickNoRepeat(getBinding().tvGallery, new GalleryClickAction(this));

        ClickUtils.clickNoRepeat(getBinding().tvStoragePermission,
                new ScanStoragePermissionClickHandler(this));

        ClickUtils.clickNoRepeat(getBinding().tvPickFile, new FilePickerLaunchHandler(this));
    }

    final class ProgressDialogInitializer extends Lambda implements Function0 {
        ProgressDialogInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new TransferProgressDialog(QRScanSendActivity.this);
        }
    }

    /**
     * The first call creates the list through FileUrisFactory; later calls return that same list,
     * so a change made through one caller is seen by all.
     */
    public final ArrayList<String> getFileUris() {
        return (ArrayList) this.fileUris.getValue();
    }

    public final Lazy settingsDialog;

    final class SettingsDialogProvider extends Lambda implements Function0 {
        SettingsDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Built only on the first settingsDialog.getValue(); its confirm action goes to a
            // QRScanPermissionCallback for this activity.
            CenterConfirmDialog tipDialog = new CenterConfirmDialog(QRScanSendActivity.this, "", "去开启", "");
            tipDialog.listener = new QRScanPermissionCallback(QRScanSendActivity.this);
            return tipDialog;
        }
    }

    /**
     * Static accessor that creates the progress dialog on first use and returns the same instance
     * afterwards.
     */
    public static final TransferProgressDialog getProgressDialog(QRScanSendActivity activity) {
        return (TransferProgressDialog) activity.progressDialog.getValue();
    }

    /**
     * Each view is looked up afresh on every call. A missing popup or view skips only that step,
     * and show runs whenever the popup exists, even if neither text was set.
     */
    public static final void updateDialogText(QRScanSendActivity activity, String title, String content) {
        TextView titleView;
        TextView contentView;
        if (activity.loadingDialog != null) {
            SlideBanner noticePopup = activity.loadingDialog;
            titleView = (TextView) noticePopup.findView(R.id.title);
        } else {
            titleView = null;
        }

        if (titleView != null) {
            titleView.setText(title);
        }

        if (activity.loadingDialog != null) {
            SlideBanner noticePopup = activity.loadingDialog;
            contentView = (TextView) noticePopup.findView(R.id.content);
        } else {
            contentView = null;
        }

        if (contentView != null) {
            contentView.setText(content);
        }

        if (activity.loadingDialog != null) {
            activity.loadingDialog.show();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 112 is the code QRCodeScanActivity sets along with its SCAN_RESULT extra; a null intent
        // or any other code, such as a cancelled scan, is ignored.
        if (intent == null || resultCode != 112) {
            return;
        }

        String scanResult = intent.getStringExtra("SCAN_RESULT");
        // A result without the SCAN_RESULT extra starts nothing.
        if (scanResult != null) {
            QRSendFileViewModel sendFileViewModel = (QRSendFileViewModel) this.viewModel.getValue();
            // The list object from getFileUris itself is passed, together with sendMode as read at
            // this moment.
            ArrayList<String> uris = getFileUris();
            int type = this.sendMode;
            if (sendFileViewModel == null) {
                throw null;
            }
            // Starts sending the chosen files to the scanned target in the view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(sendFileViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new SendFileCoroutine(sendFileViewModel, uris, scanResult, type));
        }
    }
}
