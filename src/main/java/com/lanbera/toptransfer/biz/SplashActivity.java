/*
 * Runs the cold-start flow. It installs the system splash screen, asks for privacy consent if none
 * is stored, then observes the app-init result. From that result it starts analytics and the ad
 * SDK, handing the SDK one action that launches SplashAdCoroutine and one that opens MainActivity.
 * The binding, the view model and the privacy dialog are each created lazily on first use. oaid is
 * read only when initSdkAndAds builds the ad config.
 */
package com.lanbera.toptransfer.biz;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.melsavan.adwrapper.AdSdkManager;
import com.melsavan.adwrapper.HotSplashHelp;
import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.base.BaseActivity;
import com.lanbera.toptransfer.biz.other.MainActivity;
import com.lanbera.toptransfer.databinding.ActivitySplashBinding;
import com.lanbera.toptransfer.http.ResponseLiveData;
import com.lanbera.toptransfer.http.viewmodel.ReportViewModel;
import com.lanbera.toptransfer.widget.dialog.PrivacyDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ui.dialog.PrivacyPolicyClick;
import app.ui.dialog.PrivacyServiceAgreementClick;

import text.SpanHelper;

import listener.SplashListener;

import settings.PreferenceDelegate;
import anim.PulseInterpolator;
import movement.LinkMovement;
import spans.LinkSpan;
import channel.ChannelConfig;
import prefs.PrefsManager;
import com.melsavan.adwrapper.AdConfig;
import sdk.SdkInitCallback;
import sdk.SdkInitFailCallback;

public final class SplashActivity extends BaseActivity {
    /**
     * Created on the first getBinding call. The same binding is used for setContentView and for
     * stopping the animation in onDestroy.
     */
    public final Lazy bindingLazy;
    /**
     * Resolved lazily through the three provider lambdas, so ReportViewModel lives in this
     * activity's ViewModelStore.
     */
    public final ViewModelLazy reportViewModel;
    /**
     * Built once on first use, with PrivacyAgreeListener attached.
     */
    public final Lazy privacyDialog;
    /**
     * Starts empty and goes into AdConfig in initSdkAndAds, so any value must be set before that
     * call. The null check there rejects null.
     */
    public String oaid;

    public SplashActivity() {
        oaid = "";
        bindingLazy = LazyKt.lazy(new BindingInitializer());
        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(this);
        Class<ReportViewModel> cls = ReportViewModel.class;
        reportViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(cls), new ViewModelStoreProvider(this), defaultFactoryProvider, new CreationExtrasProvider(this));
        privacyDialog = LazyKt.lazy(new PrivacyDialogFactory());
    }

    public final ActivitySplashBinding getBinding() {
        return (ActivitySplashBinding) bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before super.onCreate, the order the androidx splash
        // screen needs. Its exit animation is handled by SplashListener.
        SplashScreen splashScreen = SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.transparentNavigationBar();
        immersionBar.init();
        splashScreen.setOnExitAnimationListener(new SplashListener(this));
        setContentView(getBinding().getRoot());
    }

    /**
     * Back is ignored while the splash flow runs.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().eatView.stopAnim();
    }

    /**
     * With consent stored, goes straight to observeAppInit. Otherwise it fills the dialog text
     * with two tappable titles, starts a looping pulse on one view, shows style-specific views and
     * displays the dialog, leaving the agree path to the dialog's listener.
     */
    public final void showPrivacyIfNeeded() {
        PrefsManager settings = PrefsManager.instance.getValue();
        // Boolean.FALSE is never null, so the flag is read with getBoolean and a default of false.
        // A missing key counts as not agreed.
        Boolean agreed = Boolean.FALSE != null ? settings.store.getBoolean("agreePrivacy", false) : settings.store.getBooleanOrNull("agreePrivacy");
        boolean isAgreed = agreed != null ? agreed.booleanValue() : false;
        if (isAgreed) {
            observeAppInit();
            return;
        }
        PrivacyDialog dialog = (PrivacyDialog) privacyDialog.getValue();
        // The expression reduces to a channel comparison: channel "003" gives style 2, and any
        // other channel, null included, gives style 1.
        int dialogStyle = !Intrinsics.areEqual(ChannelConfig.getChannel(), "003") ^ true ? 2 : 1;
        TextView contentText = (TextView) dialog.contentView.getValue();
        // Both styles build prefix, agreement title, 和, then policy title, and differ only in the
        // prefix. 和 is appended with a null span list so it stays plain text.
        if (dialogStyle == 2) {
            if (contentText != null) {
                PrivacyServiceAgreementClick userAgreementClick = new PrivacyServiceAgreementClick(dialog);
                String agreePrefix = "勾选并同意";
                SpannableStringBuilder builder = SpanHelper.appendSpan(SpanHelper.appendSpan(agreePrefix, "《用户服务协议》", CollectionsKt.listOf(new LinkSpan(dialog.getThemeId(), userAgreementClick, 2))), "和", null);
                LinkSpan policySpan = new LinkSpan(dialog.getThemeId(), new PrivacyPolicyClick(dialog), 2);
                contentText.setText(SpanHelper.appendSpan(builder, "《隐私政策》", CollectionsKt.listOf(policySpan)));
            }
        } else if (contentText != null) {
            PrivacyServiceAgreementClick viewFullAgreementClick = new PrivacyServiceAgreementClick(dialog);
            String viewFullPrefix = "查看完整版";
            SpannableStringBuilder builder = SpanHelper.appendSpan(SpanHelper.appendSpan(viewFullPrefix, "《用户服务协议》", CollectionsKt.listOf(new LinkSpan(dialog.getThemeId(), viewFullAgreementClick, 2))), "和", null);
            LinkSpan policySpan = new LinkSpan(dialog.getThemeId(), new PrivacyPolicyClick(dialog), 2);
            contentText.setText(SpanHelper.appendSpan(builder, "《隐私政策》", CollectionsKt.listOf(policySpan)));
        }
        // LinkMovement is set once for both styles so that taps reach the link spans.
        if (contentText != null) {
            contentText.setMovementMethod(new LinkMovement());
        }
        // Style 2 pulses the refuse button and shows the title. Style 1 pulses the content layout,
        // shows the policy text and the layout, and hides the close icon.
        if (dialogStyle == 2) {
            ShapeTextView shapeTextView = (ShapeTextView) dialog.refuseButton.getValue();
            Intrinsics.checkNotNull(shapeTextView);
            // The button stretches to 1.4 wide and 1.2 high on each 1000 ms cycle, shaped by
            // PulseInterpolator. Both animators repeat forever, so the set runs until it is
            // cancelled.
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(shapeTextView, "scaleX", 1.0f, 1.4f);
            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(shapeTextView, "scaleY", 1.0f, 1.2f);
            scaleXAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleYAnim.setRepeatCount(ValueAnimator.INFINITE);
            AnimatorSet pulseAnimatorSet = new AnimatorSet();
            pulseAnimatorSet.setDuration(1000);
            pulseAnimatorSet.setInterpolator(new PulseInterpolator());
            pulseAnimatorSet.playTogether(scaleXAnim, scaleYAnim);
            pulseAnimatorSet.start();
            // Cancelling on dismiss stops the endless animators once the dialog closes.
            dialog.setOnDismissListener(dismissed -> pulseAnimatorSet.cancel());

            LinearLayout linearLayout = (LinearLayout) dialog.titleView.getValue();
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            ShapeLinearLayout shapeLayout = (ShapeLinearLayout) dialog.contentLayout.getValue();
            Intrinsics.checkNotNull(shapeLayout);
            // Here both axes scale equally to 1.2, unlike the wider horizontal stretch in style 2.
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(shapeLayout, "scaleX", 1.0f, 1.2f);
            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(shapeLayout, "scaleY", 1.0f, 1.2f);
            scaleXAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleYAnim.setRepeatCount(ValueAnimator.INFINITE);
            AnimatorSet pulseAnimatorSet = new AnimatorSet();
            pulseAnimatorSet.setDuration(1000);
            pulseAnimatorSet.setInterpolator(new PulseInterpolator());
            pulseAnimatorSet.playTogether(scaleXAnim, scaleYAnim);
            pulseAnimatorSet.start();
            dialog.setOnDismissListener(dismissed -> pulseAnimatorSet.cancel());


            TextView policyTextView = (TextView) dialog.policyText.getValue();
            if (policyTextView != null) {
                policyTextView.setVisibility(View.VISIBLE);
            }
            if (shapeLayout != null) {
                shapeLayout.setVisibility(View.VISIBLE);
            }
            ImageView closeIconView = dialog.getCloseIcon();
            if (closeIconView != null) {
                closeIconView.setVisibility(View.GONE);
            }
        }
        dialog.show();
    }

    /**
     * Registers AppInitCallback on the view model's init result, bound to this activity's
     * lifecycle, and also requests the OAID through UMConfigure with SplashListener as receiver.
     */
    public final void observeAppInit() {
        // Two lazy values are read here: the view model itself, then its secondLiveData property.
        LiveData liveData = (ResponseLiveData) ((ReportViewModel) reportViewModel.getValue()).secondLiveData.getValue();
        AppInitCallback appInitCallback = new AppInitCallback(this);
        liveData.observe(this, new ObserverWrapper(appInitCallback));
        UMConfigure.getOaid(this, new SplashListener(this));

    }

    /**
     * adFlag matters only when AdSdkManager has no adConfig yet. Then true skips the SDK start and
     * opens MainActivity through the failure action, while false starts the SDK. With an adConfig
     * already present, the flag is ignored and the saved config is started with a final argument
     * of false.
     */
    public final void initSdkAndAds(boolean adFlag) {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        // Analytics is set up with the current channel, automatic page collection and
        // uncaught-exception reporting, with its logging turned off.
        UMConfigure.init(application, "YOUR_UMENG_APPKEY", ChannelConfig.getChannel(), 1, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MobclickAgent.setCatchUncaughtExceptions(true);
        UMConfigure.setLogEnabled(false);

        // Launched on the main dispatcher in the lifecycle scope, so the splash-ad coroutine is
        // cancelled if the activity is destroyed.
        class InitAdsAction extends Lambda<Unit> implements Function0<Unit> {
            InitAdsAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(SplashActivity.this);
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SplashAdCoroutine(SplashActivity.this, null));
                return Unit.INSTANCE;
            }
        }

        InitAdsAction initAdsAction = new InitAdsAction();

        // Opens MainActivity and finishes the splash so that back does not return to it.
        class EnterMainAction extends Lambda<Unit> implements Function0<Unit> {
            EnterMainAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                SplashActivity splashActivity = SplashActivity.this;
                splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
                splashActivity.finish();

                return Unit.INSTANCE;
            }
        }

        EnterMainAction enterMainAction = new EnterMainAction();
        // AdConfig gets whatever oaid holds at this moment, which is the empty string if nothing
        // has set it.
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        AdSdkManager adSdk = AdSdkManager.Companion.getInstance();
        String appName = application.getString(R.string.app_name);
        String channel = ChannelConfig.getChannel();
        String hotSplashName = HotSplashActivity.class.getName();
        String splashName = SplashActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
        // The class names of both splash activities go into the ad config together with the app
        // name, channel and OAID.
        AdConfig adConfig = new AdConfig(appName, channel, oaid, hotSplashName, splashName);
        SdkInitCallback sdkInitCallback = new SdkInitCallback(initAdsAction);
        SdkInitFailCallback sdkInitFailCallback = new SdkInitFailCallback(enterMainAction);

        // Reset the ad counters once eight hours have passed since the last reset.
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceDelegate prefDelegate = adSdk.adRequestDate;
        // The property array is indexed 0 to 4 for request date, splash, reward, interstitial and
        // feed counts, matching the delegates read and written below.
        KProperty<?>[] properties = AdSdkManager.adRequestProperties;
        // Math.abs also triggers a reset when the clock moved back. A stored time 9 hours ahead of
        // now gives 32400000, past the 28800000 limit.
        if (Math.abs(currentTimeMillis - ((Number) prefDelegate.getValue(properties[0])).longValue()) >= 28800000) {
            long resetTime = System.currentTimeMillis();
            adSdk.adRequestDate.setValue(properties[0], resetTime);
            adSdk.splashCount.setValue(properties[1],0);
            adSdk.rewardCount.setValue(properties[2],0);
            adSdk.interstitialCount.setValue(properties[3],0);
            adSdk.feedCount.setValue(properties[4],0);
        }
        // A non-null adConfig is reused as it is, and the config built above is not stored.
        if (adSdk.adConfig != null) {
            AdConfig savedConfig = adSdk.adConfig;
            if (savedConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                throw null;
            }
            adSdk.start(savedConfig.appId, application, sdkInitCallback, sdkInitFailCallback,false);
        } else {
            // The new config is stored only on this branch, so later calls take the reuse path
            // above.
            adSdk.adConfig = adConfig;
            if (adFlag) {
                sdkInitFailCallback.invoke();
            } else {
                AdConfig savedConfig = adSdk.adConfig;
                if (savedConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                    throw null;
                }
                adSdk.start(savedConfig.appId, application, sdkInitCallback, sdkInitFailCallback,true);
            }

            // The process-wide lifecycle observer is added only when no adConfig existed, so calls
            // that reuse a stored config do not register it again.
            HotSplashHelp helper = HotSplashHelp.instance.getValue();
            ProcessLifecycleOwner.get().getLifecycle().addObserver(helper);
        }
    }

    /**
     * Inflates the splash layout with this activity's inflater, for bindingLazy.
     */
    final class BindingInitializer extends Lambda<ActivitySplashBinding> implements Function0<ActivitySplashBinding> {
        BindingInitializer() {
            super(0);
        }

        @Override
        public ActivitySplashBinding invoke() {
            return ActivitySplashBinding.inflate(getLayoutInflater());
        }
    }

    /**
     * Creates the consent dialog once and attaches a PrivacyAgreeListener for this activity before
     * returning it.
     */
    final class PrivacyDialogFactory extends Lambda<PrivacyDialog> implements Function0<PrivacyDialog> {
        PrivacyDialogFactory() {
            super(0);
        }

        @Override
        public PrivacyDialog invoke() {
            PrivacyDialog dialog = new PrivacyDialog(SplashActivity.this);

            dialog.listener = new PrivacyAgreeListener(SplashActivity.this);
            return dialog;
        }
    }
}
