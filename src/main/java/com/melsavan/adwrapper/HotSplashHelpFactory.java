package com.melsavan.adwrapper;

import g5.j_2;

/**
 * Supplier passed to the lazy singleton. Each invoke builds a new HotSplashHelp.
 */
public final class HotSplashHelpFactory extends j_2 implements f5.a_2 {
    public static final HotSplashHelpFactory INSTANCE = new HotSplashHelpFactory();

    public HotSplashHelpFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HotSplashHelp(0);
    }
}
