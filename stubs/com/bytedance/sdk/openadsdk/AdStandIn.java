/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk and its mediation classes), which is not
 * served: it never reaches a network. Each load delivers one plain placeholder ad, a solid view
 * with the word "AD", on the main looper. Its settings come from system properties:
 * ad.standin.noFill=true answers every load with "no fill", ad.standin.ecpm (default 100) and
 * ad.standin.sdkName (default "standin") are what an impression reports, ad.standin.showMillis
 * (default 3000) is how long an ad stays before it closes by itself; a tap closes it at once.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/** The stand-in's settings and its placeholder ad; not part of the SDK's own API. */
public final class AdStandIn implements MediationSplashManager, MediationRewardManager, MediationFullScreenManager {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public static boolean noFill() {
        return Boolean.getBoolean("ad.standin.noFill");
    }

    static long showMillis() {
        return Long.getLong("ad.standin.showMillis", 3000L);
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A solid placeholder with the word AD; a tap runs onTap. */
    static TextView placeholder(Context context, Runnable onTap) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFFEF6C00);
        view.setGravity(Gravity.CENTER);
        view.setMinimumHeight(200);
        if (onTap != null) {
            view.setOnClickListener(v -> onTap.run());
        }
        return view;
    }

    /** Shows a full-screen placeholder over the activity until a tap or the countdown closes it. */
    static void showOver(Activity activity, Runnable onClose) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        boolean[] closed = {false};
        View[] holder = new View[1];
        Runnable close = () -> {
            if (!closed[0]) {
                closed[0] = true;
                content.removeView(holder[0]);
                onClose.run();
            }
        };
        holder[0] = placeholder(activity, close);
        content.addView(holder[0], new FrameLayout.LayoutParams(-1, -1));
        MAIN.postDelayed(close, showMillis());
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo() {
            @Override
            public String getEcpm() {
                return System.getProperty("ad.standin.ecpm", "100");
            }

            @Override
            public String getSdkName() {
                return System.getProperty("ad.standin.sdkName", "standin");
            }
        };
    }

    @Override
    public boolean isReady() {
        return !destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
