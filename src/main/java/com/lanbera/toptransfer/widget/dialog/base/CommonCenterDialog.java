/*
 * Centred dialog that inflates a fixed layout and exposes five lazily resolved views as public
 * fields for callers to fill. Each lookup is a zero-argument function run on first getValue, and
 * the constructor sets the layout before any field can be read from outside. Unlike the other
 * dialogs, it leaves cancelability at the default, so the back key can close it.
 */
package com.lanbera.toptransfer.widget.dialog.base;

import android.view.Gravity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommonCenterDialog extends BaseDialog {
    /**
     * The ViewGroup and TextView lookups cast on first access, so a view of another type at that
     * id throws then, not at construction.
     */
    public final Lazy container;
    public final Lazy cancelDivider;
    public final Lazy confirmView;
    public final Lazy cancelView;
    public final Lazy titleView;

    public CommonCenterDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
        final class ContainerLookup extends Lambda implements Function0 {
            public ContainerLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (ViewGroup) findViewById(2131231666);
            }
        }
        // container is created apart from the other four fields. The order does not matter,
        // because no lookup runs until a field is read.
        this.container = LazyKt.lazy(new ContainerLookup());

        final class TitleLookup extends Lambda implements Function0 {
            public TitleLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (TextView) findViewById(2131232058);
            }
        }

        final class SubtitleLookup extends Lambda implements Function0 {
            public SubtitleLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (TextView) findViewById(2131232056);
            }
        }

        final class IconLookup extends Lambda implements Function0 {
            public IconLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Returns the view uncast, so cancelDivider accepts any View type.
                return findViewById(2131232070);
            }
        }

        final class MessageLookup extends Lambda implements Function0 {
            public MessageLookup() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (TextView) findViewById(2131232057);
            }
        }

        // The lookups are wired by position: SubtitleLookup feeds cancelView, IconLookup feeds
        // cancelDivider and MessageLookup feeds confirmView.
        this.titleView = LazyKt.lazy(new TitleLookup());
        this.cancelView = LazyKt.lazy(new SubtitleLookup());
        this.cancelDivider = LazyKt.lazy(new IconLookup());
        this.confirmView = LazyKt.lazy(new MessageLookup());
        setContentView(2131427657);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(2131820854);
        }
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }
}
