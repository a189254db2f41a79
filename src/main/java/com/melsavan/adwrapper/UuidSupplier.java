/*
 * Function0 singleton for AdSdkManager's publisherDid lazy. Each invoke returns a new random UUID
 * string.
 */
package com.melsavan.adwrapper;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class UuidSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UuidSupplier INSTANCE = new UuidSupplier();

    public UuidSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }
}
