/*
 * Screen listing received documents. The adapter is created lazily with an empty list and a
 * listener for select-all changes. onCreate lays the adapter out as a vertical list and routes
 * back, select-all and sync taps through clickNoRepeat to handler objects that are given this
 * activity. It then launches FileInitData on the IO dispatcher in the lifecycle scope. The public
 * icons, dialog and selectionMode field are the state those handlers share.
 */
package com.lanbera.toptransfer.biz.record.activity;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.base.BaseBindingActivity;
import com.lanbera.toptransfer.biz.record.adapter.FileAdapter;
import com.lanbera.toptransfer.databinding.ActivityFileBinding;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;

import java.util.ArrayList;

import app.webfile.BackClickListener;
import app.webfile.SelectAllClickListener;
import app.webfile.FileInitData;
import app.webfile.SyncClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import util.ClickUtils;

/** Received documents (the Doc folder): a list to select from, and a sync that saves the selection into Download. */
public final class FileActivity extends BaseBindingActivity<ActivityFileBinding> {
    public static final int DEFAULT_INDEX = 0;
    /** True while everything is selected. */
    public boolean selectionMode;
    /**
     * The drawables are loaded lazily because getResources does not work while the activity is
     * still being constructed.
     */
    public final Lazy defaultIcon = LazyKt.lazy(() -> ResourcesCompat.getDrawable(getResources(), R.drawable.video_unselected, null));
    public final Lazy selectedIcon = LazyKt.lazy(() -> ResourcesCompat.getDrawable(getResources(), R.drawable.video_selected, null));
    /**
     * One progress dialog per screen, created on first use and reached by other code through this
     * public Lazy.
     */
    public final Lazy progressDialog = LazyKt.lazy(() -> new TransferProgressDialog(this));
    /**
     * The listener is set inside the lazy block, so the adapter never exists without it and
     * getAdapter returns the same instance on every call.
     */
    private final Lazy<FileAdapter> adapter = LazyKt.lazy(() -> {
        FileAdapter created = new FileAdapter(this, new ArrayList<>());
        created.listener = new FileSelectAllListener(this);
        return created;
    });

    public FileActivity() {
        super(ActivityFileBinding::inflate);
    }

    /**
     * Both static accessors return the same binding, so either name works from outside the class.
     */
    public static ActivityFileBinding bindingOf(FileActivity activity) {
        return activity.getBinding();
    }

    public static ActivityFileBinding getBinding(FileActivity activity) {
        return activity.getBinding();
    }

    public final FileAdapter getAdapter() {
        return adapter.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar icons on a white bar; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(getAdapter());
        ClickUtils.clickNoRepeat(getBinding().imageView, new BackClickListener(this));
        ClickUtils.clickNoRepeat(getBinding().selectAllText, new SelectAllClickListener(this));
        ClickUtils.clickNoRepeat(getBinding().actionButton, new SyncClickListener(this));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new FileInitData(this, null));
    }
}
