/*
 * Shows one purchasable article, identified by the gfid intent extra, as a detail screen: its HTML
 * body in a WebView, the author's profile, the two teams with a countdown to the match start,
 * buyers' avatars, gifts and a paged comment list. initData and onResume send presenter requests,
 * and the presenter answers through the View callbacks below, which fill the views and update
 * shared state: the comment page cursor current/maxPageNum, the loaded MaterialDetailBean, the
 * gift selection (preposition, giftId, giftNum) and the report target and reason. User actions
 * such as collect, like, follow, comment, gift, report and purchase go back to the presenter, and
 * their success callbacks either adjust counters in place or reload data.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.discussionavatarview.DiscussionAvatarView;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.ChatInputLayout;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.example.zhugeyouliao.di.component.DaggerMaterialDetailComponent;
import com.example.zhugeyouliao.mvp.contract.MaterialDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleGiftBean;
import com.example.zhugeyouliao.mvp.model.bean.GiftBean;
import com.example.zhugeyouliao.mvp.model.bean.GodinfoBean;
import com.example.zhugeyouliao.mvp.model.bean.MaterialDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean;
import com.example.zhugeyouliao.mvp.presenter.MaterialDetailPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleCommentAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleGiftAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.GiftAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.BuyPopView;
import com.example.zhugeyouliao.utils.DateUtils;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.fivehundredpx.android.blur.BlurringView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppDateMgr;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.luck.picture.lib.tools.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yescpu.keyboardchangelib.KeyboardChangeListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

/**
 * Acts as the MVP view for MaterialDetailPresenter and also as the listener for the report
 * RadioGroup, the refresh layout's load-more, keyboard changes and the chat input bar, so all
 * those callbacks share this activity's fields.
 */
public class MaterialDetailActivity extends BaseActivity<MaterialDetailPresenter> implements MaterialDetailContract.View, RadioGroup.OnCheckedChangeListener, OnRefreshListener, KeyboardChangeListener.KeyboardListener, OnLoadMoreListener, ChatInputLayout.OnInputLayoutListener {
    @BindView(R.id.daview)
    DiscussionAvatarView cover_view;
    @BindView(R.id.tv_gift)
    TextView tv_gift;
    @BindView(R.id.iv_gift)
    ImageView iv_gift;
    @BindView(R.id.rv_gift)
    RecyclerView rv_gift;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.tv_comment_num)
    TextView tv_comment_num;
    @BindView(R.id.iv_comment)
    ImageView iv_comment;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.tv_thumb_up)
    TextView tv_thumb_up;
    @BindView(R.id.iv_thumb_up)
    ImageView iv_thumb_up;
    @BindView(R.id.iv_level)
    ImageView iv_level;
    @BindView(R.id.tv_concern)
    TextView tv_concern;
    @BindView(R.id.tv_zuixin)
    TextView tv_zuixin;
    @BindView(R.id.tv_zuire)
    TextView tv_zuire;
    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;
    @BindView(R.id.wv_content)
    LollipopFixedWebView wv_content;
    @BindView(R.id.tv_publish_time)
    TextView tv_publish_time;
    @BindView(R.id.tv_match_name)
    TextView tv_match_name;
    @BindView(R.id.tv_read_num)
    TextView tv_read_num;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.iv_home)
    ImageView iv_home;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_away)
    TextView tv_away;
    @BindView(R.id.iv_away)
    ImageView iv_away;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.refresh_comment)
    SmartRefreshLayout refresh_comment;
    @BindView(R.id.input_layout)
    ChatInputLayout mInputLayout;
    @BindView(R.id.llt_btm)
    RelativeLayout llt_btm;
    @BindView(R.id.civ_header)
    ImageView iv_header;
    @BindView(R.id.tv_away_score)
    TextView tv_away_score;
    @BindView(R.id.tv_home_score)
    TextView tv_home_score;
    @BindView(R.id.tv_shanchang)
    TextView tv_shanchang;
    @BindView(R.id.tv_consist_win)
    TextView tv_consist_win;
    @BindView(R.id.tv_lianhong)
    ImageView tv_lianhong;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.ll_lock)
    LinearLayout ll_lock;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Article id read from the intent, 0 if the extra is absent; every detail, comment, gift and
     * order request is keyed by it.
     */
    long gfid;
    /**
     * Author id from the intent, passed to addFollowUser as the user to follow.
     */
    private long lzId;
    long cid, tUid;
    private boolean iscollect, isfollow;
    /**
     * Next comment page to request, starting at 1; reset to 1 before every full reload and
     * advanced by getArticlecommentSuccess.
     */
    int current = 1;
    int size = 10;
    /**
     * Last loaded detail; stays null until getGreatForecastDetailSuccess runs, which is why the
     * follow and analysis clicks check it first.
     */
    MaterialDetailBean data;
    private ArticleCommentAdapter articleCommentAdapter;

    private CountDownTimer mCountDownTimer;

    private SimpleDateFormat mFormatter;
    private Dialog dia;
    /**
     * Style block put in front of the article HTML, chosen by dark mode each time the detail
     * loads.
     */
    private String CSS_STYLE;
    /**
     * Report reason set by onCheckedChanged; it is not cleared when the dialog closes, so a reason
     * picked earlier carries over to the next report.
     */
    private String content;
    // target of the report dialog, refreshed on every opening
    private long reportCid, reportUid;

    /**
     * Builds the Dagger component from the app component and this view, which injects mPresenter;
     * it has to run before any mPresenter call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMaterialDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_material_detail;
    }

    /**
     * Gift catalogue for the gift dialog; created in initRecyclerView but only attached to a list
     * in getGiftListSuccess.
     */
    GiftAdapter giftAdapter;
    /**
     * Lists the gifts this article has received, filled by getArticleGiftSuccess.
     */
    private ArticleGiftAdapter articleGiftAdapter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pan mode moves the window instead of resizing it when the keyboard opens for the comment
        // input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(statusBarView).init();
        // Adapters are created before the presenter calls below, so the success callbacks find
        // them in place.
        initRecyclerView();
        ActivityManagerUtils.initTitle("密料详情", this);
        Intent intent = getIntent();
        gfid = intent.getLongExtra("gfid", 0);
        lzId = intent.getLongExtra("lzId", 0);
        // Wires the input bar to this activity and the comment list; sendBtnClick and close come
        // back through the listener set next.
        mInputLayout.bindInputLayout(this, refresh_comment);
        mInputLayout.setLayoutListener(this);
        // Requests the detail, the author profile, the received gifts and the gift catalogue; each
        // answer fills its own part of the screen through a separate callback, while comments are
        // loaded in onResume.
        mPresenter.getMaterialDetail(gfid);
        mPresenter.getgodinfo(gfid);
        mPresenter.getArticleGift(gfid, 2);
        mPresenter.getGiftList(1, 100);
    }

    /**
     * Handles child clicks in a comment row; only position and the clicked view are used, and the
     * row's data is fetched from the adapter again. Like keeps the position so
     * addCommentOptionSuccess can update that row; report opens the report dialog with the
     * comment's crId and author.
     */
    public void click(int i, ArticleCommentListBean.RecordsBean chatBecsData, View view, int position) {
        ArticleCommentListBean.RecordsBean datas = articleCommentAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.iv_like:
            case R.id.tv_comment_like:
                mPresenter.addCommentOption(1, 2, datas.getCiId(), datas.getFromUid(), position);
                break;
            case R.id.iv_report:
            case R.id.tv_comment_report:
                shwoDialog2(datas.getCrId(), datas.getFromUid());
                break;
            default:
                break;
        }
    }

    private void initRecyclerView() {
        giftAdapter = new GiftAdapter();
        // The adapter reads the author id from the intent extra directly, because initRecyclerView
        // runs before lzId is assigned in initData.
        articleCommentAdapter = new ArticleCommentAdapter(getIntent().getLongExtra("lzId", 0));
        rv_comment.setAdapter(articleCommentAdapter);
        // Row child clicks are forwarded to click together with the adapter position.
        articleCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> click(0, articleCommentAdapter.getItem(position), view, position));
        articleGiftAdapter = new ArticleGiftAdapter();
        rv_gift.setAdapter(articleGiftAdapter);
        // Only load-more is enabled; pull-to-refresh is turned off, and this activity receives the
        // load-more events.
        refresh_comment.setEnableLoadMore(true);
        refresh_comment.setEnableRefresh(false);
        refresh_comment.setOnLoadMoreListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first comment page on every resume, including the first one after creation,
        // so getArticlecommentSuccess replaces the list because current is 1.
        current = 1;
        mPresenter.getArticleCommentListBean(gfid, current, 2);
    }

    @Override
    public void exLayoutShow() {

    }

    @Override
    public void getMyInfoSuccess(UserInfoBean data) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the detail and restarts the comments from page 1.
        mPresenter.getMaterialDetail(gfid);
        current = 1;
        mPresenter.getArticleCommentListBean(gfid, current, 2);
    }

    /**
     * Page count from the last comment answer; 0 until one arrives.
     */
    int maxPageNum;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Stops once the cursor passes the last page the server reported. Example: with 3 pages,
        // loading pages 1, 2 and 3 leaves current at 4, so the next pull only finishes the footer.
        // With 0 pages maxPageNum is 0, the guard is skipped and page 1 is requested again.
        if (maxPageNum > 0 && current > maxPageNum) {
            refreshLayout.finishLoadMore();
            return;
        }
        mPresenter.getArticleCommentListBean(gfid, current, 2);
    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        // Stores the keyboard height under KEYBOARD each time it shows; hiding the keyboard keeps
        // the last stored value.
        if (isShow) SPUtils.getInstance().put("KEYBOARD", keyboardHeight);
    }

    @Override
    public void sendBtnClick(String content) {
        // Type 0, set when the comment button opens the bar, posts through addcomment; any other
        // type goes through addcomment2, which also takes tUid and cid.
        if (commenttype == 0) {
            mPresenter.addcomment(2, gfid, content);
        } else {
            mPresenter.addcomment2(2, gfid, content, tUid, cid);

        }

    }

    /**
     * Chooses the comment call in sendBtnClick; set to 0 by the comment button.
     */
    private int commenttype;
    /**
     * Gift dialog shared by showGiftDialog and getGiftListSuccess; whichever runs first builds it.
     */
    private DialogPlus dialog1;

    @Override
    public void close() {
        // Runs when the input bar closes and brings back the bottom action bar that the comment
        // button hid.
        llt_btm.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.ll_collect, R.id.ll_thumb_up, R.id.ll_comment, R.id.ll_gift, R.id.ll_lock, R.id.tv_concern, R.id.tv_shujufenxi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_collect:  //收藏
                // Collect and like share articleOption and differ only in the last argument, 2
                // here and 1 for like.
                mPresenter.articleOption(gfid, 2, 2);
                break;
            case R.id.ll_thumb_up:
                mPresenter.articleOption(gfid, 2, 1);
                break;
            case R.id.ll_comment:
                // An empty stored TOKEN counts as logged out, so the login screen opens instead of
                // the input bar.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                llt_btm.setVisibility(View.GONE);
                mInputLayout.setVisibility(View.VISIBLE);
                commenttype = 0;
                break;
            case R.id.ll_gift:
                showGiftDialog();
                break;
            case R.id.ll_lock:
                // Same login check as for commenting, but the user confirms in a popup before the
                // login screen opens.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    new XPopup.Builder(this)
                            .asConfirm("温馨提示", "请先登录", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    ArmsUtils.startActivity(new Intent(MaterialDetailActivity.this, LoginActivity.class));
                                }
                            })
                            .show();
                    return;
                }
                // Needs data to be loaded, because the popup reads getBuyIntegral and getBuyAmount
                // from it.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new BuyPopView(this, data.getBuyIntegral(), data.getBuyAmount(), new BuyPopView.OnBuyConfirmListener() {
                            @Override
                            public void confirm(int buyType) {
                                // Buy types 1 and 2 are passed on to postForecastOrder; any other
                                // value only shows a toast.
                                if (buyType == 1) {
                                    mPresenter.postForecastOrder(gfid, 1);
                                } else if (buyType == 2) {
                                    mPresenter.postForecastOrder(gfid, 2);
                                } else ToastUtils.show(MaterialDetailActivity.this, "请选择购买类型");
                            }
                        }))
                        .show();
                break;
            case R.id.tv_concern:
                if (this.data == null) return;
                if (LoginCheckUtils.checkLogin(this)) {
                    // The follow state is flipped and restyled at once, without waiting for
                    // addFollowUserSuccess, which only shows a toast; a second tap toggles it back
                    // the same way.
                    mPresenter.addFollowUser(lzId + "", 0);
                    isfollow = isfollow ? false : true;
                    tv_concern.setTextColor(isfollow ? Color.parseColor("#088EF7") : Color.WHITE);
                    tv_concern.setBackground(isfollow ? getResources().getDrawable(R.drawable.blue_corner_stroke3) : getResources().getDrawable(R.drawable.blue_corner_solid3));
                    tv_concern.setText(isfollow ? "已关注" : "+关注");
                }
                break;
            case R.id.tv_shujufenxi:  //数据分析
                if (this.data == null) return;
                // Only type 1 opens FootballDetailsActivity, passing both teams, their ids and
                // logos, the match id and a two-line header of competition name and start time;
                // other types do nothing.
                if (this.data.getType() == 1) {
                    Intent intent = new Intent(this, FootballDetailsActivity.class);
                    intent.putExtra("teama", this.data.getATeamName());
                    intent.putExtra("teamb", this.data.getBTeamName());
                    intent.putExtra("idteama", this.data.getATeamId());
                    intent.putExtra("idteamb", this.data.getBTeamId());
                    intent.putExtra("icona", this.data.getATeamLogo());
                    intent.putExtra("iconb", this.data.getBTeamLogo());
                    intent.putExtra("matchid", this.data.getMatchId());
                    intent.putExtra("stringUp", this.data.getCompetitionName() + "\n" + this.data.getMatchStartTime());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Gift list inside dialog1; getGiftListSuccess checks whether it has an adapter to tell which
     * of the two builders made the dialog.
     */
    RecyclerView rv_content;

    /**
     * Shows the gift dialog. If the gift catalogue has not arrived yet, it builds one with no gift
     * list whose send button only dismisses, and getGiftListSuccess replaces it later. Each
     * opening rewrites the balance text from mScore, which getArticleGiftSuccess keeps current.
     */
    public void showGiftDialog() {
        if (dialog1 == null) {
            dialog1 = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(R.layout.dialog_gift))
                    .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(new com.orhanobut.dialogplus.OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            switch (view.getId()) {
                                case R.id.tv_send:
                                    dialog.dismiss();
                                    break;
                            }
                        }
                    })
                    .create();
            View view = dialog1.getHolderView();
            rv_content = view.findViewById(R.id.rv_content);
            tv_bonus_num = view.findViewById(R.id.tv_bonus_num);
            tv_bonus_num.setText(mScore + "");
        } else tv_bonus_num.setText(mScore + "");
        dialog1.show();
    }

    /**
     * Id and getGiftScore of the selected gift, filled by the item click in getGiftListSuccess and
     * sent as the last two sendGift arguments.
     */
    private int giftId, giftNum;
    /**
     * Value of getUserIntegral from getArticleGiftSuccess, shown in the dialog's tv_bonus_num.
     */
    private long mScore;
    TextView tv_bonus_num;

    /**
     * Builds the report dialog once and reuses it after that. The click listeners read reportCid
     * and reportUid instead of the arguments, so a reused dialog reports the comment chosen at the
     * latest opening.
     */
    public void shwoDialog2(long argc, long uid) {  //举报意见
        reportCid = argc;
        reportUid = uid;
        if (dia != null) {
            dia.show();
            return;
        }
        dia = new Dialog(this, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_report);
        TextView tv_confirm = dia.findViewById(R.id.tv_cofirm);
        TextView tv_cancel = dia.findViewById(R.id.tv_cancel);
        RadioGroup radioGroup = dia.findViewById(R.id.rg_container);
        BlurringView blurringView = dia.findViewById(R.id.blur);
        // The blur layer blurs the tv_time view behind it; in light mode its overlay colour is set
        // to white.
        blurringView.setBlurredView(tv_time);
        dia.setCanceledOnTouchOutside(false);
        Window window = dia.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Moves the dialog 40 px down from its gravity position, with no horizontal shift.
        params.x = 0;
        params.y = 40;
        dia.onWindowAttributesChanged(params);
        radioGroup.setOnCheckedChangeListener(this);
        if (!ScreenUtils.isdark()) {
            blurringView.setOverlayColor(Color.parseColor("#FFFFFF"));
        }
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm requires a reason from the radio group, then reports with the fixed
                // arguments 2 and 2 plus the stored target and closes the dialog at once.
                if (TextUtils.isEmpty(content)) {
                    com.luck.picture.lib.tools.ToastUtils.s(MaterialDetailActivity.this, "请选择举报内容");
                } else {
                    mPresenter.addCommentOption1(2, 2, reportCid, reportUid, content);
                    dia.dismiss();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        dia.show();
    }

    @Override
    public void reportSuccess(SimpleBean data) {
        com.example.zhugeyouliao.utils.ToastUtils.show(this, "举报成功");
        // Closes the report dialog, which confirm may already have closed.
        dia.dismiss();
    }

    @Override
    public void getGreatForecastUserDetailSuccess(GodinfoBean data) {
        // isfollow is seeded here, so later follow taps toggle from the server's value.
        isfollow = data.getIsFollow() == 1 ? true : false;
        // When getPostRightCurrentCount is 0, both the count and its icon are hidden.
        if (data.getPostRightCurrentCount() == 0) {
            tv_consist_win.setVisibility(View.GONE);
            tv_lianhong.setVisibility(View.GONE);
        } else {
            tv_consist_win.setVisibility(View.VISIBLE);
            tv_lianhong.setVisibility(View.VISIBLE);
            tv_consist_win.setText(data.getPostRightCurrentCount() + "");
        }
        Glide.with(this)
                .load(data.getHeadUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(iv_header);
        tv_name.setText(data.getNickName());
        tv_concern.setTextColor(data.getIsFollow() == 1 ? Color.parseColor("#088EF7") : Color.WHITE);
        tv_concern.setBackground(data.getIsFollow() == 1 ? getResources().getDrawable(R.drawable.blue_corner_stroke3) : getResources().getDrawable(R.drawable.blue_corner_solid3));
        tv_concern.setText(data.getIsFollow() == 1 ? "已关注" : "+关注");
        // Joins the entries with commas, e.g. [A, B] gives A,B after the prefix; a null or empty
        // list hides the label.
        if (data.getUserGoodAt() != null && data.getUserGoodAt().size() > 0) {
            String str = "";
            for (int i = 0; i < data.getUserGoodAt().size(); i++) {
                if (i == 0) {
                    str = str + data.getUserGoodAt().get(i);
                } else {
                    str = str + "," + data.getUserGoodAt().get(i);
                }
            }
            tv_shanchang.setText("擅长" + str);
            tv_shanchang.setVisibility(View.VISIBLE);
        } else tv_shanchang.setVisibility(View.GONE);
    }

    @Override
    public void collectSuccess(String message) {
        // A message containing 取消 is taken as the collection being removed. The count changes by
        // parsing the label's current text, so it relies on the label holding the plain integer
        // set by getGreatForecastDetailSuccess; for example 12 becomes 11 or 13.
        if (message.contains("取消")) {
            iscollect = false;
            ToastUtils.showSuccess(message, this);
            iv_collect.setImageResource(R.mipmap.star_icon_no);
            tv_collect.setText((Integer.valueOf(tv_collect.getText().toString()) - 1) + "");
        } else {
            iscollect = true;
            ToastUtils.showSuccess(message, this);
            iv_collect.setImageResource(R.mipmap.star_icon);
            tv_collect.setText((Integer.valueOf(tv_collect.getText().toString()) + 1) + "");
        }
    }

    @Override
    public void llikearticleSuccess(String message) {
        // Same parse-and-adjust scheme as collectSuccess, applied to the like icon and count.
        if (message.contains("取消")) {
            iv_thumb_up.setImageResource(R.mipmap.thumb_icon_no);
            ToastUtils.showSuccess(message, this);
            tv_thumb_up.setText((Integer.valueOf(tv_thumb_up.getText().toString()) - 1) + "");
        } else {
            iv_thumb_up.setImageResource(R.mipmap.thumb_icon);
            ToastUtils.showSuccess(message, this);
            tv_thumb_up.setText((Integer.valueOf(tv_thumb_up.getText().toString()) + 1) + "");
        }

    }

    @Override
    public void addFollowUserSuccess(String message, int position) {
        com.luck.picture.lib.tools.ToastUtils.s(this, message);
    }

    @Override
    public void addCommentOptionSuccess(String str, int position) {
        // position is the row index that click passed to addCommentOption; that row's like count
        // moves by one and only that item is redrawn. The list must not have been reloaded in
        // between, or the index may point at another row.
        if (str.contains("取消")) {
            articleCommentAdapter.getData().get(position).setLikeNum(articleCommentAdapter.getData().get(position).getLikeNum() - 1);
            articleCommentAdapter.notifyItemChanged(position);
        } else {
            articleCommentAdapter.getData().get(position).setLikeNum(articleCommentAdapter.getData().get(position).getLikeNum() + 1);
            articleCommentAdapter.notifyItemChanged(position);
        }
        ToastUtils.showCentershortSuccess(this, str);
    }

    @Override
    public void addcommentSuccess(String str) {
        // After a successful post the input bar is hidden and cleared, the bottom bar returns and
        // comments reload from page 1 so the new comment shows.
        com.example.zhugeyouliao.utils.ToastUtils.showCentershortSuccess(this, str);
        llt_btm.setVisibility(View.VISIBLE);
        mInputLayout.setVisibility(View.GONE);
        mInputLayout.refresh();
        current = 1;
        mPresenter.getArticleCommentListBean(gfid, current, 2);
    }

    @Override
    public void reportSuccess(String message) {
        // This overload only shows the toast and leaves the report dialog as it is.
        com.example.zhugeyouliao.utils.ToastUtils.showCentershortSuccess(this, "举报成功");
    }

    @Override
    public void getGiftListSuccess(GiftBean data) {
        // If showGiftDialog already built the dialog without a gift list (its list has no
        // adapter), that dialog is discarded so the full one can be built below.
        if (dialog1 != null && rv_content.getAdapter() == null) {
            dialog1.dismiss();
            dialog1 = null;
        }
        // Builds the working dialog once; later catalogue answers keep the existing dialog and its
        // list. It is not shown here, only by showGiftDialog.
        if (dialog1 == null) {
            dialog1 = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(R.layout.dialog_gift))
                    .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(new com.orhanobut.dialogplus.OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            switch (view.getId()) {
                                case R.id.tv_send:
                                    // Sending needs a selected gift; every argument is passed as a
                                    // string, with 1 first.
                                    if (preposition == -1) {
                                        com.example.zhugeyouliao.utils.ToastUtils.show(MaterialDetailActivity.this, "未选择礼物");
                                        return;
                                    }
                                    mPresenter.sendGift("1", gfid + "", giftId + "", giftNum + "");
                                    dialog.dismiss();
                                    break;
                            }
                        }
                    })
                    .create();
            View view = dialog1.getHolderView();
            rv_content = view.findViewById(R.id.rv_content);
            tv_bonus_num = view.findViewById(R.id.tv_bonus_num);
            tv_bonus_num.setText(mScore + "");
            rv_content.setAdapter(giftAdapter);
            giftAdapter.setNewData(data.getRecords());
            // Single selection: the old item is unmarked and redrawn, and the new one is marked
            // and its id and score stored; tapping the selected item again does nothing.
            giftAdapter.setOnItemClickListener((adapter, view1, position) -> {
                GiftBean.RecordsBean datas = giftAdapter.getData().get(position);
                if (preposition != position) {
                    if (preposition != -1) {
                        giftAdapter.getData().get(preposition).setSelect(false);
                        giftAdapter.notifyItemChanged(preposition);
                    }
                    preposition = position;
                    datas.setSelect(true);
                    giftId = datas.getId();
                    giftNum = datas.getGiftScore();
                    giftAdapter.notifyItemChanged(preposition);
                }
            });
        }
    }

    /**
     * Index of the selected gift in giftAdapter, -1 while none is selected.
     */
    int preposition = -1;

    @Override
    public void getArticleGiftSuccess(ArticleGiftBean data) {
        // Updates the balance the gift dialog shows and the list of gifts this article has
        // received.
        mScore = data.getUserIntegral();
        articleGiftAdapter.setNewData(data.getArticleGiftList());
    }

    @Override
    public void sendGiftSuccess(String data) {
        AppToastMgr.ToastShortCenter(this, data);
        // Refreshes the received gifts and the balance after a gift is sent.
        mPresenter.getArticleGift(gfid, 2);
    }

    @Override
    public void postForecastOrderSuccess(String str) {
        com.example.zhugeyouliao.utils.ToastUtils.show(this, str);
        // Reloads the detail, so a finished purchase unlocks the content through getIsBuy.
        mPresenter.getMaterialDetail(gfid);
    }


    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(this, "努力加载中");
    }

    @Override
    public void hideLoading() {
        // Besides closing the loading dialog, ends whichever refresh or load-more animation is
        // running, so the footer stops after a comment page arrives; errors are only logged.
        DialogUtils.cancelDialogForLoading1();
        try {
            if (refresh_comment.getState() == RefreshState.Refreshing) {
                refresh_comment.finishRefresh();
            } else if (refresh_comment.getState() == RefreshState.Loading) {
                refresh_comment.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getGreatForecastDetailSuccess(MaterialDetailBean data) {
        // Stores the detail in data for later clicks, then renders it.
        this.data = data;
        tv_read_num.setText(data.getBuyCounts() + "人购买");
        ArrayList<String> strings = new ArrayList<>();
        // Collects the buyers' avatar URLs; a null buyer list gives an empty avatar row.
        if (data.getBuyUsers() != null) {
            for (int i = 0; i < data.getBuyUsers().size(); i++) {
                strings.add(data.getBuyUsers().get(i).getHeadUrl());
            }
        }
        cover_view.initDatas(strings);
        tv_title.setText(data.getGfTitle());
        // tv_time first gets the creation time, then the match start time further down, and the
        // countdown overwrites it every second.
        tv_time.setText(data.getCreateTime());
        tv_home.setText(data.getATeamName());
        tv_away.setText(data.getBTeamName());
        Glide.with(this)
                .load(data.getATeamLogo())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(iv_home);
        Glide.with(this)
                .load(data.getBTeamLogo())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.icon_placehold_circle)
                        .error(R.mipmap.icon_error_circle))
                .into(iv_away);
        iscollect = data.getIsCollection() == 1;
        if (iscollect) {
            iv_collect.setImageResource(R.mipmap.star_icon);
        } else iv_collect.setImageResource(R.mipmap.star_icon_no);
        if (data.getIsLike() == 1) {
            iv_thumb_up.setImageResource(R.mipmap.thumb_icon);
        } else iv_thumb_up.setImageResource(R.mipmap.thumb_icon_no);

        // A transparent background lets the activity's background show through; returning true
        // from shouldOverrideUrlLoading keeps the WebView on this content when a link is tapped.
        wv_content.setBackgroundColor(0);
        wv_content.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        // Paragraph text colour follows dark mode; the style block is placed ahead of the wrapped
        // HTML document.
        if (ScreenUtils.isdark()) {
            CSS_STYLE = "<style>* {font-size:16px;line-height:20px;}p {color:#FFFFFF;}</style>";
        } else {
            CSS_STYLE = "<style>* {font-size:16px;line-height:20px;}p {color:#000000;}</style>";
        }
        wv_content.loadDataWithBaseURL(null, CSS_STYLE + getHtmlData(data.getGfContent()), "text/html; charset=UTF-8", "utf-8", null);
        // Not bought: the lock overlay shows and the WebView is clipped to the dp300 height.
        // Bought: it wraps the full content.
        if (data.getIsBuy() == 0) {
            ll_lock.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParamss = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp300));
            wv_content.setLayoutParams(layoutParamss);
        } else {
            ll_lock.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            wv_content.setLayoutParams(layoutParams);
        }
        tv_thumb_up.setText(data.getLikeCount() + "");
        tv_collect.setText(data.getCollectionCount() + "");
        // Shows the creation time in the friendly relative form of AppDateMgr.
        tv_publish_time.setText(AppDateMgr.formatFriendly(DateUtils.YmdHmsToDate(data.getCreateTime())));
        tv_match_name.setText(data.getCompetitionName() + ":" + data.getATeamName() + "VS" + data.getBTeamName());
        tv_time.setText(data.getMatchStartTime());
        // The countdown only starts when the start time parses; the number of seconds until it
        // decides between the timer and the started text.
        if (DateUtils.YmdHmsToDate(data.getMatchStartTime()) != null) getCountDownTimer(calLastedTime(DateUtils.YmdHmsToDate(data.getMatchStartTime())));
        tv_title.setText(data.getGfTitle());
    }

    @Override
    public void getArticlecommentSuccess(ArticleCommentListBean data) {
        // maxPageNum and the totals are taken from each answer. Page 1 replaces the list and later
        // pages append. The cursor only moves while current <= pages, e.g. with 2 pages it is 2
        // after page 1 and 3 after page 2, and then onLoadMore stops.
        maxPageNum = data.getPages();
        tv_comment.setText(data.getTotal() + "");
        tv_comment_num.setText("(" + data.getTotal() + "条)");
        if (current == 1) articleCommentAdapter.setNewData(data.getRecords());
        else if (data.getRecords() != null) articleCommentAdapter.addData(data.getRecords());
        if (current <= maxPageNum) {
            current += 1;
        }
    }


    /**
     * Shows a countdown for time seconds, or the started text if time is 0 or negative. Any
     * earlier timer is cancelled first, because the detail can reload after a purchase and two
     * timers would both write tv_time.
     */
    private void getCountDownTimer(int time) {
        if (time <= 0) {
            tv_time.setText("已开赛");
            return;
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // mm:ss in GMT formats the remainder within the hour; whole hours are computed separately
        // in onTick.
        mFormatter = new SimpleDateFormat("mm:ss", java.util.Locale.CHINESE);
        mFormatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //计算倒计时转换成小时
                    int hour = Integer.parseInt(String.valueOf(millisUntilFinished / 1000 / 60 / 60));
                    // Example: with 5,400,000 ms left, hour is 1 and shows as 01, and the
                    // formatter gives 30:00, so the label reads 01:30:00 after the prefix. Hours
                    // are not capped at 24, so 26 hours show as 26.
                    String str_hour = "";
                    if (hour < 10) {
                        str_hour = "0" + hour;
                    } else {
                        str_hour = hour + "";
                    }
                    //计算倒计时转换为分钟和秒
                    String time = mFormatter.format(millisUntilFinished);
                    if (TextUtils.isEmpty(str_hour) || TextUtils.isEmpty(time)) {
                        tv_time.setText("");
                    } else {
                        tv_time.setText("距比赛开始:" + str_hour + ":" + time);
                    }
                }

                @Override
                public void onFinish() {
                    tv_time.setText("比赛开始...");
                }
            }.start();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so its ticks stop writing to views after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Seconds from now until endDate, truncated toward zero and cast to int; negative once the
     * date has passed. Example: a start 90 minutes ahead gives 5400.
     */
    public int calLastedTime(Date endDate) {
        long lastedTime = 0;
        Date nowDate = new Date(); // 获取现在的时间
        long nowDateTimestamp = nowDate.getTime(); //  现在时间戳
        long endDateTimestamp = endDate.getTime(); // 结束时间戳
        lastedTime = endDateTimestamp - nowDateTimestamp;
        lastedTime = lastedTime / 1000;
        return (int) lastedTime;
    }

    /**
     * Wraps the body in a full HTML document whose viewport and styles fit images, iframes and
     * videos to the screen width.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style type=\"text/css\"> body { line-height:150%} </style> \n" +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>iframe {display: block;max-width:100%;\n" +
                "       margin-top:10px; margin-bottom:10px;}</style> <style>video{height:auto; width:auto/9; width:100%; webkit-playsinline:true; playsinline:true}</style>" +
                "<style type=\"text/css\"> \n" +
                "</style> \n" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the chosen report option to its reason text; an unknown id keeps the previous
        // reason.
        switch (checkedId) {
            case R.id.rb_1:
                content = "违反法律，时政敏感";
                break;
            case R.id.rb_2:
                content = "未经许可的广告行为";
                break;
            case R.id.rb_3:
                content = "色情淫秽、血腥暴恐";
                break;
            case R.id.rb_4:
                content = "低俗谩骂、攻击引战";
                break;
            case R.id.rb_5:
                content = "造谣造假";
                break;
            case R.id.rb_6:
                content = "其他";
                break;
            default:
                break;
        }
    }
}
