package com.lanbera.toptransfer.widget.dialog;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import com.lanbera.toptransfer.biz.SplashActivity;
import com.lanbera.toptransfer.widget.dialog.base.BaseDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import dialogs.AgreeButtonLookup;
import dialogs.BodyViewLookup;
import dialogs.CloseIconClickListener;
import dialogs.CloseIconLookup;
import dialogs.ContentLayoutLookup;
import dialogs.ContentViewLookup;
import dialogs.HeaderViewLookup;
import dialogs.LogoImageLookup;
import dialogs.PolicyTextLookup;
import dialogs.RefuseButtonLookup;
import dialogs.ThemeIdProvider;
import dialogs.TitleViewLookup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

/**
 * Privacy consent dialog shown from SplashActivity. It cannot be cancelled, so the user has to
 * pick a button.
 */
public final class PrivacyDialog extends BaseDialog {
    public final Lazy agreeButton = LazyKt.lazy(new AgreeButtonLookup(this));
    public final Lazy refuseButton = LazyKt.lazy(new RefuseButtonLookup(this));
    public final Lazy headerView;
    public final Lazy bodyView;
    public final Lazy closeIcon$delegate;
    public final Lazy policyText$delegate;
    public final Lazy contentLayout$delegate;
    public final Lazy logoImage$delegate;
    public final Lazy themeId$delegate;
    public boolean agreed;
    /**
     * Receives the confirm or cancel outcome. It may stay null, and every caller checks for that.
     */
    public PrivacyDialogListener listener;

    public PrivacyDialog(SplashActivity activity) {
        this(activity, 2131820834);
    }

    public PrivacyDialog(SplashActivity context, @StyleRes int themeId) {
        super(context, themeId);
        Intrinsics.checkNotNullParameter(context, "context");
        // These two lazies are never stored, so their lookups never run.
        LazyKt.lazy(new TitleViewLookup(this));
        LazyKt.lazy(new ContentViewLookup(this));
        this.headerView = LazyKt.lazy(new HeaderViewLookup(this));
        this.bodyView = LazyKt.lazy(new BodyViewLookup(this));
        Lazy policyText = LazyKt.lazy(new PolicyTextLookup(this));
        this.themeId$delegate = LazyKt.lazy(new ThemeIdProvider(context));
        this.closeIcon$delegate = LazyKt.lazy(new CloseIconLookup(this));
        this.policyText$delegate = policyText;
        this.contentLayout$delegate = LazyKt.lazy(new ContentLayoutLookup(this));
        this.logoImage$delegate = LazyKt.lazy(new LogoImageLookup(this));
        
        setContentView(2131427394);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(2131820854);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setGravity(17);
        }
        // Back and outside touches are ignored, so the only ways to leave are the click handlers
        // below.
        setCancelable(false);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ShapeTextView value;

        // Dismisses and reports a cancel
        value = (ShapeTextView) agreeButton.getValue();
        if (value != null) {
            ViewUtils.onClick(value, new PrivacyCancelClickListener(this));
        }

        // Confirms only once the policy has been accepted
        value = (ShapeTextView) refuseButton.getValue();
        if (value != null) {
            ViewUtils.onClick(value, new PrivacyAgreeClickListener(this));
        }

        ImageView closeIcon = getCloseIcon();
        if (closeIcon != null) {
            ViewUtils.onClick(closeIcon, new CloseIconClickListener(this));
        }

        // Tapping the policy text dismisses the dialog and reports onCancel.
        var controlContainer = (TextView) policyText$delegate.getValue();
        if (controlContainer != null) {
            ViewUtils.onClick(controlContainer, new PrivacyRefuseClickListener(this));
        }

        // Tapping the content layout runs the logo handler, which swaps the image and posts a
        // delayed action.
        var agreeBtn = (ShapeLinearLayout) contentLayout$delegate.getValue();
        if (agreeBtn != null) {
            ViewUtils.onClick(agreeBtn, new PrivacyLogoClickListener(this));
        }

    }

    public final int getThemeId() {
        return ((Number) themeId$delegate.getValue()).intValue();
    }

    public final ImageView getCloseIcon() {
        return (ImageView) closeIcon$delegate.getValue();
    }

    public interface PrivacyDialogListener {
        void onConfirm();
        void onCancel();
    }
}
