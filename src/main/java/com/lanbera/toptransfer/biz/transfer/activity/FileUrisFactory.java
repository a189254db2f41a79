/*
 * Shared stateless supplier that returns a new, empty ArrayList on every call; it seeds a lazy
 * list of picked file URIs.
 */
package com.lanbera.toptransfer.biz.transfer.activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileUrisFactory extends Lambda implements Function0 {
    public static final FileUrisFactory INSTANCE = new FileUrisFactory();

    public FileUrisFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
