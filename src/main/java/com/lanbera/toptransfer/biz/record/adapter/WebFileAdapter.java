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

/**
 * Lists items of mixed kinds. The item type decides which of the extension label and preview image
 * is shown, and sets the type label.
 */
public final class WebFileAdapter extends RecyclerView.Adapter {

    public final Context context;

    /**
     * Selection holds these item objects and matches them with FileItem's equals, not by path.
     */
    public final ArrayList<FileItem> files;
    /** The same list as files, under the names the screens use. */
    public final ArrayList<FileItem> items;
    public final ArrayList<FileItem> dataList;

    public final Lazy selectedItems;
    /**
     * Read only for type 3 rows. Type 2 rows use the shared loader from Helpers.
     */
    public final Lazy videoLoader;

    public SelectionListener listener;

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ItemCacheWebFileBinding binding;

        public ImageHolder(ItemCacheWebFileBinding itemCacheWebFileBinding) {
            super(itemCacheWebFileBinding.rootLayout);
            this.binding = itemCacheWebFileBinding;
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
        this.items = arrayList;
        this.dataList = arrayList;
        // The lazy value is created but never kept or read.
        Helpers.lazy(new WebFileBasePathInitializer(this));
        this.selectedItems = Helpers.lazy(WebFileSelectionInitializer.INSTANCE);
        this.videoLoader = Helpers.lazy(new WebFileLoaderInitializer(this));
    }

    public final ArrayList<FileItem> getSelectedItems() {
        return (ArrayList) this.selectedItems.getValue();
    }

    public final ArrayList<FileItem> getSelected() {
        return getSelectedItems();
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder2, int i4) {
        ImageHolder viewHolder = (ImageHolder) viewHolder2;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object obj = this.files.get(i4);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        FileItem item = (FileItem) obj;
        ItemCacheWebFileBinding itemCacheWebFileBinding = viewHolder.binding;
        // The selection icon is recomputed on every bind, so a toggle's notifyItemChanged is
        // enough.
        itemCacheWebFileBinding.checkIcon.setImageResource(
                this.getSelectedItems().contains(item) ? 2131165368 : 2131165369
        );
        itemCacheWebFileBinding.nameText.setText(item.name);
        itemCacheWebFileBinding.extensionText.setText(item.extension);
        // Only types 0 to 3 are handled. For any other value, the type label, extension label and
        // preview keep their current state.
        int i9 = item.type;
        // Type 0 shows the extension text and hides the preview with INVISIBLE (4), which keeps
        // its space in the layout.
        if (i9 == 0) {
            itemCacheWebFileBinding.typeText.setText("文件");
            itemCacheWebFileBinding.extensionText.setVisibility(0);
            itemCacheWebFileBinding.fileImage.setVisibility(4);
        } else if (i9 == 1) {
            itemCacheWebFileBinding.extensionText.setVisibility(4);
            itemCacheWebFileBinding.fileImage.setVisibility(0);
            // A load still pending from the row this holder showed before must not land on the icon.
            CoilUtils.dispose(itemCacheWebFileBinding.fileImage);
            itemCacheWebFileBinding.fileImage.setImageDrawable(item.icon);
            itemCacheWebFileBinding.typeText.setText("apk安装包");
        } else if (i9 == 2) {
            itemCacheWebFileBinding.extensionText.setVisibility(4);
            itemCacheWebFileBinding.fileImage.setVisibility(0);
            itemCacheWebFileBinding.typeText.setText("图片");
            ImageView imageView = itemCacheWebFileBinding.fileImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivFileImage");
            String str = item.path;
            ImageLoader loader = Helpers.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
            builder.data(str);
            builder.target(imageView);
            loader.enqueue(builder.build());
        } else if (i9 == 3) {
            itemCacheWebFileBinding.extensionText.setVisibility(4);
            itemCacheWebFileBinding.fileImage.setVisibility(0);
            itemCacheWebFileBinding.typeText.setText("视频");
            ImageView imageView2 = itemCacheWebFileBinding.fileImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "ivFileImage");
            String str = item.path;
            ImageLoader loader = (ImageLoader) this.videoLoader.getValue();
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView2.getContext());
            builder.data(str);
            builder.target(imageView2);
            builder.placeholder(2131165392);
            loader.enqueue(builder.build());
        }
        // The handler captures this item and this bind-time position.
        ClickUtils.clickNoRepeat(itemCacheWebFileBinding.rootLayout, new WebFileClickHandler(this, item, i4));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i4) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed so
        // layout params resolve.
        View view = LayoutInflater.from(this.context).inflate(2131427403, viewGroup, false);
        // missingId always holds the id being looked up, so the exception below names the first
        // view not found.
        int missingId = 2131231004;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (imageView != null) {
            missingId = 2131231006;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageView2 != null) {
                missingId = 2131232021;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (textView != null) {
                    missingId = 2131232022;
                    ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, missingId);
                    if (shapeTextView != null) {
                        missingId = 2131232023;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (textView2 != null) {
                            missingId = 2131232076;
                            // Only checked for presence. The binding does not receive this view.
                            View view2 = ViewBindings.findChildViewById(view, missingId);
                            if (view2 != null) {
                                // The layout root must be a RelativeLayout, or this cast throws.
                                RelativeLayout relativeLayout = (RelativeLayout) view;
                                ItemCacheWebFileBinding itemCacheWebFileBinding = new ItemCacheWebFileBinding(relativeLayout, imageView, imageView2, textView, shapeTextView, textView2);
                                return new ImageHolder(itemCacheWebFileBinding);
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
