/*
 * Supplies the function behind AdSdkManager.instance. Each invoke builds a new AdSdkManager, but
 * the lazy calls it only once.
 */
package com.melsavan.adwrapper;

import kotlin.jvm.internal.Lambda;

public final class AdSdkManagerFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final AdSdkManagerFactory INSTANCE = new AdSdkManagerFactory();

    public AdSdkManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdSdkManager();
    }
}
