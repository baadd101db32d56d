/*
 * Starts MainActivity under Robolectric with a fake system WebView package, then checks the URL
 * its bridge's WebView has loaded.
 */
package com.zalmevio.player;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsWebApp() {
        // The shadow's reported WebView package is set before the activity is built, so it is in
        // place while setup creates the WebView.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.webview";
        info.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(info);
        // setup() drives the activity through create, start and resume before the URL is read.
        assertEquals("https://localhost",
                Robolectric.buildActivity(MainActivity.class).setup().get().getBridge().getWebView().getUrl());
    }
}
