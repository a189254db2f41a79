/*
 * Shows videos in a three-column grid with back, select-all and action controls. onCreate attaches
 * a lazily built VideoAdapter, whose VideoSelectAllListener writes allSelected and swaps the icons
 * held here. It then launches a scan coroutine on the IO dispatcher in the activity's lifecycle
 * scope. LazyProvider creates the icons, the progress dialog and the adapter on first access,
 * choosing which one by a number.
 */
package com.lanbera.toptransfer.biz.record.activity;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.base.BaseBindingActivity;
import com.lanbera.toptransfer.biz.record.adapter.VideoAdapter;
import com.lanbera.toptransfer.databinding.ActivityVideoBinding;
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

import app.webfile.VideoBackClick;
import app.webfile.VideoScanCoroutine;
import app.webfile.VideoSelectAllToggle;
import app.webfile.VideoSyncClick;

public final class VideoActivity extends BaseBindingActivity<ActivityVideoBinding> {

    /**
     * Holds the last all-selected state that the adapter reported through VideoSelectAllListener.
     * It stays false until the first callback.
     */
    public boolean allSelected;

    /**
     * Each holder resolves once, on the first getValue(). Kinds 1, 2 and 3 give the unselected
     * icon, the selected icon and the progress dialog.
     */
    public final Lazy unselectedIcon = LazyKt.lazy(new LazyProvider(this, 1));
    public final Lazy selectedIcon = LazyKt.lazy(new LazyProvider(this, 2));
    public final Lazy progressDialog = LazyKt.lazy(new LazyProvider(this, 3));

    /**
     * Kind 4 reaches the default branch, which builds the adapter with its listener already
     * attached.
     */
    private final Lazy adapter = LazyKt.lazy(new LazyProvider(this, 4));

    public VideoActivity() {
        // The binding comes from VideoBindingInflater, which throws if the layout lacks any of its
        // four required views.
        super(VideoBindingInflater.INSTANCE);
    }

    // доступ к привязке для слушателей
    public static final ActivityVideoBinding bindingOf(VideoActivity activity) {
        return activity.getBinding();
    }

    /**
     * Returns the same binding as bindingOf.
     */
    public static ActivityVideoBinding getBinding(VideoActivity activity) {
        return activity.getBinding();
    }

    /**
     * The first call creates the adapter. onCreate makes that call when it attaches the adapter to
     * the list.
     */
    public final VideoAdapter getAdapter() {
        return (VideoAdapter) adapter.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar immersionBar = ImmersionBar.with(this);

        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();

        // Three columns per row, filled from top to bottom.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is built with an empty ArrayList, so at this point the grid shows no items.
        getBinding().recyclerView.setAdapter(getAdapter());

        ClickUtils.clickNoRepeat(getBinding().imageView, new VideoBackClick(this));

        ClickUtils.clickNoRepeat(getBinding().selectAllText, new VideoSelectAllToggle(this));

        ClickUtils.clickNoRepeat(getBinding().actionButton, new VideoSyncClick(this));

        // Launched last, after the list and click handlers are in place. The coroutine runs on the
        // IO dispatcher and is cancelled along with the activity's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new VideoScanCoroutine(this, null));
    }

    // лениво создаёт значки, диалог прогресса и адаптер
    private static final class LazyProvider extends Lambda implements Function0 {

        /**
         * The provider keeps the activity so it can reach its resources, and so the dialog and
         * adapter can be built with it.
         */
        private final VideoActivity activity;

        /**
         * Set once in the constructor and never changed, so a provider always yields the same kind
         * of object.
         */
        private final int kind;

        LazyProvider(VideoActivity videoActivity, int kind) {
            // super(0) declares a function of zero arguments, which is the shape Lazy calls.
            super(0);
            this.kind = kind;
            this.activity = videoActivity;
        }

        @Override
        public final Object invoke() {

            // Any kind other than 1, 2 or 3 builds an adapter, so kind 4 and an unknown kind such
            // as 7 both return one.
            switch (this.kind) {
                case 1:
                    return ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.video_unselected, null);
                case 2:
                    return ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.video_selected, null);
                case 3:
                    return new TransferProgressDialog(this.activity);
                default:
                    // адаптер видео с обработчиком смены «выбрать все»
                    final VideoAdapter adapter = new VideoAdapter(this.activity, new ArrayList());

                    // The listener is attached before the adapter is returned, so even the first
                    // selection change reaches the activity.
                    adapter.listener = new VideoSelectAllListener(this.activity);

                    return adapter;
            }
        }
    }

}
