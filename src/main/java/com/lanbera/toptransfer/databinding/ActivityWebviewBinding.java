/*
 * Binds the activity_webview layout: a LinearLayout root holding an image, a title label and a
 * WebView. inflate looks each child up by an ID with the same name as its field and passes the
 * views to the constructor.
 */
package com.lanbera.toptransfer.databinding;

import com.lanbera.toptransfer.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityWebviewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    public ActivityWebviewBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imageView,
            @NonNull TextView titleText,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root is the inflated LinearLayout.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_webview, parent, attachToParent);
        // Each lookup's type is inferred from its constructor parameter, so a child of another
        // type throws ClassCastException here. An ID absent from the layout arrives as null.
        return new ActivityWebviewBinding((LinearLayout) root, root.findViewById(R.id.imageView), root.findViewById(R.id.titleText), root.findViewById(R.id.webView));
    }
}
