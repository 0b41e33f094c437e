/*
 * Shows one community article: it loads the article's details, renders its HTML body in a WebView,
 * and lists the article's comments and gifts with paging. The activity is the view half of an MVP
 * pair. initData and user taps call the injected presenter, and the presenter answers through the
 * *Success callbacks, which update widgets and shared fields. The page counter current is shared
 * by onResume, onRefresh, onLoadMore, addcommentSuccess and deleteRemarkSuccess; resetting it to 1
 * makes the next response replace the list, and each response advances it. Gift sending and the
 * report dialog keep their state in fields that are reused across openings.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.ChatInputLayout;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.example.zhugeyouliao.app.view.PopupFriendCircle;
import com.example.zhugeyouliao.di.component.DaggerCommunityArticleDetailsComponent;
import com.example.zhugeyouliao.mvp.contract.CommunityArticleDetailsContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleCommentListBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleDetailBean;
import com.example.zhugeyouliao.mvp.model.bean.ArticleGiftBean;
import com.example.zhugeyouliao.mvp.model.bean.GiftBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean;
import com.example.zhugeyouliao.mvp.presenter.CommunityArticleDetailsPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleCommentAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleGiftAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.GiftAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.BarUtils;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.fivehundredpx.android.blur.BlurringView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.luck.picture.lib.tools.SPUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yescpu.keyboardchangelib.KeyboardChangeListener;

/**
 * ================================================
 *
 * @Description:文章详情
 * <p>
 * ================================================
 */

public class CommunityArticleDetailsActivity extends BaseActivity<CommunityArticleDetailsPresenter> implements CommunityArticleDetailsContract.View, OnLoadMoreListener, ChatInputLayout.OnInputLayoutListener, RadioGroup.OnCheckedChangeListener, OnRefreshListener, KeyboardChangeListener.KeyboardListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    private Dialog dia;
    /**
     * Ids of the comment and its author being reported. shwoDialog2 stores them here so the reused
     * dialog's confirm button reads the latest pair, not the pair captured when the dialog was
     * first built.
     */
    private long reportCid, reportUid;

    @BindView(R.id.refresh_comment)
    SmartRefreshLayout refresh_comment;
    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;
    /**
     * List inside the gift dialog. It is not bound by ButterKnife because it lives in the dialog's
     * layout, so it stays null until a gift dialog is built.
     */
    RecyclerView rv_content;
    private ArticleCommentAdapter articleCommentAdapter;
    ArticleGiftAdapter articleGiftAdapter;
    /**
     * Intent extra "articleid", or 0 when the extra is absent. It is passed to every presenter
     * request made by this screen.
     */
    long articleid;
    /**
     * Page count from the last comment response. onLoadMore stops requesting once current exceeds
     * it.
     */
    int maxPageNum;
    /**
     * Next comment page to request, counted from 1. A value of 1 means the next response replaces
     * the list instead of appending to it.
     */
    int current = 1;
    int size = 10;

    @BindView(R.id.tv_concern)
    TextView tv_concern;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    /**
     * Last loaded article detail, null until getArticleDtailBeanSuccess runs. The follow button
     * does nothing while it is null.
     */
    ArticleDetailBean detaildata;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.iv_thumb_up)
    ImageView iv_thumb_up;
    @BindView(R.id.tv_thumb_up)
    TextView tv_thumb_up;
    @BindView(R.id.llt_btm)
    RelativeLayout llt_btm;
    @BindView(R.id.iv_gift)
    ImageView iv_gift;
    @BindView(R.id.tv_gift)
    TextView tv_gift;
    @BindView(R.id.iv_comment)
    ImageView iv_comment;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.llt_click_pulish_comment)
    LinearLayout llt_click_pulish_comment;
    @BindView(R.id.input_layout)
    ChatInputLayout mInputLayout;
    @BindView(R.id.rv_gift)
    RecyclerView rv_gift;
    @BindView(R.id.tv_from)
    TextView tv_from;
    @BindView(R.id.tv_comment_num)
    TextView tv_comment_num;

    /**
     * Whether the author is followed. It is set from is_follow when the detail loads and flipped
     * locally on each follow tap.
     */
    private boolean concern;
    private boolean iscollect;
    /**
     * 0 makes sendBtnClick post a top-level comment through addcomment; any other value routes
     * through addcomment2 with tUid and cid. Only 0 is assigned in this class.
     */
    private int commenttype;
    /**
     * Adapter index of the selected gift, or -1 for none. Sending is refused while it is -1.
     */
    int preposition = -1;
    private long parentid;
    private View view;
    /**
     * Gift dialog. It is created lazily by showGiftDialog or getGiftListSuccess and then reused.
     */
    private DialogPlus dialog1;
    /**
     * Report reason chosen in onCheckedChanged. While it is null or empty, the report confirm
     * button only shows a prompt.
     */
    private String content;
    private KeyboardChangeListener mKeyboardChangeListener;
    /**
     * Shows mScore inside the gift dialog; assigned when the dialog is built.
     */
    TextView tv_bonus_num;
    /**
     * User's points from getArticleGiftSuccess. The value is 0 until that response arrives.
     */
    long mScore;
    TextView tv_send;
    /**
     * Id of the selected gift, sent by the dialog's send button.
     */
    private int giftId;
    /**
     * Score of the selected gift, stored on selection.
     */
    private int giftNum;
    GiftAdapter giftAdapter;
    /**
     * Intent extra "lzId", or 0 when absent. It is handed to ArticleCommentAdapter when the
     * adapter is created.
     */
    long lzId;
    private boolean islMaxCount = false;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.ll_content)
    RelativeLayout ll_content;
    /**
     * Target user id used by addcomment2 when commenttype is not 0.
     */
    long tUid;
    /**
     * Target comment id used by addcomment2 when commenttype is not 0.
     */
    long cid;
    @BindView(R.id.fullVideo)
    FrameLayout fullVideo;
    /**
     * Full-screen view handed over by onShowCustomView. It is kept so onHideCustomView can remove
     * it, and it is null until video first goes full screen.
     */
    View web;
    @BindView(R.id.web_view)
    LollipopFixedWebView web_view;
    /**
     * Passes every key event unchanged to the superclass.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);

    }

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity. Injection fills mPresenter, which every presenter call in this class relies on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityArticleDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_article_details;
    }

    /**
     * Called by ChatInputLayout with the typed text. commenttype decides between a top-level
     * comment and a reply that also carries tUid and cid.
     */
    @Override
    public void sendBtnClick(String s) {
        if (commenttype == 0) {
            mPresenter.addcomment(1, articleid, s);
        } else {
            mPresenter.addcomment2(1, articleid, s, tUid, cid);
        }
    }

    /**
     * Shows the bottom action bar again; the comment taps in onClick hide it when the input opens.
     */
    @Override
    public void close() {
        llt_btm.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the intent extras before initRecyclerView, because the comment adapter is constructed
     * with lzId. The comment list itself is not requested here; onResume, which runs after this,
     * loads page 1.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarAlpha(this, 0, true);
        BarUtils.setStatusBarLightMode(this, true);

        articleid = getIntent().getLongExtra("articleid", 0);
        lzId = getIntent().getLongExtra("lzId", 0);
        // The listener reports keyboard height changes to onKeyboardChange.
        mKeyboardChangeListener = KeyboardChangeListener.create(this);
        mKeyboardChangeListener.setKeyboardListener(this);
        mInputLayout.bindInputLayout(this, refresh_comment);
        mInputLayout.setLayoutListener(this);
        // Stops the scroll view from dispatching nested scroll events to its parents.
        scroll.setNestedScrollingEnabled(false);
        iv_right_img.setImageResource(R.mipmap.right_more);
        iv_right_img.setVisibility(View.VISIBLE);
        ActivityManagerUtils.initTitle("文章详情", this);

        // Order matters here: initRecyclerView disables pull-to-refresh, and initRefreshLayout,
        // which runs second, enables it again. Refresh therefore ends up enabled.
        initRecyclerView();
        initRefreshLayout();
        // Three independent requests: the article detail, the gift list (arguments 1 and 100), and
        // this article's gifts together with the user's points.
        mPresenter.getArticleDtailBean(articleid);
        mPresenter.getGiftList(1, 100);
        mPresenter.getArticleGift(articleid, 1);
    }


    /**
     * Opens the gift dialog. If getGiftListSuccess already built dialog1, this only refreshes the
     * points text and shows it. Otherwise it builds a dialog with no gift adapter, whose send
     * button only sends logged-out users to login and then closes the dialog.
     */
    public void showGiftDialog() {
        if (dialog1 == null) {
            DialogPlus titleHeaderDialog = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(R.layout.dialog_gift))
                    .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            if (view.getId() == R.id.tv_send) {
                                // Uses an empty stored "TOKEN" as the test for being logged out.
                                // The dialog is dismissed whether or not login was opened.
                                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                                    ArmsUtils.startActivity(new Intent(CommunityArticleDetailsActivity.this, LoginActivity.class));
                                }
                                dialog.dismiss();
                            }
                        }
                    })
                    .create();

            rv_content = (RecyclerView) titleHeaderDialog.getHolderView().findViewById(R.id.rv_content);
            tv_bonus_num = (TextView) titleHeaderDialog.getHolderView().findViewById(R.id.tv_bonus_num);
            tv_send = (TextView) titleHeaderDialog.getHolderView().findViewById(R.id.tv_send);

            // The button label is chosen once, at build time, from the stored token.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                tv_send.setText("登录");
            } else {
                tv_send.setText("发送");
            }

            // mScore is shown as text, so it reads 0 before getArticleGiftSuccess has run.
            tv_bonus_num.setText(mScore + "");
            dialog1 = titleHeaderDialog;
        } else {
            // For an existing dialog, only the points text is updated before it is shown.
            tv_bonus_num.setText(mScore + "");
        }
        dialog1.show();
    }

    /**
     * Every time the activity resumes, including its first start and returns from login or
     * CommentDetailActivity, the comment list is replaced with a fresh first page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        current = 1;
        mPresenter.getArticleCommentListBean(articleid, current, 1);
    }

    /**
     * Registers this activity for both pull-to-refresh and load-more, and enables both.
     */
    private void initRefreshLayout() {
        refresh_comment.setOnRefreshListener(this);
        refresh_comment.setOnLoadMoreListener(this);
        refresh_comment.setEnableRefresh(true);
        refresh_comment.setEnableLoadMore(true);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(this, "努力加载中");
    }

    /**
     * Closes the loading dialog and ends whichever refresh animation is running. The refresh
     * layout's state decides between finishRefresh and finishLoadMore. Any exception is printed
     * and swallowed.
     */
    @Override
    public void hideLoading() {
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
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Click handler bound to the listed view ids; ids not matched by a case fall through with no
     * action.
     */
    @OnClick({R.id.ll_collect, R.id.ll_thumb_up, R.id.tv_concern, R.id.ll_comment, R.id.tv_click_pulish_comment, R.id.ll_gift, 2131296796})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_concern: {
                // Follow requires a loaded detail, for the author id, and a logged-in user.
                if (detaildata == null) {
                    return;
                }
                if (LoginCheckUtils.checkLogin(this))
                {  mPresenter.addFollowUser("" + detaildata.getUserId(), 0);
                    // Toggle: followed becomes "+关注" with white text on the solid drawable; not
                    // followed becomes "已关注" with blue text on the outlined drawable.
                    if (concern) {
                        concern = false;
                        tv_concern.setText("+关注");
                        tv_concern.setTextColor(Color.WHITE);
                        tv_concern.setBackground(getResources().getDrawable(R.drawable.blue_corner_solid3));
                    } else {
                        concern = true;
                        tv_concern.setText("已关注");
                        tv_concern.setTextColor(Color.parseColor("#088EF7"));
                        tv_concern.setBackground(getResources().getDrawable(R.drawable.blue_corner_stroke3));
                    }
    }
                break;
            }
            case R.id.ll_collect:
                // Collect and thumb-up use the same call and differ only in the last argument: 2
                // for collect, 1 for like.
                mPresenter.articleOption(articleid, 1, 2);
                break;
            case R.id.ll_thumb_up:
                mPresenter.articleOption(articleid, 1, 1);
                break;
            // Both comment entry points do the same thing. A logged-out user is sent to login;
            // otherwise the bottom bar is hidden, the input is shown, and top-level comment mode
            // is chosen.
            case R.id.tv_click_pulish_comment:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    llt_btm.setVisibility(View.GONE);
                    mInputLayout.setVisibility(View.VISIBLE);
                    commenttype = 0;
                }
                break;
            case R.id.ll_comment:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    llt_btm.setVisibility(View.GONE);
                    mInputLayout.setVisibility(View.VISIBLE);
                    commenttype = 0;
                }
                break;
            case R.id.ll_gift:
                showGiftDialog();
                break;
        }
    }

    /**
     * Builds a new PopupFriendCircle on each call, anchors it to parent on the left, vertically
     * centred, and wires the collect, delete and report callbacks before showing it.
     */
    private void showPopup(View parent, boolean iscollect, boolean own, int mType, PopupFriendCircle.ClickcollectLisetener collectLisetener, PopupFriendCircle.ClickdeleteLisetener deleteLisetener, PopupFriendCircle.ClickreportLisetener reportLisetener) {
        PopupFriendCircle popup = new PopupFriendCircle(this);
        popup.setPopupGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        popup.setInfo(mType, own, iscollect);
        popup.linkTo(parent);
        popup.setClickcollectLisetener(collectLisetener, deleteLisetener, reportLisetener);
        popup.showPopupWindow(parent);
    }


    /**
     * A one-column vertical StaggeredGridLayoutManager lays the comments out as a plain list.
     * giftAdapter is created here so getGiftListSuccess can attach it to the dialog list later.
     */
    private void initRecyclerView() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.VERTICAL);
        giftAdapter = new GiftAdapter();
        rv_comment.setLayoutManager(manager);
        articleCommentAdapter = new ArticleCommentAdapter(lzId);
        rv_comment.setAdapter(articleCommentAdapter);

        // Taps on child views of a comment row go to click with the row position.
        articleCommentAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            click(0, articleCommentAdapter.getItem(position), view, position);
        }));
        // Tapping a comment row opens CommentDetailActivity. The extras carry the comment id, the
        // record, its author as lzId, type 1 and the article id. The input layout is closed before
        // the new activity appears.
        articleCommentAdapter.setOnItemClickListener(((adapter, view, position) -> {
            ArticleCommentListBean.RecordsBean record = articleCommentAdapter.getData().get(position);
            Intent intent = new Intent(this, CommentDetailActivity.class);
            intent.putExtra("cid", record.getCiId());
            intent.putExtra("data", record);
            intent.putExtra("lzId", record.getFromUid());
            intent.putExtra("type", 1);
            intent.putExtra("articleId", articleid);
            startActivity(intent);
            mInputLayout.close();
        }));

        articleGiftAdapter = new ArticleGiftAdapter();
        rv_gift.setAdapter(articleGiftAdapter);
        refresh_comment.setEnableLoadMore(true);
        // Refresh is switched off here, but initRefreshLayout, called after this in initData,
        // turns it back on.
        refresh_comment.setEnableRefresh(false);
        refresh_comment.setOnLoadMoreListener(this);


    }

    /**
     * The record is read again from the adapter by position. The position is also passed to the
     * presenter, so the matching success callback can update that same row.
     */
    public void click(int type, final ArticleCommentListBean.RecordsBean model, View view, int position) {
        final ArticleCommentListBean.RecordsBean m = articleCommentAdapter.getData().get(position);

        int viewId = view.getId();
        switch (viewId) {
            case R.id.iv_like:
            case R.id.tv_comment_like:
                // Like or unlike a comment, with arguments 1 and 1 plus the comment id and its
                // author id.
                mPresenter.addCommentOption(1, 1, m.getCiId(), m.getFromUid(), position);
                break;
            case R.id.iv_report:
            case R.id.tv_comment_report:
                // Report opens the shared report dialog with this comment's id and author.
                shwoDialog2(m.getCiId(), m.getFromUid());
                break;

            default:
                break;
        }

    }

    @Override
    public void getMyInfoSuccess(UserInfoBean data) {

    }

    /**
     * Each params flag counts as true only when it equals 1; any other value means false. The
     * counts are written as text because collectSuccess and llikearticleSuccess later parse them
     * back to integers.
     */
    @Override
    public void getArticleDtailBeanSuccess(ArticleDetailBean data) {
        tv_collect.setText("" + data.getParams().getCollectionCount());
        tv_thumb_up.setText("" + data.getParams().getLikeCount());
        iscollect = data.getParams().getIs_collection() == 1 ? true : false;
        if (iscollect) {
            iv_collect.setImageResource(R.mipmap.star_icon);
        } else {
            iv_collect.setImageResource(R.mipmap.star_icon_no);
        }
        if (data.getParams().getIs_like() == 1) {
            iv_thumb_up.setImageResource(R.mipmap.thumb_icon);
        } else {
            iv_thumb_up.setImageResource(R.mipmap.thumb_icon_no);
        }
        concern = data.getParams().getIs_follow() == 1 ? true : false;
        if (!concern) {
            tv_concern.setText("+关注");
            tv_concern.setTextColor(Color.WHITE);
            tv_concern.setBackground(getResources().getDrawable(R.drawable.blue_corner_solid3));
        } else {
            tv_concern.setText("已关注");
            tv_concern.setTextColor(Color.parseColor("#088EF7"));
            tv_concern.setBackground(getResources().getDrawable(R.drawable.blue_corner_stroke3));
        }
        // Color 0 is fully transparent, so the page shows the layout background behind the HTML.
        web_view.setBackgroundColor(0);

        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onHideCustomView() {

                // Nothing to undo if no custom view was shown.
                if (web == null) {
                    return;
                }
                //从视图中移除全屏视频容器，并将其设置为隐藏
                fullVideo.removeView(web);
                fullVideo.setVisibility(View.GONE);
                //切换为竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                //退出全屏样式并显示状态栏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            @Override
            public void onShowCustomView(View v, CustomViewCallback callback) {
                // Kept so onHideCustomView can remove the same view later.
                web = v;
                //显示自定义视图容器
                fullVideo.setVisibility(View.VISIBLE);
                //将视频全屏容器添加到视图
                fullVideo.addView(web);
                // Brings the video container above the page content.
                fullVideo.bringToFront();
                //切换为横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                // 设置全屏样式
                ViewGroup decor = (ViewGroup) getWindow().getDecorView();
                // Without a decor view, the container and landscape request stay, but no
                // full-screen flags are applied.
                if (decor == null) {
                    return;
                }
                // Hide the navigation bar and keep it hidden in immersive mode.
                int uiOptions = decor.getSystemUiVisibility();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                }
                decor.setSystemUiVisibility(uiOptions);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        });

        // Returning true consumes every link navigation, so tapped links inside the article never
        // load in this WebView.
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });


        // Wide viewport plus overview mode fit the page to the screen width; zoom support is also
        // turned on.
        web_view.getSettings().setUseWideViewPort(true);

        web_view.getSettings().setAllowFileAccess(true);
        web_view.getSettings().setSupportZoom(true);
        web_view.getSettings().setLoadWithOverviewMode(true);
        // Resources referenced by the HTML are loaded without using the WebView cache.
        web_view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // From here on, the follow button can read the author id.
        detaildata = data;
        iscollect = data.getParams().getIs_follow() == 1 ? true : false;
        // The style block is placed before the document from getHtmlData. Its font-size: 100%
        // comes after 9px and overrides it.
        String css="<style>* {font-size:9px;line-height:25px;font-weight: 300; font-size: 100%;}p {color:#171717;}video {background: #000;} </style>";

        // Example: content "<p>hi</p>" loads as css followed by the head from getHtmlData, then
        // "<p>hi</p>", then "</body></html>". The base URL is null.
        web_view.loadDataWithBaseURL(null, css+getHtmlData(data.getContent()), "text/html; charset=UTF-8", "utf-8", null);

        bindView(data);

    }

    //config change回调
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //检查屏幕方向
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//切换为横屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//切换为竖屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }


    /**
     * Wraps the body in a viewport meta tag and CSS. The CSS limits images and iframes to 100%
     * width and makes videos full width. A null body becomes the text "null" through string
     * concatenation.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style type=\"text/css\"> body { line-height:150%} </style> \n" +"<style>img{max-width: 100%; width:auto; height:auto;}</style>"+
                "<style>iframe {display: block;max-width:100%;\n" +
                "       margin-top:10px; margin-bottom:10px;}</style> <style>video{height:auto; width:auto/9; width:100%; webkit-playsinline:true; playsinline:true}</style><style type=\"text/css\"> \n" +
                "</style> \n" +
                "</head><body>";


        String end = "</body></html>";

        String html = head + bodyHTML + end;
        return html;
    }

    /**
     * Example with total 12 over 2 pages: the counter reads "(12条)" and the tab reads "12". Page 1
     * replaces the list and current becomes 2; page 2 appends and current becomes 3. onLoadMore
     * then stops because 3 > 2. With 0 pages, current stays 1, which is greater than 0, so
     * load-more never requests.
     */
    @Override
    public void getArticlecommentSuccess(ArticleCommentListBean data) {
        maxPageNum = data.getPages();
        tv_comment_num.setText("(" + data.getTotal() + "条)");
        tv_comment.setText(data.getTotal() + "");
        if (current == 1) {

            articleCommentAdapter.setNewData(data.getRecords());
        } else {
            articleCommentAdapter.addData(data.getRecords());
        }
        if (current <= maxPageNum) {
            current++;
        }

    }

    /**
     * The reply text decides the state: text containing "取消" means the item was uncollected. The
     * displayed count is parsed and adjusted by one, for example "5" becomes "4", so the count
     * text must be a plain integer.
     */
    @Override
    public void collectSuccess(String data) {
        if (data.contains("取消")) {
            iscollect = false;
            ToastUtils.showSuccess(data, this);
            iv_collect.setImageResource(R.mipmap.star_icon_no);
            tv_collect.setText(Integer.valueOf(tv_collect.getText().toString()) - 1 + "");
        } else {
            iscollect = true;
            ToastUtils.showSuccess(data, this);
            iv_collect.setImageResource(R.mipmap.star_icon);
            tv_collect.setText(Integer.valueOf(tv_collect.getText().toString()) + 1 + "");
        }
    }

    @Override
    public void articleOptionSuccess(String data) {

    }

    /**
     * Same reply test as collectSuccess, applied to the thumb-up icon and count. No like flag is
     * stored in a field.
     */
    @Override
    public void llikearticleSuccess(String data) {
        if (data.contains("取消")) {
            iv_thumb_up.setImageResource(R.mipmap.thumb_icon_no);
            ToastUtils.showSuccess(data, this);
            tv_thumb_up.setText(Integer.valueOf(tv_thumb_up.getText().toString()) - 1 + "");
        } else {
            iv_thumb_up.setImageResource(R.mipmap.thumb_icon);
            ToastUtils.showSuccess(data, this);
            tv_thumb_up.setText(Integer.valueOf(tv_thumb_up.getText().toString()) + 1 + "");
        }
    }

    /**
     * Updates the row at the given index in place: the like count moves by one and isLike becomes
     * 0 or 1. notifyItemChanged redraws only that row.
     */
    @Override
    public void likeremarkSuccess(SimpleBean data, int prsition) {
        if (data.getResult().contains("取消")) {
            articleCommentAdapter.getData().get(prsition).setLikeNum(articleCommentAdapter.getData().get(prsition).getLikeNum() - 1);
            articleCommentAdapter.getData().get(prsition).setIsLike(0);
            articleCommentAdapter.notifyItemChanged(prsition);
            ToastUtils.showCentershortSuccess(this, data.getResult());
        } else {
            articleCommentAdapter.getData().get(prsition).setLikeNum(articleCommentAdapter.getData().get(prsition).getLikeNum() + 1);
            articleCommentAdapter.getData().get(prsition).setIsLike(1);
            articleCommentAdapter.notifyItemChanged(prsition);
            ToastUtils.showCentershortSuccess(this, data.getResult());
        }
    }

    /**
     * Closes the report dialog that shwoDialog2 built.
     */
    @Override
    public void reportSuccess(SimpleBean data) {
        ToastUtils.showCentershortSuccess(this, "举报成功");
        dia.dismiss();
    }

    /**
     * Restores the bottom bar, hides and refreshes the input, then reloads page 1 so the new
     * comment appears.
     */
    @Override
    public void addcommentSuccess(String data) {
        ToastUtils.showCentershortSuccess(this, data);
        llt_btm.setVisibility(View.VISIBLE);
        mInputLayout.setVisibility(View.GONE);
        mInputLayout.refresh();
        current = 1;
        mPresenter.getArticleCommentListBean(articleid, current, 1);
    }

    /**
     * Moves only the like count of that row, by one in either direction, and redraws the row.
     */
    @Override
    public void addCommentOptionSuccess(String data, int prsition) {
        if (data.contains("取消")) {
            articleCommentAdapter.getData().get(prsition).setLikeNum(articleCommentAdapter.getData().get(prsition).getLikeNum() - 1);
            articleCommentAdapter.notifyItemChanged(prsition);
        } else {
            articleCommentAdapter.getData().get(prsition).setLikeNum(articleCommentAdapter.getData().get(prsition).getLikeNum() + 1);
            articleCommentAdapter.notifyItemChanged(prsition);
        }
        ToastUtils.showCentershortSuccess(this, data);
    }

    /**
     * Toast only; the report confirm handler has already dismissed the dialog.
     */
    @Override
    public void reportSuccess(String data) {
        ToastUtils.showCentershortSuccess(this, "举报成功");
    }

    @Override
    public void deleteArticleSuccess(SimpleBean data) {
        ToastUtils.showCentershortSuccess(this, data.getResult());
    }

    /**
     * Reloads from page 1 so the removed comment disappears.
     */
    @Override
    public void deleteRemarkSuccess(SimpleBean data) {
        current = 1;
        mPresenter.getArticleCommentListBean(articleid, current, 1);
    }

    /**
     * Toast only; the follow button was already flipped in onClick.
     */
    @Override
    public void addFollowUserSuccess(String data, int pos) {
        ToastUtils.show(this, data);
    }


    /**
     * Builds the gift dialog only when none exists, or when the existing one was built by
     * showGiftDialog without an adapter; in that case it is replaced. A later gift list response
     * that finds a complete dialog changes nothing.
     */
    @Override
    public void getGiftListSuccess(GiftBean data) {
        if (dialog1 == null || rv_content.getAdapter() == null) {
            DialogPlus titleHeaderDialog = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(R.layout.dialog_gift))
                    .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            // Logged-out users are sent to login. With no gift selected, a toast
                            // appears and the early return leaves the dialog open. Otherwise the
                            // selected giftId is sent for this article, with ids passed as
                            // strings.
                            if (view.getId() == R.id.tv_send) {
                                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                                    ArmsUtils.startActivity(new Intent(CommunityArticleDetailsActivity.this, LoginActivity.class));
                                } else {
                                    if (preposition == -1) {
                                        ToastUtils.show(CommunityArticleDetailsActivity.this, "未选择礼物");
                                        return;
                                    }

                                    mPresenter.sendGift("1", articleid + "", giftId + "", "1");
                                }
                                dialog.dismiss();
                            }
                        }
                    })
                    .create();

            rv_content = (RecyclerView) titleHeaderDialog.getHolderView().findViewById(R.id.rv_content);
            tv_bonus_num = (TextView) titleHeaderDialog.getHolderView().findViewById(R.id.tv_bonus_num);
            tv_send = (TextView) titleHeaderDialog.getHolderView().findViewById(R.id.tv_send);

            if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                tv_send.setText("登录");
            } else {
                tv_send.setText("发送");
            }
            // Points shown are those known when the dialog is built; showGiftDialog refreshes them
            // on each opening.
            tv_bonus_num.setText(mScore + "");
            rv_content.setAdapter(giftAdapter);
            giftAdapter.setNewData(data.getRecords());
            // Single selection: tapping a new row clears the old row's flag and sets the new one.
            // Example: select 2, then 5; row 2 is cleared, row 5 is set, and preposition becomes
            // 5. Tapping the already selected row does nothing.
            giftAdapter.setOnItemClickListener((adapter, view, position) -> {

                GiftBean.RecordsBean model = giftAdapter.getData().get(position);
                if (preposition != position) {
                    if (preposition != -1) {
                        giftAdapter.getData().get(preposition).setSelect(false);
                        giftAdapter.notifyItemChanged(preposition);
                    }
                    preposition = position;
                    model.setSelect(true);
                    giftId = model.getId();
                    giftNum = model.getGiftScore();
                    giftAdapter.notifyItemChanged(preposition);
                }
            });

            dialog1 = titleHeaderDialog;

        }
    }

    /**
     * Reloads the article's gifts, which also refreshes mScore through getArticleGiftSuccess.
     */
    @Override
    public void sendGiftSuccess(String data) {
        AppToastMgr.ToastShortCenter(this, data);
        mPresenter.getArticleGift(articleid, 1);
    }

    /**
     * mScore is used the next time the gift dialog opens.
     */
    @Override
    public void getArticleGiftSuccess(ArticleGiftBean data) {
        mScore = data.getUserIntegral();
        articleGiftAdapter.setNewData(data.getArticleGiftList());
    }


    /**
     * The dialog is built on the first call and reused afterwards. On reuse, the radio group keeps
     * its last choice, so content still holds the previous reason.
     */
    public void shwoDialog2(final long cid, final long uid) {
        reportCid = cid;
        reportUid = uid;
        if (dia != null) {
            dia.show();
            return;
        }
        dia = new Dialog(this, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_report);
        TextView tv_cofirm = (TextView) dia.findViewById(R.id.tv_cofirm);
        TextView tv_cancel = (TextView) dia.findViewById(R.id.tv_cancel);
        RadioGroup rg = (RadioGroup) dia.findViewById(R.id.rg_container);
        BlurringView blurringView = (BlurringView) dia.findViewById(R.id.blur);
        // Blurs rlBack behind the dialog, adding a white overlay when ScreenUtils.isdark() returns
        // false.
        blurringView.setBlurredView(rlBack);
        if (!ScreenUtils.isdark()) {
            blurringView.setOverlayColor(Color.parseColor("#FFFFFF"));
        }
        rg.setOnCheckedChangeListener(this);

        tv_cofirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showCentershort(CommunityArticleDetailsActivity.this, "请选择举报内容");
                } else {
                    // Report request with arguments 2 and 1, the stored ids and the chosen reason;
                    // the dialog closes immediately, without waiting for the reply.
                    mPresenter.addCommentOption1(2, 1, reportCid, reportUid, content);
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

    /**
     * Fills the author name, time and title. The avatar is centre-cropped and then cut to a
     * circle; thumbnail(0.6f) first shows a preview at 60% of the size, with placeholder and error
     * images for loading and failure.
     */
    private void bindView(ArticleDetailBean data) {
        tv_name.setText(data.getParams().getUserNickname());
        tv_time.setText(data.getCreateTime());
        tv_title.setText(data.getTitile());
        Glide
                .with(CommunityArticleDetailsActivity.this)
                .asBitmap()
                .thumbnail(0.6f)
                .load(data.getParams().getUserAvatar())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).placeholder(R.mipmap.icon_placehold_circle).error(R.mipmap.icon_error_circle))
                .into(iv_header);

    }

    /**
     * Past the last page, the animation is ended at once and no request is made. Otherwise the
     * request goes out for current, and hideLoading ends the animation when it sees the Loading
     * state.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        if (current > maxPageNum) {
            refreshlayout.finishLoadMore();
            return;
        }
        mPresenter.getArticleCommentListBean(articleid, current, 1);
    }

    /**
     * Maps each radio button to its reason text. An id with no case leaves content unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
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
        }
    }

    /**
     * Reloads the article detail and replaces the comments with page 1.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.getArticleDtailBean(articleid);
        current = 1;
        mPresenter.getArticleCommentListBean(articleid, current, 1);
    }


    /**
     * Saves the keyboard height under "KEYBOARD" only when the keyboard opens; hiding it stores
     * nothing.
     */
    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        if (isShow) {
            SPUtils.getInstance().put("KEYBOARD", keyboardHeight);
        }
    }

    /**
     * No action is taken when the input layout's extra panel is shown.
     */
    @Override
    public void exLayoutShow() {
    }

}
