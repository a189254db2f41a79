/*
 * Screen that shows the app version and channel and has two tappable views: the logo image closes
 * the screen and the name text opens a web page in WebViewActivity. The binding comes from
 * ActivityAboutInflater, which is given to the base class. onCreate styles the status bar first,
 * then calls the base onCreate, and only after that reads getBinding(). Any error, checked or not,
 * is rethrown unchanged.
 */
package com.lanbera.toptransfer.biz.mine.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbera.toptransfer.base.BaseBindingActivity;
import com.lanbera.toptransfer.biz.WebViewActivity;
import com.lanbera.toptransfer.databinding.ActivityAboutBinding;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import channel.ChannelConfig;
import util.ClickUtils;

import kotlin.Unit;

public final class AboutActivity extends BaseBindingActivity<ActivityAboutBinding> {

    /**
     * Click handler for the logo image; it finishes the activity.
     */
    final class CloseClickHandler extends Lambda implements Function1 {
        final AboutActivity activity;

        CloseClickHandler(AboutActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((ImageView) it, "it");
            this.activity.finish();
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for the name text; it opens WebViewActivity with a fixed title and address.
     */
    final class WebsiteClickHandler extends Lambda implements Function1 {
        final AboutActivity activity;

        WebsiteClickHandler(AboutActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((TextView) it, "it");
            WebViewActivity.WebViewLauncher.start(this.activity, "备案", "https://beian.miit.gov.cn/");
            return Unit.INSTANCE;
        }
    }

    public AboutActivity() {
        // Hands the shared inflater reference to the base class, which uses it to build the
        // binding.
        super(ActivityAboutInflater.INSTANCE);
    }

    @Override // com.lanbera.toptransfer.base.BaseBindingActivity
    public final void onCreate(Bundle savedInstanceState) {
        // getPackageInfo can throw a checked exception when the package is not found; the catch
        // sends it on through rethrow without wrapping.
        try {
            ImmersionBar bar = ImmersionBar.with(this);
            Intrinsics.checkNotNullExpressionValue(bar, "this");
            bar.statusBarDarkFont(true);
            bar.statusBarColor(com.lanbera.toptransfer.R.color.white);
            bar.fitsSystemWindows(true);
            bar.init();
            super.onCreate(savedInstanceState);
            ImageView ivLogo = getBinding().logoImage;
            ClickUtils.clickNoRepeat(ivLogo, new CloseClickHandler(this));
            // Example: version name 1.2.0 and channel abc give the text "V1.2.0 abc".
            getBinding().versionText.setText(new StringBuilder().append('V')
                    .append(getPackageManager().getPackageInfo(getPackageName(), 0).versionName).append(' ')
                    .append(ChannelConfig.getChannel()).toString());
            TextView tvName = getBinding().nameText;
            ClickUtils.clickNoRepeat(tvName, new WebsiteClickHandler(this));
        } catch (Throwable thrown) {
            // rethrow never returns normally; its RuntimeException return type just lets this line
            // be written as a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is not checked at run time, so a checked exception leaves
        // a method that does not declare it.
        throw (T) thrown;
    }
}
