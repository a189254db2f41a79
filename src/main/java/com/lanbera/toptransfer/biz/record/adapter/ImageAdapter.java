/*
 * Shows image files as RecyclerView rows, each with a thumbnail and a selection badge, and keeps a
 * list of the selected file names. Each bind joins the base path to the item's name and queues an
 * asynchronous Coil load into the row's image view. It then sets the badge from the selection and
 * attaches an ImageClickHandler, which toggles the name in the shared list, notifies the listener
 * and rebinds the row.
 */
package com.lanbera.toptransfer.biz.record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbera.toptransfer.biz.record.activity.ImageActivity;
import com.lanbera.toptransfer.databinding.ItemCacheImageBinding;

import coil.ImageLoader;

import helper.Helpers;

import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

import initializers.ImageBasePathInitializer;
import initializers.ImageSelectionInitializer;

import java.util.ArrayList;

import util.ClickUtils;

import kotlin.Lazy;

public final class ImageAdapter extends RecyclerView.Adapter{

    public final Context context;

    public final ArrayList<String> files;

    /**
     * Read on every bind, so the initializer built from this adapter runs on the first one; the
     * value is joined to each name with "/".
     */
    public final Lazy basePath;

    public final Lazy selectedItems;

    /**
     * May stay null; clicks still toggle and rebind without reporting.
     */
    public SelectionListener listener;
    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ItemCacheImageBinding binding;

        public ImageHolder(ItemCacheImageBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean allSelected);
    }

    public ImageAdapter(ImageActivity imageActivity, ArrayList<String> arrayList) {
        super();
        Intrinsics.checkNotNullParameter(imageActivity, "context");
        this.context = imageActivity;
        this.files = arrayList;
        this.basePath = Helpers.lazy(new ImageBasePathInitializer(this));
        this.selectedItems = Helpers.lazy(ImageSelectionInitializer.INSTANCE);
    }

    public final ArrayList<String> getSelectedItems() {
        return (ArrayList) this.selectedItems.getValue();
    }

    /**
     * Returns the live selection list rather than a copy.
     */
    public final ArrayList<String> getSelected() {
        return getSelectedItems();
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
        String name = (String)item;
        Object value = this.basePath.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-basePath>(...)");
        // For example, base path "/x/cache" and name "a.jpg" give "/x/cache/a.jpg"; only the name
        // is used for selection.
        String path = (String) value + "/" + name;
        ImageView imageView = holder.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.ivCacheImage");
        ImageLoader loader = Helpers.imageLoader(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(path);
        builder.target(imageView);
        // enqueue returns at once and the image reaches imageView later, after the badge and click
        // handler are already set.
        loader.enqueue(builder.build());
        // The first drawable id marks a selected name and the second an unselected one; matching
        // uses String equals.
        holder.binding.badgeView.setImageResource(this.getSelectedItems().contains(name) ? 2131165368 : 2131165369);
        // The captured position stays fixed until this row is bound again.
        ClickUtils.clickNoRepeat(holder.binding.rootLayout, new ImageClickHandler(this, name, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ImageHolder(ItemCacheImageBinding.inflate(LayoutInflater.from(this.context), viewGroup));
    }
}
