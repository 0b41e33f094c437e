/*
 * Robolectric test for GodinfoStatisticsFragment built for id 7. It hosts the fragment in a bare
 * FragmentActivity and checks that the home/away LabelsView starts with 主队 selected. It then
 * clicks the range switch and checks that the newest popup is showing with 近10场 in its R.id.ten
 * view.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The expert page's statistics: home/away labels, and the 近10场 / 近20场 switch in a popup. */
public class GodinfoStatisticsFragmentTest extends ServerTest {

    @Test
    public void showsTheLabelsAndTheRangePopup() {
        GodinfoStatisticsFragment fragment = GodinfoStatisticsFragment.newInstance(7);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and creates its view before returning, so getView below
        // is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        LabelsView labels = fragment.getView().findViewById(R.id.chose);
        assertEquals("主队", ((TextView) labels.getChildAt(0)).getText().toString());
        assertTrue(labels.getChildAt(0).isSelected());

        fragment.getView().findViewById(R.id.tv_changeshift).performClick();
        // Runs the main looper's queued tasks so that whatever the click posted, such as showing
        // the popup, is done before the popup is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("近10场", ((TextView) popup.getContentView().findViewById(R.id.ten)).getText().toString());
    }
}
