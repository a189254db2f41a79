/*
 * Lists web files in a vertical list with back, select-all and action controls. onCreate attaches
 * a lazily built WebFileAdapter, whose WebFileSelectAllListener updates allSelected and swaps the
 * icons held here. It then launches WebFileScanner on the IO dispatcher in the activity's
 * lifecycle scope. Four inner providers create the two icons, the progress dialog and the adapter
 * on first access, each reading WebFileActivity.this.
 */
package com.lanbera.toptransfer.biz.record.activity;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.base.BaseBindingActivity;
import com.lanbera.toptransfer.biz.record.adapter.WebFileAdapter;
import com.lanbera.toptransfer.databinding.ActivityWebFileBinding;
import com.lanbera.toptransfer.widget.dialog.TransferProgressDialog;
import com.gyf.immersionbar.ImmersionBar;

import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import util.ClickUtils;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;

import app.webfile.WebFileScanner;
import app.webfile.WebFileBackClick;
import app.webfile.WebFileSelectAllToggle;
import actions.WebFileSyncClick;

public final class WebFileActivity extends BaseBindingActivity<ActivityWebFileBinding> {

    /**
     * Holds the adapter's last all-selected report. It is written only by WebFileSelectAllListener
     * in this code and starts false.
     */
    public boolean allSelected;

    /**
     * Resolved on first getValue(). It reuses the video_unselected drawable; the selected holder
     * below reuses video_selected.
     */
    public final Lazy unselectedIcon = LazyKt.lazy(new FirstDrawableProvider());
    public final Lazy selectedIcon = LazyKt.lazy(new SecondDrawableProvider());
    /**
     * The dialog is constructed only when something first reads this holder.
     */
    public final Lazy progressDialog = LazyKt.lazy(new ProgressDialogProvider());

    /**
     * Kept private so it is reached only through getAdapter, which performs the cast.
     */
    private final Lazy adapter = LazyKt.lazy(new AdapterProvider());

    public WebFileActivity() {
        // WebFileBindingInflater builds the binding and throws if any of the four required views
        // is missing.
        super(WebFileBindingInflater.INSTANCE);
    }

    // доступ к привязке для слушателей
    public static final ActivityWebFileBinding bindingOf(WebFileActivity activity) {
        return activity.getBinding();
    }

    /**
     * Returns the same binding as bindingOf.
     */
    public static ActivityWebFileBinding getBinding(WebFileActivity activity) {
        return activity.getBinding();
    }

    /**
     * The first call builds the adapter and attaches its listener. onCreate triggers that call.
     */
    public final WebFileAdapter getAdapter() {
        return (WebFileAdapter) adapter.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar immersionBar = ImmersionBar.with(this);

        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();

        // A single column, scrolling vertically.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // The list starts empty because the adapter is built with an empty ArrayList.
        getBinding().recyclerView.setAdapter(getAdapter());

        // All three click handlers receive the activity, so they can reach its binding, flag and
        // lazy holders.
        ClickUtils.clickNoRepeat(getBinding().imageView, new WebFileBackClick(this));

        ClickUtils.clickNoRepeat(getBinding().selectAllText, new WebFileSelectAllToggle(this));

        ClickUtils.clickNoRepeat(getBinding().actionButton, new WebFileSyncClick(this));

        // Runs after all views are wired. Work is on the IO dispatcher and is cancelled when the
        // lifecycle scope ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new WebFileScanner(this));
    }

    /**
     * As an inner class it keeps a reference to the enclosing activity, which it uses for
     * getResources().
     */
    private final class FirstDrawableProvider extends Lambda implements Function0 {
        FirstDrawableProvider() {
            // Arity 0: Lazy calls invoke with no arguments.
            super(0);
        }

        @Override
        public final Object invoke() {
            return ResourcesCompat.getDrawable(WebFileActivity.this.getResources(), R.drawable.video_unselected, null);
        }
    }

    /**
     * Loads the selected-state icon that the listener sets when the adapter reports all selected.
     */
    private final class SecondDrawableProvider extends Lambda implements Function0 {
        SecondDrawableProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ResourcesCompat.getDrawable(WebFileActivity.this.getResources(), R.drawable.video_selected, null);
        }
    }

    /**
     * Builds the dialog with the activity as its argument, on first read of progressDialog.
     */
    private final class ProgressDialogProvider extends Lambda implements Function0 {
        ProgressDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new TransferProgressDialog(WebFileActivity.this);
        }
    }

    /**
     * Builds the adapter and wires the selection listener in one step, so no adapter exists
     * without it.
     */
    private final class AdapterProvider extends Lambda implements Function0 {
        AdapterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            final WebFileAdapter adapter = new WebFileAdapter(WebFileActivity.this, new ArrayList());

            // Set before the adapter is returned, so the first selection change already updates
            // the activity.
            adapter.listener = new WebFileSelectAllListener(WebFileActivity.this);

            return adapter;
        }
    }

}
