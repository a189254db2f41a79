package com.melsavan.adwrapper;

import g5.j_2;

import java.util.UUID;

/**
 * Lazy supplier for publisherDid, producing a random UUID string each time it is invoked.
 */
public final class UuidSupplier extends j_2 implements f5.a_2 {
    public static final UuidSupplier INSTANCE = new UuidSupplier();

    public UuidSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }
}
