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

/**
 * Shows video files as thumbnails with a selection badge. Frames are loaded through a loader this
 * adapter holds itself.
 */
public final class VideoAdapter extends RecyclerView.Adapter {

    public final Context context;

    public final ArrayList<String> files;
    /** The same list as files, under the names the screens use. */
    public final ArrayList<String> items;
    public final ArrayList<String> dataList;

    public final Lazy basePath;

    public final Lazy selectedItems;

    /**
     * Created on first use and then reused for every row, so its setup runs once per adapter.
     */
    public final Lazy imageLoader;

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
        this.items = arrayList;
        this.dataList = arrayList;
        this.basePath = Helpers.lazy(new VideoBasePathInitializer(this));
        this.selectedItems = Helpers.lazy(VideoSelectionInitializer.INSTANCE);
        this.imageLoader = Helpers.lazy(new VideoLoaderInitializer(this));
    }

    public final ArrayList<String> getSelectedItems() {
        return (ArrayList<String>)this.selectedItems.getValue();
    }

    public final ArrayList<String> getSelected() {
        return getSelectedItems();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i4) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ImageHolder(ItemCacheImageBinding.inflate(LayoutInflater.from(this.context), viewGroup));
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i4) {
        ImageHolder viewHolder2 = (ImageHolder) viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder2, "holder");
        Object obj = this.files.get(i4);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        String str = (String) obj;
        Object value = this.basePath.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-basePath>(...)");
        // Same path rule as the image list: base + "/" + name, so "/v" and "clip.mp4" give
        // "/v/clip.mp4".
        String str2 = (String) value + "/" + str;
        ImageView imageView = viewHolder2.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.ivCacheImage");
        ImageLoader loader = (ImageLoader) this.imageLoader.getValue();
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(str2);
        builder.target(imageView);
        // A fixed placeholder resource fills the cell until the frame arrives.
        builder.placeholder(2131165392);
        loader.enqueue(builder.build());
        // The badge is recomputed on every bind, so a toggle's notifyItemChanged refreshes it.
        viewHolder2.binding.badgeView.setImageResource(getSelectedItems().contains(str) ? 2131165368 : 2131165369);
        // The handler captures this name and this bind-time position.
        ClickUtils.clickNoRepeat(viewHolder2.binding.rootLayout, new VideoClickHandler(this, str, i4));
    }
}
