/*
 * Checks saving the QR code on ServiceActivity. With storage mounted and write permission granted,
 * a long press on the QR image writes one file to the zhuge folder and shows a success toast.
 * Without the permission, a long press on the text label shows the permission-failure toast and
 * creates nothing.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.Manifest;
import android.os.Environment;
import android.widget.TextView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ServiceActivityTest extends ServerTest {
    /**
     * The zhuge folder under external storage. File.list() gives null when the folder was never
     * created, which the second test relies on.
     */
    private File saved;

    @Before
    public void mountStorage() {
        // Storage is mounted before every test, so the second test can fail to save only for lack
        // of permission.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        saved = new File(Environment.getExternalStorageDirectory(), "zhuge");
    }

    @Test
    public void aLongPressSavesTheQrCodeToTheGallery() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        assertEquals("客服", ((TextView) activity.findViewById(R.id.center_title)).getText().toString());

        activity.findViewById(R.id.img_save_qr).performLongClick();

        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, saved.list().length);
    }

    @Test
    public void withoutTheStoragePermissionNothingIsSaved() {
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();

        // This long press goes to the text label rather than the image, and it still reaches the
        // permission request.
        activity.findViewById(R.id.tv_save_qr).performLongClick();

        assertEquals("Request permissions failure", ShadowToast.getTextOfLatestToast());
        assertNull(saved.list());
    }
}
