package com.lanbera.toptransfer.biz.transfer;

import android.content.Context;
import android.content.Intent;

import com.lanbera.toptransfer.biz.transfer.activity.WebTransferActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that opens the web transfer screen from the given fragment; the reward
 * ad runs it both after a reward and when no ad can be shown.
 */
public final class WebTransferOpener extends Lambda implements Function0 {
    /**
     * The fragment is held for as long as this callback is held.
     */
    public final IndexFragment fragment;

    public WebTransferOpener(IndexFragment indexFragment) {
        super(0);
        this.fragment = indexFragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws if the fragment is not attached, so this must only run while the
        // fragment is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Opened from the fragment's context, with no extras or flags.
        requireContext.startActivity(new Intent(requireContext, WebTransferActivity.class));
        return Unit.INSTANCE;
    }
}
