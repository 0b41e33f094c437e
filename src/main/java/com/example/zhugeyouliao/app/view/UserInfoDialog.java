/*
 * Shows a centered, cancelable pop-up with a user's profile, building its view, tab bar and
 * Retrofit service on the first showDialog call and reusing them on later calls. The view build
 * reads the stored user bean to make count tabs, so that bean must be set before the view is
 * built, which showDialog does. Selecting a tab hides the previous tab's RecyclerView and shows
 * the one at the new index, with prePosition carrying the old index between selections. Refresh
 * and load-more callbacks share the pageNum and pageSize paging fields.
 */
package com.example.zhugeyouliao.app.view;

import android.app.Activity;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.api.Api;
import com.example.zhugeyouliao.app.api.CommonService;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One instance holds a single DialogPlus, so repeated showDialog calls reopen the same dialog
 * instead of stacking new ones.
 */
public class UserInfoDialog implements View.OnClickListener,OnRefreshListener, OnLoadMoreListener {
    private View contentView;
    private DialogPlus bottomDialog;
    ImageView iv_warn, iv_header;
    TextView tv_report, tv_service, tv_name, tv_remark, tv_level;
    CommonTabLayout commonTabLayout;
    /**
     * Index in this list matches the tab index used by switchRecycleview, so the add order in
     * initView(View) must stay recycler1 through recycler5.
     */
    List<RecyclerView> recyclerViewList = new ArrayList<>();
    RecyclerView id_recycler1, id_recycler2, id_recycler3, id_recycler4, id_recycler5;
    SmartRefreshLayout container;
    /**
     * Page counter for paged loading, reset to 1 by onRefresh; pageSize fixes 20 items per page.
     */
    int pageNum = 1;
    int pageSize = 20;
    private Activity activity;
    private CountDownTimer mCountDownTimer;
    private CommonService commonService;
    /**
     * Index of the tab shown last; its default of 0 means the first recycler is treated as visible
     * before any selection.
     */
    int prePosition;
    boolean secondInit;
    boolean thirdInit;
    boolean forthInit;
    boolean fifthInit;

    UserInfoBean userInfoBean;

    /**
     * Returns this for chaining, or null when the activity is finishing, so callers must check for
     * null before chaining.
     */
    public UserInfoDialog showDialog(Activity activity, UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        this.activity = activity;
        // The bean and activity are already stored before this check, even when null is returned.
        if (activity.isFinishing()) {
            return null;
        }
        // Built only once: on later calls the new bean is stored but the tab titles built on the
        // first call are not rebuilt.
        if (bottomDialog == null) {
            contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_user_info, null);
            bottomDialog = DialogPlus.newDialog(activity)
                    .setContentHolder(new ViewHolder(contentView))
                    .setGravity(Gravity.CENTER)
                    .setCancelable(true)
                    .create();
            // Must run after the bean is assigned above, because the tab titles read its counts.
            initView(contentView);
            // Connect, write and read timeouts are each 20 seconds.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(20L, TimeUnit.SECONDS)
                    .writeTimeout(20L, TimeUnit.SECONDS)
                    .readTimeout(20L, TimeUnit.SECONDS).build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Api.BASEURL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build();
            // Service bound to Api.BASEURL, parsing JSON with Gson and returning RxJava2 types.
            commonService = retrofit.create(CommonService.class);
            bottomDialog.show();
        } else {
            bottomDialog.show();
        }
        return this;
    }

    /**
     * Looks up every view in the inflated layout, then builds the tab bar through the no-argument
     * initView.
     */
    private void initView(View contentView) {
        iv_warn = contentView.findViewById(R.id.iv_warn);
        tv_report = contentView.findViewById(R.id.tv_report);
        tv_service = contentView.findViewById(R.id.tv_service);
        iv_header = contentView.findViewById(R.id.iv_header);
        tv_name = contentView.findViewById(R.id.tv_name);
        tv_remark = contentView.findViewById(R.id.tv_remark);
        tv_level = contentView.findViewById(R.id.tv_level);
        commonTabLayout = contentView.findViewById(R.id.commonTabLayout);
        container = contentView.findViewById(R.id.container);
        id_recycler1 = contentView.findViewById(R.id.id_recycler1);
        id_recycler2 = contentView.findViewById(R.id.id_recycler2);
        id_recycler3 = contentView.findViewById(R.id.id_recycler3);
        id_recycler4 = contentView.findViewById(R.id.id_recycler4);
        id_recycler5 = contentView.findViewById(R.id.id_recycler5);
        recyclerViewList.add(id_recycler1);
        recyclerViewList.add(id_recycler2);
        recyclerViewList.add(id_recycler3);
        recyclerViewList.add(id_recycler4);
        recyclerViewList.add(id_recycler5);
        iv_warn.setOnClickListener(this);
        tv_report.setOnClickListener(this);
        tv_service.setOnClickListener(this);
        initView();
    }

    /**
     * Dismisses the dialog and, if a countdown timer exists, cancels it and clears the field; does
     * nothing before the dialog is built.
     */
    private void cancle() {
        if (bottomDialog == null) {
            return;
        }
        bottomDialog.dismiss();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_warn:
                break;
        }
    }

    /**
     * Builds one tab per count, each title being the count, a line break and a label, for example
     * a like count of 12 gives a two-line tab reading 12 above its label.
     */
    private void initView() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add(userInfoBean.getLikeCount() + "\n" + "点赞");
        titles.add(userInfoBean.getCommentCount() + "\n" + "评论");
        titles.add(userInfoBean.getFollowCount() + "\n" + "关注");
        titles.add(userInfoBean.getFanCount() + "\n" + "粉丝");
        for (int i = 0; i < titles.size(); i++) {
            // Copied into a local so each anonymous tab entity returns its own title.
            int position = i;
            mTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titles.get(position);
                }

                @Override
                public int getTabSelectedIcon() {
                    // Zero icon ids for both states give text-only tabs.
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        commonTabLayout.setTabData(mTabEntities);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Must run before prePosition is updated, since it needs the old index to hide the
                // previous list.
                switchRecycleview(prePosition, position);
                prePosition = position;
                switch (position) {
                    case 0:
                        break;
                    case 1:
                        if (secondInit) {
                            secondInit = true;
                        }
                        break;
                    case 2:
                        if (thirdInit) {
                            thirdInit = true;
                        }
                        break;
                    case 3:
                        if (forthInit) {
                            forthInit = true;
                        }
                        break;
                    case 4:
                        if (fifthInit) {
                            fifthInit = true;
                        }
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Swaps visibility by list index, for example going from 0 to 2 hides id_recycler1 and shows
     * id_recycler3; an index outside the five-item list throws IndexOutOfBoundsException.
     */
    private void switchRecycleview(int prePosition, int position) {
        recyclerViewList.get(prePosition).setVisibility(View.GONE);
        recyclerViewList.get(position).setVisibility(View.VISIBLE);
    }


    /**
     * Returns the device model string reported by Build.MODEL.
     */
    public String getPhoneModel() {
        return Build.MODEL;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts paging again from the first page.
        pageNum = 1;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

}
