package com.melsavan.adwrapper;

import g5.j_2;

/**
 * Supplier for the lazy AdSdkManager singleton. Each invoke creates a new manager.
 */
public final class AdSdkManagerFactory extends j_2 implements f5.a_2 {
    public static final AdSdkManagerFactory INSTANCE = new AdSdkManagerFactory();

    public AdSdkManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdSdkManager();
    }
}
