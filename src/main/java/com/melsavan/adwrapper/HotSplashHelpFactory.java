/*
 * Supplies the function behind HotSplashHelp.instance. Each invoke builds a new HotSplashHelp
 * through its int constructor.
 */
package com.melsavan.adwrapper;

import kotlin.jvm.internal.Lambda;

public final class HotSplashHelpFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final HotSplashHelpFactory INSTANCE = new HotSplashHelpFactory();

    public HotSplashHelpFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HotSplashHelp(0);
    }
}
