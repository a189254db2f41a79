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
    public static final int defaultFlag = 0;
    public final Lazy bindingLazy;
    public final ViewModelLazy reportViewModel;
    public final Lazy privacyDialog;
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

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().eatView.i();
    }

    public final void showPrivacyIfNeeded() {
        PrefsManager settings = PrefsManager.instance.getValue();
        Boolean agreed = Boolean.FALSE != null ? settings.store.getBoolean("agreePrivacy", false) : settings.store.getBooleanOrNull("agreePrivacy");
        boolean isAgreed = agreed != null ? agreed.booleanValue() : false;
        if (isAgreed) {
            observeAppInit();
            return;
        }
        PrivacyDialog privacyDialog1 = (PrivacyDialog) privacyDialog.getValue();
        int i = !Intrinsics.areEqual(ChannelConfig.getChannel(), "003") ^ true ? 2 : 1;
        privacyDialog1.getClass();
        TextView textView = (TextView) privacyDialog1.contentView.getValue();
        if (i == 2) {
            if (textView != null) {
                PrivacyServiceAgreementClick userAgreementClick = new PrivacyServiceAgreementClick(privacyDialog1);
                String str = "勾选并同意";
                SpannableStringBuilder builder = SpanHelper.appendSpan(SpanHelper.appendSpan(str, "《用户服务协议》", CollectionsKt.listOf(new LinkSpan(privacyDialog1.getThemeId(), userAgreementClick, 2))), "和", null);
                LinkSpan policySpan = new LinkSpan(privacyDialog1.getThemeId(), new PrivacyPolicyClick(privacyDialog1), 2);
                textView.setText(SpanHelper.appendSpan(builder, "《隐私政策》", CollectionsKt.listOf(policySpan)));
            }
        } else if (textView != null) {
            PrivacyServiceAgreementClick viewFullAgreementClick = new PrivacyServiceAgreementClick(privacyDialog1);
            String str2 = "查看完整版";
            SpannableStringBuilder builder2 = SpanHelper.appendSpan(SpanHelper.appendSpan(str2, "《用户服务协议》", CollectionsKt.listOf(new LinkSpan(privacyDialog1.getThemeId(), viewFullAgreementClick, 2))), "和", null);
            LinkSpan policySpan2 = new LinkSpan(privacyDialog1.getThemeId(), new PrivacyPolicyClick(privacyDialog1), 2);
            textView.setText(SpanHelper.appendSpan(builder2, "《隐私政策》", CollectionsKt.listOf(policySpan2)));
        }
        TextView textView2 = (TextView) privacyDialog1.contentView.getValue();
        if (textView2 != null) {
            textView2.setMovementMethod(new LinkMovement());
        }
        if (i == 2) {
            ShapeTextView shapeTextView = (ShapeTextView) privacyDialog1.refuseButton.getValue();
            Intrinsics.checkNotNull(shapeTextView);
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(shapeTextView, "scaleX", 1.0f, 1.4f);
            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(shapeTextView, "scaleY", 1.0f, 1.2f);
            scaleXAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleYAnim.setRepeatCount(ValueAnimator.INFINITE);
            AnimatorSet pulseAnimatorSet = new AnimatorSet();
            pulseAnimatorSet.setDuration(1000);
            pulseAnimatorSet.setInterpolator(new PulseInterpolator());
            pulseAnimatorSet.playTogether(scaleXAnim, scaleYAnim);
            pulseAnimatorSet.start();
            privacyDialog1.setOnDismissListener(dialog -> pulseAnimatorSet.cancel());

            LinearLayout linearLayout = (LinearLayout) privacyDialog1.titleView.getValue();
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            ShapeLinearLayout shapeLayout = (ShapeLinearLayout) privacyDialog1.contentLayout.getValue();
            Intrinsics.checkNotNull(shapeLayout);
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(shapeLayout, "scaleX", 1.0f, 1.2f);
            ObjectAnimator scaleYAnim2 = ObjectAnimator.ofFloat(shapeLayout, "scaleY", 1.0f, 1.2f);
            scaleXAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleYAnim2.setRepeatCount(ValueAnimator.INFINITE);
            AnimatorSet pulseAnimatorSet2 = new AnimatorSet();
            pulseAnimatorSet2.setDuration(1000);
            pulseAnimatorSet2.setInterpolator(new PulseInterpolator());
            pulseAnimatorSet2.playTogether(scaleXAnim, scaleYAnim2);
            pulseAnimatorSet2.start();
            privacyDialog1.setOnDismissListener(dialog -> pulseAnimatorSet2.cancel());


            TextView textView3 = (TextView) privacyDialog1.policyText.getValue();
            if (textView3 != null) {
                textView3.setVisibility(View.VISIBLE);
            }
            ShapeLinearLayout shapeLayout2 = (ShapeLinearLayout) privacyDialog1.contentLayout.getValue();
            if (shapeLayout2 != null) {
                shapeLayout2.setVisibility(View.VISIBLE);
            }
            ImageView closeIconView = privacyDialog1.getCloseIcon();
            if (closeIconView != null) {
                closeIconView.setVisibility(View.GONE);
            }
        }
        privacyDialog1.show();
    }

    public final void observeAppInit() {
        LiveData liveData = (ResponseLiveData) ((ReportViewModel) reportViewModel.getValue()).secondLiveData.getValue();
        AppInitCallback appInitCallback = new AppInitCallback(this);
        liveData.observe(this, new ObserverWrapper(appInitCallback));
        UMConfigure.getOaid(this, new SplashListener(this));

    }

    public final void initSdkAndAds(boolean adFlag) {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        UMConfigure.init(application, "YOUR_UMENG_APPKEY", ChannelConfig.getChannel(), 1, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MobclickAgent.setCatchUncaughtExceptions(true);
        UMConfigure.setLogEnabled(false);
        Application application2 = getApplication();
        Intrinsics.checkNotNullExpressionValue(application2, "application");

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
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        AdSdkManager adSdk = AdSdkManager.Companion.getInstance();
        String orEmpty = application2.getString(R.string.app_name);
        String channel = ChannelConfig.getChannel();
        String name = HotSplashActivity.class.getName();
        String name2 = SplashActivity.class.getName();
        Intrinsics.checkNotNullExpressionValue(orEmpty, "getString(R.string.app_name)");
        AdConfig adConfig = new AdConfig(orEmpty, channel, oaid, name, name2);
        SdkInitCallback sdkInitCallback = new SdkInitCallback(initAdsAction);
        SdkInitFailCallback sdkInitFailCallback = new SdkInitFailCallback(enterMainAction);
        adSdk.getClass();

        // Reset the ad counters once eight hours have passed since the last reset.
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceDelegate prefDelegate = adSdk.adRequestDate;
        KProperty<?>[] kPropertyArr = AdSdkManager.adRequestProperties;
        if (Math.abs(currentTimeMillis - ((Number) prefDelegate.getValue(kPropertyArr[0])).longValue()) >= 28800000) {
            long currentTimeMillis2 = System.currentTimeMillis();
            adSdk.adRequestDate.setValue(kPropertyArr[0], currentTimeMillis2);
            adSdk.splashCount.setValue(kPropertyArr[1],0);
            adSdk.rewardCount.setValue(kPropertyArr[2],0);
            adSdk.interstitialCount.setValue(kPropertyArr[3],0);
            adSdk.feedCount.setValue(kPropertyArr[4],0);
        }
        if (adSdk.adConfig != null) {
            AdConfig adConfig2 = adSdk.adConfig;
            if (adConfig2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                throw null;
            }
            adSdk.start(adConfig2.appId, application2, sdkInitCallback, sdkInitFailCallback,false);
        } else {
            adSdk.adConfig = adConfig;
            if (adFlag) {
                sdkInitFailCallback.invoke();
            } else {
                AdConfig adConfig3 = adSdk.adConfig;
                if (adConfig3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                    throw null;
                }
                adSdk.start(adConfig3.appId, application2, sdkInitCallback, sdkInitFailCallback,true);
            }

            HotSplashHelp helper = HotSplashHelp.instance.getValue();
            helper.getClass();
            ProcessLifecycleOwner.get().getLifecycle().addObserver(helper);
        }
    }

    final class BindingInitializer extends Lambda<ActivitySplashBinding> implements Function0<ActivitySplashBinding> {
        BindingInitializer() {
            super(0);
        }

        @Override
        public ActivitySplashBinding invoke() {
            return ActivitySplashBinding.inflate(getLayoutInflater());
        }
    }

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
