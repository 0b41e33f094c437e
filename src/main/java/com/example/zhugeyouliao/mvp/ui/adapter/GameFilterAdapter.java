/*
 * Shows competitions grouped under a letter heading and lets the user toggle each one into a
 * shared filter set. Each outer row creates its own GameFilterSubAdapter for the group's games. A
 * click adds or removes the competition id, stored as a string, in AppConstants.saveFilter when
 * type is 0 and in saveFilter1 otherwise. It then redraws the clicked cell and sends message 101
 * to the supplied handler. The sub-adapter reads the same set when it draws, so both adapters must
 * be built with the same type.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.mvp.model.bean.AllGameBean;

import java.util.Iterator;

public class GameFilterAdapter extends BaseQuickAdapter<AllGameBean, BaseViewHolder> {
    /**
     * Holds only the sub-adapter from the most recent bind, because it is overwritten each time a
     * row is bound.
     */
    GameFilterSubAdapter gameFilterSubAdapter;
    /**
     * Chooses the filter set: 0 means saveFilter and any other value means saveFilter1.
     */
    int type;
    Handler handler;

    public GameFilterAdapter(int type, Handler handler) {
        super(R.layout.item_all_game);
        this.type = type;
        this.handler = handler;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllGameBean item) {
        TextView tv_letter = helper.getView(R.id.tv_letter);
        RecyclerView rv_content = helper.getView(R.id.rv_content);
        tv_letter.setText(item.getLetter());
        // A new sub-adapter is made on every bind, so the nested list always reflects the current
        // row's game list after recycling.
        rv_content.setAdapter(gameFilterSubAdapter = new GameFilterSubAdapter(item.getGameList(), type));
        // The adapter argument is the sub-adapter, so position indexes item.getGameList() and
        // notifyItemChanged redraws only that cell's selected style.
        gameFilterSubAdapter.setOnItemClickListener((adapter, view, position) -> {
            AllGameBean.GameListBean gameListBean = item.getGameList().get(position);
            if (type == 0) {
                // The id is compared as a string, so the int id is concatenated with "" both when
                // testing and when storing.
                if (AppConstants.saveFilter.contains(gameListBean.getCompetitionId() + "")) {
                    Iterator<String> iterator = AppConstants.saveFilter.iterator();
                    // Removes only the first matching entry and then stops; add never inserts an
                    // id that contains already reports.
                    while (iterator.hasNext()) {
                        if (iterator.next().equals(gameListBean.getCompetitionId() + "")) {
                            iterator.remove();
                            break;
                        }
                    }
                } else {
                    AppConstants.saveFilter.add(gameListBean.getCompetitionId() + "");
                }    adapter.notifyItemChanged(position);
                // The cell is refreshed before the handler is told, so the message is sent after
                // the set has changed.
                Message.obtain(handler, 101).sendToTarget();

            } else {

                if (AppConstants.saveFilter1.contains(gameListBean.getCompetitionId() + "")) {
                    Iterator<String> iterator = AppConstants.saveFilter1.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().equals(gameListBean.getCompetitionId() + "")) {
                            iterator.remove();
                            break;
                        }
                    }
                } else {
                    AppConstants.saveFilter1.add(gameListBean.getCompetitionId() + "");
                }
                adapter.notifyItemChanged(position);
                Message.obtain(handler, 101).sendToTarget();
            }

        });
    }
}
