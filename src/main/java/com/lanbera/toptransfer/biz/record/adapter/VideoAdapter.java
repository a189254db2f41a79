/*
 * Shows video files as RecyclerView rows, each with a thumbnail and a selection badge, and keeps a
 * list of the selected file names. Binding joins the base path to the name and queues a Coil
 * request on an ImageLoader the adapter builds lazily for itself. A placeholder drawable shows
 * until the load finishes, and the badge is set from the selection. Clicks go to
 * VideoClickHandler, which toggles the name in the shared list, notifies the listener and rebinds
 * the row.
 */
package com.lanbera.toptransfer.biz.record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbera.toptransfer.biz.record.activity.VideoActivity;
import com.lanbera.toptransfer.databinding.ItemCacheImageBinding;

import coil.ImageLoader;

import helper.Helpers;

import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import util.ClickUtils;

import kotlin.Lazy;

import initializers.VideoBasePathInitializer;
import initializers.VideoLoaderInitializer;
import initializers.VideoSelectionInitializer;

public final class VideoAdapter extends RecyclerView.Adapter {

    public final Context context;

    public final ArrayList<String> files;

    /**
     * Read on every bind, so the initializer built from this adapter runs on the first one.
     */
    public final Lazy basePath;

    public final Lazy selectedItems;

    /**
     * Built by an initializer that is given this adapter and reused by every row, unlike
     * ImageAdapter, which gets a loader from Helpers on each bind.
     */
    public final Lazy imageLoader;

    /**
     * May stay null; clicks still toggle and rebind without reporting.
     */
    public SelectionListener listener;

    public static final class ImageHolder extends RecyclerView.ViewHolder {

        public final ItemCacheImageBinding binding;


        public ImageHolder(ItemCacheImageBinding itemCacheImageBinding) {
            super(itemCacheImageBinding.rootLayout);
            this.binding = itemCacheImageBinding;
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean allSelected);
    }

    public VideoAdapter(VideoActivity videoActivity, ArrayList<String> arrayList) {
        super();
        Intrinsics.checkNotNullParameter(videoActivity, "context");
        this.context = videoActivity;
        this.files = arrayList;
        this.basePath = Helpers.lazy(new VideoBasePathInitializer(this));
        this.selectedItems = Helpers.lazy(VideoSelectionInitializer.INSTANCE);
        this.imageLoader = Helpers.lazy(new VideoLoaderInitializer(this));
    }

    public final ArrayList<String> getSelectedItems() {
        return (ArrayList<String>)this.selectedItems.getValue();
    }

    /**
     * Returns the live selection list rather than a copy.
     */
    public final ArrayList<String> getSelected() {
        return getSelectedItems();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ImageHolder(ItemCacheImageBinding.inflate(LayoutInflater.from(this.context), viewGroup));
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageHolder holder = (ImageHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.files.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        String name = (String) item;
        Object value = this.basePath.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-basePath>(...)");
        // For example, base path "/x/videos" and name "clip.mp4" give "/x/videos/clip.mp4"; the
        // selection stores only the name.
        String filePath = (String) value + "/" + name;
        ImageView imageView = holder.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.ivCacheImage");
        ImageLoader loader = (ImageLoader) this.imageLoader.getValue();
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(filePath);
        builder.target(imageView);
        // The placeholder fills imageView while the request is still pending.
        builder.placeholder(2131165392);
        loader.enqueue(builder.build());
        // The first drawable id marks a selected name and the second an unselected one.
        holder.binding.badgeView.setImageResource(getSelectedItems().contains(name) ? 2131165368 : 2131165369);
        // The handler keeps this bind's name and position.
        ClickUtils.clickNoRepeat(holder.binding.rootLayout, new VideoClickHandler(this, name, position));
    }
}
