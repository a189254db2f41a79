/*
 * Callback with no arguments that leaves the splash screen: it starts MainActivity from the held
 * SplashActivity and then finishes that activity, so pressing Back on the main screen does not
 * lead back to the splash.
 */
package com.lanbera.toptransfer.biz;

import android.content.Intent;

import com.lanbera.toptransfer.biz.other.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenMainAction extends Lambda implements Function0 {
    public final SplashActivity activity;

    public OpenMainAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        SplashActivity splashActivity = this.activity;
        SplashActivity ctx = splashActivity;
        splashActivity.startActivity(new Intent(ctx, MainActivity.class));
        // Finishing after startActivity removes the splash from the back stack once the main
        // screen has been requested.
        ctx.finish();
        return Unit.INSTANCE;
    }
}
