/*
 * Checks that the football and basketball settings screens write their choices into SPUtils. It
 * also checks that a fresh screen reads those choices back, and that the football match adapter
 * hides row parts to match. Each test starts and ends with the four keys removed, so the screens
 * begin from their defaults. Match rows are built fresh after a change, so binding picks up the
 * values as stored at that moment.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.mvp.model.bean.FootballAllStatusBean;
import com.example.zhugeyouliao.mvp.ui.adapter.FotCompetetionTypeAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.SPUtils;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The football and basketball match settings: saved in SP and read back. */
public class MatchSettingsTest extends ServerTest {

    /**
     * Running this both before and after each test means neither test sees values left by the
     * other or by earlier test classes.
     */
    @Before
    @After
    public void clearSettings() {
        // The first two keys belong to the football screen and the last two to the basketball
        // screen.
        for (String key : new String[]{"HONGHUANGPAI", "XIANSHIJIAOQIU", "JINQIUTISHIBASKET", "XIANSHIFANWEI"}) {
            SPUtils.getInstance().remove(key);
        }
    }

    @Test
    public void theCardAndCornerSwitchesAreSavedAndTheMatchRowsFollowThem() {
        FootSettingActivity activity = Robolectric.buildActivity(FootSettingActivity.class).setup().get();
        SwitchButton card = activity.findViewById(R.id.switch_button_card);
        // No key has been written yet, so this is the card switch's default state.
        assertTrue(card.isChecked());
        View row = row(activity);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_red_home).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_jiaoqiu).getVisibility());

        // Flipping each switch is what writes the new value. No save button is involved.
        card.toggle(false);
        ((SwitchButton) activity.findViewById(R.id.switch_button_jiaoqiu)).toggle(false);

        // The default passed here is true, so reading false proves the screen stored false rather
        // than leaving the key unset.
        assertFalse(SPUtils.getInstance().getBoolean("HONGHUANGPAI", true));
        assertFalse(SPUtils.getInstance().getBoolean("XIANSHIJIAOQIU", true));
        row = row(activity);
        assertEquals(View.GONE, row.findViewById(R.id.tv_red_home).getVisibility());
        // With corners off, the corner text becomes INVISIBLE and keeps its layout space, while
        // the red-card text becomes GONE.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_jiaoqiu).getVisibility());
        // A second instance of the screen must show the stored value, not the default.
        FootSettingActivity again = Robolectric.buildActivity(FootSettingActivity.class).setup().get();
        assertFalse(((SwitchButton) again.findViewById(R.id.switch_button_card)).isChecked());
    }

    @Test
    public void theBasketballAlertAndRangeAreSavedAndShownAgain() {
        BasketSettingActivity activity = Robolectric.buildActivity(BasketSettingActivity.class).setup().get();
        // With nothing stored, the range group starts on rb_all.
        assertEquals(R.id.rb_all, ((RadioGroup) activity.findViewById(R.id.container)).getCheckedRadioButtonId());

        ((SwitchButton) activity.findViewById(R.id.switch_button_alert)).toggle(false);
        ((RadioGroup) activity.findViewById(R.id.container)).check(R.id.rb_only);

        // The default here is false, so reading true proves the alert switch stored true.
        assertTrue(SPUtils.getInstance().getBoolean("JINQIUTISHIBASKET", false));
        // The stored range is the checked RadioButton's view id itself. Changing that id in the
        // layout changes what is saved.
        assertEquals(R.id.rb_only, SPUtils.getInstance().getInt("XIANSHIFANWEI"));
        BasketSettingActivity again = Robolectric.buildActivity(BasketSettingActivity.class).setup().get();
        assertTrue(((SwitchButton) again.findViewById(R.id.switch_button_alert)).isChecked());
        assertEquals(R.id.rb_only, ((RadioGroup) again.findViewById(R.id.container)).getCheckedRadioButtonId());
    }

    /** A football match row as the lists draw it now. */
    private static View row(FootSettingActivity activity) {
        // The match carries red- and yellow-card values, so the adapter has card text it could
        // show or hide.
        FootballAllStatusBean.RecordsBean match = new Gson().fromJson("{\"id\":1,\"homeTeamName\":\"曼联\","
                + "\"awayTeamName\":\"切尔西\",\"competitionName\":\"英超\",\"matchTime\":\"2024-05-01 20:00:00\","
                + "\"statusId\":2,\"matchScore\":\"1-0\",\"redCard\":\"1-0\",\"yellowCard\":\"2-0\",\"params\":{}}",
                FootballAllStatusBean.RecordsBean.class);
        List<FootballAllStatusBean.RecordsBean> data = new ArrayList<>();
        data.add(match);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new FotCompetetionTypeAdapter(data));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }
}
