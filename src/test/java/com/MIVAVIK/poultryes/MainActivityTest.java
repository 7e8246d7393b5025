/*
 * Robolectric tests launch MainActivity and inspect its WebView: one checks the start page URL,
 * JavaScript on, universal file-URL access off and a hidden action bar; the other checks that back
 * steps through WebView history before finishing the activity.
 */
package com.MIVAVIK.poultryes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String START = "file:///android_asset/start.html";
    /**
     * JUnit creates a new test instance for each test method, so every test gets a freshly
     * launched activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebView webView = (WebView) activity.findViewById(R.id.ARCWebView);

    @Test
    public void launchShowsStartPage() {
        assertEquals(START, webView.getUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertFalse(webView.getSettings().getAllowUniversalAccessFromFileURLs());
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void backWalksHistoryThenCloses() {
        shadowOf(webView).pushEntryToHistory(START);
        // With two history entries, the first back press returns to START and the second finds no
        // earlier page, so the activity finishes.
        shadowOf(webView).pushEntryToHistory("file:///android_asset/next.html");
        activity.onBackPressed();
        assertEquals(START, webView.getUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
