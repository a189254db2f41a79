/*
 * Shows a list of file names as RecyclerView rows and keeps a separate list of the names the user
 * has selected. The creating activity passes in the names list, and the adapter only reads it.
 * onCreateViewHolder builds each row by looking up its child views by id. onBindViewHolder fills
 * the row with a selection icon, the name and the upper-cased extension, then attaches a
 * FileClickHandler. That handler toggles the name in the list returned by getSelectedItems, tells
 * the optional listener, and rebinds the row so the icon shows the new state.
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

import com.lanbera.toptransfer.biz.record.activity.FileActivity;
import com.lanbera.toptransfer.databinding.ItemCacheFileBinding;
import com.hjq.shape.view.ShapeTextView;

import helper.Helpers;

import kotlin.jvm.internal.Intrinsics;

import initializers.FileBasePathInitializer;
import initializers.FileSelectionInitializer;

import java.util.ArrayList;
import java.util.Locale;

import util.ClickUtils;


import kotlin.Lazy;

public final class FileAdapter extends RecyclerView.Adapter{

    public final Context context;

    public final ArrayList<String> files;

    /**
     * Read on every bind in onBindViewHolder, so the first bind runs the initializer built from
     * this adapter; a null value fails the not-null check there.
     */
    public final Lazy basePath;

    /**
     * FileClickHandler mutates the list this Lazy returns, so it depends on every read giving back
     * the same list.
     */
    public final Lazy selectedItems;

    /**
     * May stay null; clicks then still toggle the selection and rebind the row, but report
     * nothing.
     */
    public SelectionListener listener;
    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ItemCacheFileBinding binding;

        public ImageHolder(ItemCacheFileBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean allSelected);
    }

    public FileAdapter(FileActivity fileActivity, ArrayList<String> arrayList) {
        super();
        Intrinsics.checkNotNullParameter(fileActivity, "context");
        this.context = fileActivity;
        this.files = arrayList;
        this.basePath = Helpers.lazy(new FileBasePathInitializer(this));
        this.selectedItems = Helpers.lazy(FileSelectionInitializer.INSTANCE);
    }

    public final ArrayList<String> getSelectedItems() {
        return (ArrayList) this.selectedItems.getValue();
    }

    /**
     * Returns the live selection list, not a copy, so a caller that changes it changes what rows
     * show on their next bind.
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
        String name = (String) item;
        Object value = this.basePath.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-basePath>(...)");
        String basePathText = (String) value;
        // The first drawable id is used when the name is selected and the second otherwise; names
        // match by String equals, so duplicate names in files show the same state.
        holder.binding.iconView.setImageResource(this.getSelectedItems().contains(name) ? 2131165368 : 2131165369);
        holder.binding.nameText.setText(name);
        TextView extensionView = holder.binding.actionText;
        // Keeps the text after the last dot: "report.pdf" gives "pdf" and "a.tar.gz" gives "gz"; a
        // name with no dot gives lastIndexOf -1, so substring(0) keeps the whole name.
        String substring = name.substring(name.lastIndexOf(".") + 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // Upper-casing uses the device locale, so some letters, such as "i", can map differently
        // depending on the locale.
        String uppercase = substring.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
        extensionView.setText(uppercase);
        // The handler captures this bind's name and position and is called with the row root as
        // its argument.
        ClickUtils.clickNoRepeat(holder.binding.rootLayout, new FileClickHandler(this, name, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(this.context).inflate(2131427401, viewGroup, false);
        // missingId always holds the id being checked, so the exception below names the first
        // absent child; for example, if the icon is found but the next lookup fails, it reports
        // 2131232021.
        int missingId = 2131231006;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, missingId);
        if (imageView != null) {
            missingId = 2131232021;
            TextView extensionView = (TextView)ViewBindings.findChildViewById(view, missingId);
            if (extensionView != null) {
                missingId = 2131232022;
                ShapeTextView shapeTextView = (ShapeTextView)ViewBindings.findChildViewById(view, missingId);
                if (shapeTextView != null) {
                    missingId = 2131232076;
                    View presenceView = ViewBindings.findChildViewById(view, missingId);
                    if (presenceView != null) {
                        // The inflated root must be a RelativeLayout, or this cast fails.
                        RelativeLayout relativeLayout = (RelativeLayout)view;
                        ItemCacheFileBinding itemCacheFileBinding = new ItemCacheFileBinding(relativeLayout, imageView, extensionView, shapeTextView);
                        return new ImageHolder(itemCacheFileBinding);
                    }
                }
            }
        }
        String string = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(string);
    }
}
