/*
 * Lists FileItem entries as rows whose look depends on the item's type. Type 0 shows the extension
 * text, type 1 shows the item's own icon drawable, and types 2 and 3 get a thumbnail loaded from
 * the item's path through Coil. onCreateViewHolder builds each row by looking up six child views
 * by id and fails with the first id that is missing. Selection is a list of FileItem objects.
 * WebFileClickHandler toggles an item in it, tells the optional listener whether the selection
 * count equals the item count, and rebinds the clicked row.
 */
package com.lanbera.toptransfer.biz.record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanbera.toptransfer.biz.record.activity.WebFileActivity;
import com.lanbera.toptransfer.databinding.ItemCacheWebFileBinding;
import com.hjq.shape.view.ShapeTextView;

import coil.ImageLoader;
import coil.util.CoilUtils;

import helper.Helpers;

import model.FileItem;

import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import util.ClickUtils;

import kotlin.Lazy;

import initializers.WebFileBasePathInitializer;
import initializers.WebFileLoaderInitializer;
import initializers.WebFileSelectionInitializer;

public final class WebFileAdapter extends RecyclerView.Adapter {

    public final Context context;

    /**
     * Selection holds these item objects and matches them with FileItem's equals, not by path.
     */
    public final ArrayList<FileItem> files;

    /**
     * WebFileClickHandler mutates the list this Lazy returns in place, so it depends on every read
     * giving back the same list.
     */
    public final Lazy selectedItems;
    /**
     * Built by an initializer that is given this adapter and used only by type 3 rows; type 2 rows
     * get a loader from Helpers on each bind.
     */
    public final Lazy videoLoader;

    /**
     * May stay null; clicks still toggle and rebind without reporting.
     */
    public SelectionListener listener;

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ItemCacheWebFileBinding binding;

        public ImageHolder(ItemCacheWebFileBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean allSelected);
    }

    public WebFileAdapter(WebFileActivity webFileActivity, ArrayList<FileItem> arrayList) {
        super();
        Intrinsics.checkNotNullParameter(webFileActivity, "context");
        this.context = webFileActivity;
        this.files = arrayList;
        // The lazy value is created but never kept or read.
        Helpers.lazy(new WebFileBasePathInitializer(this));
        this.selectedItems = Helpers.lazy(WebFileSelectionInitializer.INSTANCE);
        this.videoLoader = Helpers.lazy(new WebFileLoaderInitializer(this));
    }

    public final ArrayList<FileItem> getSelectedItems() {
        return (ArrayList) this.selectedItems.getValue();
    }

    /**
     * Returns the live selection list rather than a copy.
     */
    public final ArrayList<FileItem> getSelected() {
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
        Object row = this.files.get(position);
        Intrinsics.checkNotNullExpressionValue(row, "list[position]");
        FileItem item = (FileItem) row;
        ItemCacheWebFileBinding binding = holder.binding;
        // The first drawable id marks a selected item and the second an unselected one.
        binding.checkIcon.setImageResource(
                this.getSelectedItems().contains(item) ? 2131165368 : 2131165369
        );
        // Name and extension are set for every type, even when the extension view is then hidden.
        binding.nameText.setText(item.name);
        binding.extensionText.setText(item.extension);
        // A type outside 0 to 3 sets no label or visibility, so a recycled holder keeps what its
        // earlier row showed there.
        int type = item.type;
        // Type 0 shows the extension text and hides the preview with INVISIBLE, which keeps
        // its space in the layout.
        if (type == 0) {
            binding.typeText.setText("文件");
            binding.extensionText.setVisibility(View.VISIBLE);
            binding.fileImage.setVisibility(View.INVISIBLE);
        } else if (type == 1) {
            binding.extensionText.setVisibility(View.INVISIBLE);
            binding.fileImage.setVisibility(View.VISIBLE);
            // A load still pending from the row this holder showed before must not land on the icon.
            CoilUtils.dispose(binding.fileImage);
            // The drawable is set directly with no request; a null icon leaves the view empty.
            binding.fileImage.setImageDrawable(item.icon);
            binding.typeText.setText("apk安装包");
        } else if (type == 2) {
            binding.extensionText.setVisibility(View.INVISIBLE);
            binding.fileImage.setVisibility(View.VISIBLE);
            binding.typeText.setText("图片");
            ImageView imageView = binding.fileImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivFileImage");
            // item.path goes to Coil as it is, with no base path joined, unlike the other
            // adapters.
            String path = item.path;
            ImageLoader loader = Helpers.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
            builder.data(path);
            builder.target(imageView);
            loader.enqueue(builder.build());
        } else if (type == 3) {
            binding.extensionText.setVisibility(View.INVISIBLE);
            binding.fileImage.setVisibility(View.VISIBLE);
            binding.typeText.setText("视频");
            ImageView imageView = binding.fileImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivFileImage");
            String path = item.path;
            ImageLoader loader = (ImageLoader) this.videoLoader.getValue();
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
            builder.data(path);
            builder.target(imageView);
            // Same placeholder id as VideoAdapter, shown while the request is pending.
            builder.placeholder(2131165392);
            loader.enqueue(builder.build());
        }
        // The handler captures the FileItem object, not its path, along with this bind's position.
        ClickUtils.clickNoRepeat(binding.rootLayout, new WebFileClickHandler(this, item, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(this.context).inflate(2131427403, viewGroup, false);
        // missingId holds the id being checked, so the exception names the first absent child; the
        // lookups run in order, starting with the file image.
        int missingId = 2131231004;
        ImageView fileImage = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (fileImage != null) {
            missingId = 2131231006;
            ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (checkIcon != null) {
                missingId = 2131232021;
                TextView nameText = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (nameText != null) {
                    missingId = 2131232022;
                    ShapeTextView extensionText = (ShapeTextView) ViewBindings.findChildViewById(view, missingId);
                    if (extensionText != null) {
                        missingId = 2131232023;
                        TextView typeText = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (typeText != null) {
                            missingId = 2131232076;
                            View hiddenView = ViewBindings.findChildViewById(view, missingId);
                            if (hiddenView != null) {
                                // The inflated root must be a RelativeLayout for this cast and the
                                // binding to succeed.
                                RelativeLayout relativeLayout = (RelativeLayout) view;
                                ItemCacheWebFileBinding binding = new ItemCacheWebFileBinding(relativeLayout, fileImage, checkIcon, nameText, extensionText, typeText);
                                return new ImageHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        String string = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(string);
    }
}
