package com.lanbera.toptransfer.databinding;

import com.lanbera.toptransfer.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the mine screen's root, its five rows (about, contact, feedback, privacy policy, user
 * agreement) and the feed ad frame, all final and set once.
 */
public final class FragmentMineBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout aboutLayout;

    @NonNull
    public final RelativeLayout contactLayout;

    @NonNull
    public final RelativeLayout feedbackLayout;

    @NonNull
    public final RelativeLayout privacyPolicyLayout;

    @NonNull
    public final RelativeLayout userAgreementLayout;

    /** The feed ad frame. */
    @NonNull
    public final FrameLayout mineFeedContainer;

    /**
     * Argument order matters: the first RelativeLayout is the root returned by getRoot, and the
     * next five fill aboutLayout to userAgreementLayout.
     */
    public FragmentMineBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout aboutLayout, @NonNull RelativeLayout contactLayout, @NonNull RelativeLayout feedbackLayout, @NonNull RelativeLayout privacyPolicyLayout, @NonNull RelativeLayout userAgreementLayout, @NonNull FrameLayout mineFeedContainer) {
        this.rootLayout = rootLayout;
        this.aboutLayout = aboutLayout;
        this.contactLayout = contactLayout;
        this.feedbackLayout = feedbackLayout;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.userAgreementLayout = userAgreementLayout;
        this.mineFeedContainer = mineFeedContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, attachToParent);
        return new FragmentMineBinding((RelativeLayout) root, root.findViewById(R.id.aboutLayout), root.findViewById(R.id.contactLayout), root.findViewById(R.id.feedbackLayout), root.findViewById(R.id.privacyPolicyLayout), root.findViewById(R.id.userAgreementLayout), root.findViewById(R.id.mineFeedContainer));
    }
}
