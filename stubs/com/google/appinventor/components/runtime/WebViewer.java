// Stands in for App Inventor's WebViewer: a web page (an Android WebView).
package com.google.appinventor.components.runtime;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent<WebView> {
    private boolean followLinks = true;

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView page, WebResourceRequest request) {
                return !followLinks;
            }
        });
    }

    /** Whether a tap on a link opens it; when not, the page stays. */
    public void FollowLinks(boolean follow) {
        followLinks = follow;
    }

    public void ZoomEnabled(boolean enabled) {
        view.getSettings().setSupportZoom(enabled);
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }
}
