/*
 * Presents the non-cancelable privacy consent dialog created from the splash screen. The
 * constructor builds lazy view lookups, inflates the layout and fixes window animation, gravity
 * and cancelability. onCreate then resolves the views and attaches one click handler to each. The
 * handlers share the dialog's public agreed flag and listener: the confirm path requires agreed to
 * be true, while the cancel and refuse paths dismiss unconditionally and report through
 * PrivacyDialogListener.
 */
package com.lanbera.toptransfer.widget.dialog;

import android.view.Gravity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import com.lanbera.toptransfer.biz.SplashActivity;
import com.lanbera.toptransfer.widget.dialog.base.BaseDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import app.ui.dialog.PrivacyAgreeButtonLookup;
import app.ui.dialog.PrivacyContainerLookup;
import app.ui.dialog.PrivacyIconToggleClick;
import dialogs.CloseIconLookup;
import app.ui.dialog.PrivacyLayoutLookup;
import app.ui.dialog.PrivacyTitleLookup;
import dialogs.LogoImageLookup;
import dialogs.PolicyTextLookup;
import app.ui.dialog.PrivacyDisagreeButtonLookup;
import dialogs.ThemeIdProvider;
import app.ui.dialog.PrivacyLinearLayoutLookup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import util.ClickUtils;

public final class PrivacyDialog extends BaseDialog {
    /**
     * Each Lazy resolves its view once, on first getValue, and caches the result. onCreate reads
     * them only after the constructor has set the layout.
     */
    public final Lazy agreeButton = LazyKt.lazy(new PrivacyAgreeButtonLookup(this));
    public final Lazy refuseButton = LazyKt.lazy(new PrivacyDisagreeButtonLookup(this));
    public final Lazy headerView;
    public final Lazy titleView;
    public final Lazy contentView;
    public final Lazy closeIcon;
    public final Lazy policyText;
    public final Lazy contentLayout;
    public final Lazy logoImage;
    public final Lazy themeId;
    /**
     * Read by PrivacyAgreeClickListener at click time; it is false by default, so confirm is
     * refused until something sets it.
     */
    public boolean agreed;
    /**
     * May stay null; the agree, cancel and refuse handlers check it before calling, so the dialog
     * then only closes.
     */
    public PrivacyDialogListener listener;

    public PrivacyDialog(SplashActivity activity) {
        this(activity, 2131820834);
    }

    public PrivacyDialog(SplashActivity context, @StyleRes int themeId) {
        super(context, themeId);
        Intrinsics.checkNotNullParameter(context, "context");
        this.titleView = LazyKt.lazy(new PrivacyLinearLayoutLookup(this));
        this.contentView = LazyKt.lazy(new PrivacyTitleLookup(this));
        this.headerView = LazyKt.lazy(new PrivacyContainerLookup(this));
        Lazy policyText = LazyKt.lazy(new PolicyTextLookup(this));
        this.themeId = LazyKt.lazy(new ThemeIdProvider(context));
        this.closeIcon = LazyKt.lazy(new CloseIconLookup(this));
        this.policyText = policyText;
        this.contentLayout = LazyKt.lazy(new PrivacyLayoutLookup(this));
        this.logoImage = LazyKt.lazy(new LogoImageLookup(this));
        
        setContentView(2131427394);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(2131820854);
        }
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        // The back key and outside touches won't cancel it, so it closes through the handlers'
        // dismiss calls rather than by cancel.
        setCancelable(false);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ShapeTextView value;

        // Dismisses and reports a cancel
        value = (ShapeTextView) agreeButton.getValue();
        // Each registration is skipped when its view is absent from the layout, which leaves that
        // control with no click handler.
        if (value != null) {
            ClickUtils.clickNoRepeat(value, new PrivacyCancelClickListener(this));
        }

        // Confirms only once the policy has been accepted
        value = (ShapeTextView) refuseButton.getValue();
        if (value != null) {
            ClickUtils.clickNoRepeat(value, new PrivacyAgreeClickListener(this));
        }

        ImageView closeIcon = getCloseIcon();
        if (closeIcon != null) {
            ClickUtils.clickNoRepeat(closeIcon, new PrivacyIconToggleClick(this));
        }

        // A click on policyText behaves like cancel: it dismisses the dialog and reports onCancel.
        var controlContainer = (TextView) policyText.getValue();
        if (controlContainer != null) {
            ClickUtils.clickNoRepeat(controlContainer, new PrivacyRefuseClickListener(this));
        }

        // Tapping this layout swaps the logo image and schedules a delayed follow-up, as done in
        // PrivacyLogoClickListener.
        var agreeBtn = (ShapeLinearLayout) contentLayout.getValue();
        if (agreeBtn != null) {
            ClickUtils.clickNoRepeat(agreeBtn, new PrivacyLogoClickListener(this));
        }

    }

    public final int getThemeId() {
        // Unboxes the cached value of the lazy themeId provider; the first call is the one that
        // runs the provider.
        return ((Number) themeId.getValue()).intValue();
    }

    public final ImageView getCloseIcon() {
        return (ImageView) closeIcon.getValue();
    }

    public interface PrivacyDialogListener {
        void onConfirm();
        void onCancel();
    }
}
