/*
 * Checks the followed-boards screen. It loads the boards on start, shows each board's name in a
 * row, and unfollowing a board from its row sends that board's id and then loads the list again.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My boards: the boards I follow, and unfollowing one. */
public class ManageMineModeulActivityTest extends ServerTest {

    @Test
    public void showsMyBoardsAndUnfollowsOne() throws Exception {
        // Both replies are routed before the activity is built, because setup() already sends the
        // list request.
        route("/api/community/getCommunityModuleLikeByUser", ok("[{\"id\":12,\"name\":\"英超\"}]"));
        route("/api/app/community/addFollowModule", ok("{\"result\":\"取消关注成功\"}"));
        ManageMineModeulActivity activity = Robolectric.buildActivity(ManageMineModeulActivity.class).setup().get();
        // This is the request made during setup. It must be taken first, because MockWebServer
        // hands requests back in the order they arrived.
        assertEquals("/api/community/getCommunityModuleLikeByUser", server.takeRequest().getPath());
        RecyclerView list = activity.findViewById(R.id.rv_content);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("英超", ((TextView) row.findViewById(R.id.modeul_name)).getText().toString());

        row.findViewById(R.id.tv_like).performClick();
        // Draining the main looper lets the unfollow reply be handled, and that handling starts
        // the reload that is checked below.
        shadowOf(Looper.getMainLooper()).idle();

        // The row's id, 12 from the list reply, goes out as the query parameter on the same
        // endpoint that follows a board.
        assertEquals("/api/app/community/addFollowModule?id=12", server.takeRequest().getPath());
        // After the unfollow, the list is requested again rather than the row being removed
        // locally.
        assertEquals("/api/community/getCommunityModuleLikeByUser", server.takeRequest().getPath());
    }
}
