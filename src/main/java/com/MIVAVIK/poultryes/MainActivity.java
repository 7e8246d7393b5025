package com.MIVAVIK.poultryes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The screen is a single WebView that opens the bundled start.html page.
 */
public class MainActivity extends AppCompatActivity {

    private WebView webView; // instance of our web view object.

    //initially called method in android activity !
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar() returns null when the theme has no action bar, so the exception is
        // swallowed and the layout still gets set.
        try {
            //hide action bar / app title bar
            getSupportActionBar().hide();
        } catch (NullPointerException e) {
        }
        //assigning the screen layout
        setContentView(R.layout.activity_main);
        //providing our instance name
        webView = (WebView) findViewById(R.id.ARCWebView);
        //store all web view settings
        WebSettings webSettings = webView.getSettings();
        //setting JAVA script functionality enabled ... as per need
        webSettings.setJavaScriptEnabled(true);
        //query zoom support (result is not used)
        webSettings.supportZoom();

        //loading start page
        webView.loadUrl("file:///android_asset/start.html");
        //assign the event action to our WebView
        webView.setWebViewClient(new WebViewClient());
        // file URL pages get no access to other origins
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    // go back in web view history, otherwise leave the activity
    @Override
    public void onBackPressed() {
        // Back walks the page history first, so links followed from start.html are undone one at a
        // time.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // The activity closes only once the history is empty, back at the first page loaded.
            super.onBackPressed();
        }
    }
}
