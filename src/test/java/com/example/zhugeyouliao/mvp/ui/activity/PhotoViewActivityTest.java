/*
 * Checks that PhotoViewActivity pages through comma-separated image urls, opens at the given
 * position and saves the long-pressed image. Every request gets the same small PNG, and storage is
 * mounted and the write permission granted before launch. The test long-presses the page in view,
 * confirms the dialog, and then polls for the toast, because the save finishes off the main
 * thread. Finally the close button must finish the activity.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PhotoViewActivityTest extends ServerTest {

    @Test
    public void showsTheImagesAndSavesTheOneLongPressed() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4×4 PNG held in memory gives every response a decodable image body.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The dispatcher ignores the path, so a.png and b.png receive identical bytes.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setHeader("Content-Type", "image/png")
                        .setBody(new Buffer().write(png.toByteArray()));
            }
        });
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class)
                .putExtra("url", server.url("/a.png") + "," + server.url("/b.png")).putExtra("position", 1);

        PhotoViewActivity activity = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        // The pager is reached as the first child of the photo_view container, not by an id of its
        // own.
        ViewPager pager = (ViewPager) ((ViewGroup) activity.findViewById(R.id.photo_view)).getChildAt(0);
        assertEquals(1, pager.getCurrentItem());
        // The pager keeps neighbouring pages as children too, so the page in view is picked by its
        // position on screen, not by child index.
        currentPage(pager).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls up to 100 times, 50 ms apart (about 5 s). Each round runs pending main-looper
        // tasks and stops once any toast exists.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        // Exactly one file in the zhuge folder under external storage shows the image was written
        // once.
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "zhuge").list().length);
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The page in view: the one the pager has scrolled to. */
    private static View currentPage(ViewPager pager) {
        // A child is in view when its left edge equals the pager's horizontal scroll. At position
        // 1 with page width w, that is the child whose left edge is w.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page in view");
    }
}
