/*
 * Screen showing received images. The adapter is built lazily around an empty list with a
 * select-all listener. onCreate puts the adapter in a three-column grid and sends back, select-all
 * and sync taps through clickNoRepeat to handlers that hold this activity. It then starts
 * ImageScanCoroutine on the IO dispatcher in the lifecycle scope, which cancels it along with the
 * screen. The handlers share the public icons, dialog and selectionMode.
 */
package com.lanbera.toptransfer.biz.record.activity;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.base.BaseBindingActivity;
import com.lanbera.toptransfer.biz.record.adapter.ImageAdapter;
import com.lanbera.toptransfer.databinding.ActivityImageBinding;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import java.util.ArrayList;

import app.webfile.ImageBackClick;
import app.webfile.ImageSelectAllToggle;
import app.webfile.ImageScanCoroutine;
import app.webfile.ImageSyncClick;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import util.ClickUtils;

/** Received images (the Image folder): a grid to select from, and a sync that saves the selection into the gallery. */
public final class ImageActivity extends BaseBindingActivity<ActivityImageBinding> {
    public static final int DEFAULT_INDEX = 0;
    /** True while everything is selected. */
    public boolean selectionMode;
    /**
     * Lazy, since resources cannot be read while the activity is still being constructed.
     */
    public final Lazy defaultIcon = LazyKt.lazy(() -> ResourcesCompat.getDrawable(getResources(), R.drawable.video_unselected, null));
    public final Lazy selectedIcon = LazyKt.lazy(() -> ResourcesCompat.getDrawable(getResources(), R.drawable.video_selected, null));
    /**
     * Created on first use; this is the one dialog for this screen, reached through the public
     * Lazy.
     */
    public final Lazy progressDialog = LazyKt.lazy(() -> new TransferProgressDialog(this));
    /**
     * Setting the listener inside the lazy block means getAdapter always hands out the same
     * adapter, already wired.
     */
    private final Lazy<ImageAdapter> adapter = LazyKt.lazy(() -> {
        ImageAdapter created = new ImageAdapter(this, new ArrayList<>());
        created.listener = new ImageSelectAllListener(this);
        return created;
    });

    public ImageActivity() {
        super(ActivityImageBinding::inflate);
    }

    /**
     * Two static accessors with one result, the binding, for callers that use either name.
     */
    public static ActivityImageBinding bindingOf(ImageActivity activity) {
        return activity.getBinding();
    }

    public static ActivityImageBinding getBinding(ImageActivity activity) {
        return activity.getBinding();
    }

    public final ImageAdapter getAdapter() {
        return adapter.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar icons on a white bar, with the content kept below the bar.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        // Three images per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(getAdapter());
        ClickUtils.clickNoRepeat(getBinding().imageView, new ImageBackClick(this));
        ClickUtils.clickNoRepeat(getBinding().selectAllText, new ImageSelectAllToggle(this));
        ClickUtils.clickNoRepeat(getBinding().actionButton, new ImageSyncClick(this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ImageScanCoroutine(this, null));
    }
}
