/*
 * Inflates the index screen layout and wraps its root and four child views in a binding whose
 * fields never change after construction. Callers use one of the two inflate methods, then read
 * the card fields and pass getRoot to whatever hosts the view.
 */
package com.lanbera.toptransfer.databinding;

import com.lanbera.toptransfer.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Holds the index screen's root layout, an image and the three transfer cards (Wi-Fi Direct, QR
 * code, computer), all set once in the
 * constructor.
 */
public final class FragmentIndexBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ShapeRelativeLayout wifiDirectCard;

    @NonNull
    public final ShapeRelativeLayout qrCodeCard;

    @NonNull
    public final ShapeRelativeLayout computerCard;

    /**
     * Arguments are assigned in order, so the first card argument becomes
     * wifiDirectCard, and so on.
     */
    public FragmentIndexBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageView, @NonNull ShapeRelativeLayout wifiDirectCard, @NonNull ShapeRelativeLayout qrCodeCard, @NonNull ShapeRelativeLayout computerCard) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.wifiDirectCard = wifiDirectCard;
        this.qrCodeCard = qrCodeCard;
        this.computerCard = computerCard;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so there is no container to build LayoutParams from the
        // root's XML layout attributes, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns parent itself, so the cast and the
        // id lookups below then act on parent.
        View root = inflater.inflate(R.layout.fragment_index, parent, attachToParent);
        // The root is cast to RelativeLayout, so a different top-level element in fragment_index
        // throws ClassCastException; each child is looked up by id under that root.
        return new FragmentIndexBinding((RelativeLayout) root, root.findViewById(R.id.imageView), root.findViewById(R.id.wifiDirectCard), root.findViewById(R.id.qrCodeCard), root.findViewById(R.id.computerCard));
    }
}
