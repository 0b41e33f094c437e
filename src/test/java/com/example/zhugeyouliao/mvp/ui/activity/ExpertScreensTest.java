/*
 * Robolectric tests cover the expert screens. MiLiaoTopActivity draws the leaderboard it receives
 * in its intent. RedPeopleFragment loads four rankings in one request and switches between four
 * child fragments with a LabelsView. The expert page fragments show the data handed to them.
 * Fragments run inside a bare FragmentActivity from host(), and rows are read through row(), which
 * lays the list out first; after a follow tap the button text is read again to see it change.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.MiLIaoBeanList;
import com.example.zhugeyouliao.mvp.ui.fragment.RedPeopleFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.SubGodinfoSolutionFragment;
import com.example.zhugeyouliao.mvp.ui.fragment.SubGodinfoStatisticsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The experts: the full leaderboard (MiLiaoTopActivity), the rankings (RedPeopleFragment) and the expert page parts. */
public class ExpertScreensTest extends ServerTest {

    private static MiLIaoBeanList expert(int uid, String name, int isFollow) {
        // Filled through setters; isFollow 0 shows the 关注 button and 1 marks a followed expert.
        MiLIaoBeanList bean = new MiLIaoBeanList();
        bean.setUid(uid);
        bean.setNickName(name);
        bean.setIsFollow(isFollow);
        return bean;
    }

    /** Lays the list out and returns the row at the position. */
    private static View row(RecyclerView list, int position) {
        // An exact 1000 × 2000 measure and layout make the RecyclerView bind rows before a view
        // holder is asked for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once so its view exists on return.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs main-looper work the fragment queued while starting, such as its first load.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void leaderboardListsTheExpertsAndFollowsOne() throws Exception {
        // Every "ok" in the envelope that ok() builds becomes 关注成功.
        route("/api/zhuge/v2/user/userCenter/addFollowUser", ok("null").replace("\"ok\"", "\"关注成功\""));
        // Three entries go in but the adapter holds two, and row 0 is 老王, so the uid -100 entry is
        // the one not shown.
        ArrayList<MiLIaoBeanList> list = new ArrayList<>(Arrays.asList(expert(-100, "足球大神", 0), expert(7, "老王", 0), expert(8, "小李", 1)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MiLiaoTopActivity.class).putExtra("MiLiaoTopList", list);
        MiLiaoTopActivity activity = Robolectric.buildActivity(MiLiaoTopActivity.class, intent).setup().get();

        RecyclerView rows = activity.findViewById(R.id.srlv_layout);
        assertEquals(2, rows.getAdapter().getItemCount());
        TextView follow = row(rows, 0).findViewById(R.id.tv_miliao_top_attention);
        assertEquals("老王", ((TextView) row(rows, 0).findViewById(R.id.tv_miliao_top_name)).getText().toString());
        assertEquals("关注", follow.getText().toString());

        follow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The followed expert's uid 7 goes out as uIds.
        assertEquals("/api/zhuge/v2/user/userCenter/addFollowUser?uIds=7", server.takeRequest().getPath());
        // The row is read again after layout and now shows 已关注.
        assertEquals("已关注", ((TextView) row(rows, 0).findViewById(R.id.tv_miliao_top_attention)).getText().toString());
    }

    @Test
    public void rankingsShowEachListAndFollowAnExpert() throws Exception {
        // type_1 holds one expert, type_2 one, type_3 two and type_4 one; ids and counts are
        // strings.
        route("/api/user/getGreatGodListV2", ok("{"
                + "\"type_1\":[{\"userId\":31,\"nickName\":\"粉丝王\",\"isFollow\":\"0\",\"fansCount\":\"900\"}],"
                + "\"type_2\":[{\"userId\":21,\"nickName\":\"胜率王\",\"isFollow\":\"0\",\"hitRate\":\"80\"}],"
                + "\"type_3\":[{\"userId\":11,\"nickName\":\"连红王\",\"isFollow\":\"0\",\"fansCount\":\"10\"},"
                + "{\"userId\":12,\"nickName\":\"连红二\",\"isFollow\":\"1\",\"fansCount\":\"5\"}],"
                + "\"type_4\":[{\"userId\":41,\"nickName\":\"近十场王\",\"isFollow\":\"0\",\"hitRate\":\"90\"}]}"));
        route("/api/user/doUserFollow", ok("{\"result\":\"ok\"}"));
        RedPeopleFragment fragment = RedPeopleFragment.newInstance();
        host(fragment);
        // One request with no query string loads all four lists.
        assertEquals("/api/user/getGreatGodListV2", server.takeRequest().getPath());

        List<Fragment> rankings = fragment.getChildFragmentManager().getFragments();
        assertEquals(4, rankings.size());
        RecyclerView first = rankings.get(0).getView().findViewById(R.id.rv_content);
        // Two rows match type_3's two experts, so the first ranking shows type_3.
        assertEquals(2, first.getAdapter().getItemCount());
        // The third ranking starts hidden while the first is on show.
        assertTrue(rankings.get(2).isHidden());

        // 粉丝榜
        LabelsView labels = fragment.getView().findViewById(R.id.chose);
        // The third label hides the first ranking and shows the third, which holds type_1: 粉丝王
        // with 900 fans.
        labels.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rankings.get(0).isHidden());
        RecyclerView fans = rankings.get(2).getView().findViewById(R.id.rv_content);
        View fanKing = row(fans, 0);
        assertEquals("粉丝王", ((TextView) fanKing.findViewById(R.id.tv_people_name)).getText().toString());
        assertEquals("900", ((TextView) fanKing.findViewById(R.id.tv_people_num)).getText().toString());

        fanKing.findViewById(R.id.tv_people_attention).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Parsed as a Uri so the query parameters can be read one by one.
        Uri follow = Uri.parse(server.takeRequest().getPath());
        assertEquals("/api/user/doUserFollow", follow.getPath());
        // userId is sent as 1, and buId is the followed expert's id, 31.
        assertEquals("1", follow.getQueryParameter("userId"));
        assertEquals("31", follow.getQueryParameter("buId"));
        assertEquals("已关注", ((TextView) row(fans, 0).findViewById(R.id.tv_people_attention)).getText().toString());
    }

    @Test
    public void expertPagePartsShowWhatTheyAreGiven() {
        SubGodinfoSolutionFragment solutions = SubGodinfoSolutionFragment.newInstance();
        host(solutions);
        // Called after hosting so the view exists; two empty records still give two rows.
        solutions.setData(Arrays.asList(new ForecastListBean.RecordsBean(), new ForecastListBean.RecordsBean()));
        assertEquals(2, ((RecyclerView) solutions.getView().findViewById(R.id.rv_content)).getAdapter().getItemCount());

        SubGodinfoStatisticsFragment statistics = SubGodinfoStatisticsFragment.newInstance();
        host(statistics);
        // The win-rate chart is on screen once the fragment is attached, with nothing passed in.
        assertTrue(statistics.getView().findViewById(R.id.winrate_chart).isShown());
    }
}
