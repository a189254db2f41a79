package listener;

import android.webkit.WebViewClient;

/** Keeps the policy pages' links inside the app's WebView. */
public final class CustomWebViewClient extends WebViewClient {
}
