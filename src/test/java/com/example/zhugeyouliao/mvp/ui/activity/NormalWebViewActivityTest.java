/*
 * Launches NormalWebViewActivity with an intent holding url, title and an optional type, then
 * reads the title bar and the WebView shadow to see what was loaded. Without a type the url extra
 * is loaded as an address. With type "loadData" the same extra carries HTML that ends up inside a
 * full page.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NormalWebViewActivityTest extends ServerTest {

    /**
     * The type extra is put only when non-null, so the first test covers an intent with no type at
     * all, not one with an empty type.
     */
    private static NormalWebViewActivity open(String type, String url, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NormalWebViewActivity.class)
                .putExtra("url", url).putExtra("title", title);
        if (type != null) {
            intent.putExtra("type", type);
        }
        return Robolectric.buildActivity(NormalWebViewActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePageAtTheUrlUnderItsTitle() {
        String url = server.url("/protocol.html").toString();

        NormalWebViewActivity activity = open(null, url, "用户协议");

        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.center_title)).getText().toString());
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.webVi_message_details)).getLastLoadedUrl());
    }

    @Test
    public void showsTheHtmlItIsGiven() {
        NormalWebViewActivity activity = open("loadData", "<p>隐私政策正文</p>", "隐私政策");

        String page = shadowOf((WebView) activity.findViewById(R.id.webVi_message_details))
                .getLastLoadDataWithBaseURL().data;
        // The page text is the failure message. The check needs a body tag and the fragment
        // directly before the closing body and html tags, not an exact page.
        assertTrue(page, page.contains("<body") && page.contains("<p>隐私政策正文</p></body></html>"));
    }
}
