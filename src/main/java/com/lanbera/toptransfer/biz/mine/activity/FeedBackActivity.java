/*
 * Feedback form screen: the user enters content (capped at 500 characters, with a live counter)
 * and a contact, and submitting sends both, together with the package and app name, through a
 * ReportViewModel. The view binding is built lazily by FeedBackInflater on the first getBinding()
 * call. The view model comes from a ViewModelLazy fed by the store, factory and extras providers.
 * onCreate observes the view model's response LiveData through FeedBackResultObserver, which
 * passes each result to FeedBackResultHandler.
 */
package com.lanbera.toptransfer.biz.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.lanbera.toptransfer.R;
import com.lanbera.toptransfer.base.BaseActivity;
import com.lanbera.toptransfer.bean.FeedBackParams;
import com.lanbera.toptransfer.databinding.ActivityFeedbackBinding;
import com.lanbera.toptransfer.http.ResponseLiveData;
import com.lanbera.toptransfer.http.viewmodel.ReportViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import kotlinx.coroutines.BuildersKt;
import text.SpanHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.report.SubmitFeedBackCoroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import util.ClickUtils;

import toast.ToastUtil;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.Unit;

import android.text.style.ForegroundColorSpan;

public final class FeedBackActivity extends BaseActivity {
    /**
     * Lazy holder for ActivityFeedbackBinding; the first getBinding() call inflates the layout,
     * and later calls return the same binding.
     */
    public final Lazy binding;
    /**
     * Resolved on first getValue(); the submit handler and onCreate both read it, and the lazy
     * holder keeps the resolved view model, so both get the same one.
     */
    public final ViewModelLazy viewModel;

    /**
     * Click handler for the top image view; it finishes the activity.
     */
    final class BackClickHandler extends Lambda implements Function1 {
        final FeedBackActivity activity;

        BackClickHandler(FeedBackActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((ImageView) it, "it");
            this.activity.finish();
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for the submit button; it checks the content and then starts the request.
     */
    final class SubmitClickHandler extends Lambda implements Function1 {
        final FeedBackActivity activity;

        SubmitClickHandler(FeedBackActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((ShapeTextView) it, "it");
            FeedBackActivity feedBackActivity = this.activity;
            // Content is trimmed first, so input made only of spaces counts as empty and shows a
            // toast instead of submitting.
            String content = StringsKt.trim(feedBackActivity.getBinding().contentEdit.getText().toString()).toString();
            if (content.length() == 0) {
                ToastUtil.show("请输入反馈内容");
            } else {
                // The contact is trimmed but not checked, so an empty contact is still sent.
                String contact = StringsKt.trim(String.valueOf(feedBackActivity.getBinding().contactEdit.getText())).toString();
                ReportViewModel reportViewModel = (ReportViewModel) feedBackActivity.viewModel.getValue();
                String packageName = feedBackActivity.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                String appName = feedBackActivity.getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
                FeedBackParams params = new FeedBackParams(packageName, appName, contact, content);
                // The request runs in the view model's scope, and this handler returns right after
                // launching it without waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(reportViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitFeedBackCoroutine(reportViewModel, params, null));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the feedback binding by hand; missingId always holds the ID being looked up so the error
     * names the first missing view.
     */
    final class FeedBackInflater extends Lambda implements Function0 {
        final FeedBackActivity activity;

        public FeedBackInflater(FeedBackActivity feedBackActivity) {
            super(0);
            this.activity = feedBackActivity;
        }

        @Override
        public final Object invoke() {
            // Inflated with no parent; onCreate later gives the root to setContentView.
            View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
            int missingId = 2131230928;
            EditText contentEdit = (EditText) ViewBindings.findChildViewById(inflate, 2131230928);
            if (contentEdit != null) {
                missingId = 2131230929;
                ShapeEditText contactEdit = (ShapeEditText) ViewBindings.findChildViewById(inflate, 2131230929);
                if (contactEdit != null) {
                    missingId = 2131230998;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131230998);
                    if (imageView != null) {
                        missingId = 2131232007;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(inflate, 2131232007);
                        if (titleText != null) {
                            missingId = 2131232019;
                            TextView countText = (TextView) ViewBindings.findChildViewById(inflate, 2131232019);
                            if (countText != null) {
                                missingId = 2131232049;
                                ShapeTextView submitButton = (ShapeTextView) ViewBindings.findChildViewById(inflate, 2131232049);
                                if (submitButton != null) {
                                    // All six views were found; the root is cast to LinearLayout.
                                    return new ActivityFeedbackBinding((LinearLayout) inflate, contentEdit, contactEdit, imageView, titleText, countText, submitButton);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public FeedBackActivity() {
        // Each provider reads from the activity only when the view model is first requested, so
        // creating them here, before onCreate, does not touch activity state yet.
        FeedBackFactoryProvider factoryProducer = new FeedBackFactoryProvider(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReportViewModel.class), new FeedBackStoreProvider(this), factoryProducer, new FeedBackExtrasProvider(this));
        // lazy puts off inflation until getBinding() is called, by which time the activity can
        // supply its layout inflater.
        this.binding = kotlin.LazyKt.lazy(new FeedBackInflater(this));
    }

    public final ActivityFeedbackBinding getBinding() {
        return (ActivityFeedbackBinding) this.binding.getValue();
    }

    @Override // com.lanbera.toptransfer.base.BaseActivity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar bar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(bar, "this");
        bar.statusBarDarkFont(true);
        bar.statusBarColor(R.color.white);
        bar.fitsSystemWindows(true);
        bar.init();
        // The content view is the root of the lazily built binding, so the views the handlers
        // below use are the ones on screen.
        setContentView(getBinding().rootView);
        ImageView imageView = getBinding().imageView;
        ClickUtils.clickNoRepeat(imageView, new BackClickHandler(this));
        // The title is the label with a red-coloured suffix appended as a span.
        getBinding().titleText.setText(SpanHelper.appendSpan("反馈内容", "(必填)",
                kotlin.collections.CollectionsKt.listOf(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)))));
        // Caps typed or pasted content at 500 characters, the same limit the counter shows.
        getBinding().contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        TextView textView = getBinding().contentEdit;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.contentEdit");
        textView.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                String text;
                // Example: after 12 characters are typed the counter shows 12/500; a null Editable
                // shows 0/500.
                FeedBackActivity.this.getBinding().countText.setText(((editable == null || (text = editable.toString()) == null) ? 0 : text.length()) + "/500");
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
        });
        ShapeTextView shapeTextView = getBinding().submitButton;
        ClickUtils.clickNoRepeat(shapeTextView, new SubmitClickHandler(this));
        // Observed with this activity as the lifecycle owner, so updates stop once it is
        // destroyed.
        LiveData responseLiveData = (ResponseLiveData) ((ReportViewModel) this.viewModel.getValue()).responseLiveData.getValue();
        FeedBackResultHandler resultHandler = new FeedBackResultHandler(this);
        responseLiveData.observe(this, new FeedBackResultObserver(resultHandler));
    }
}
