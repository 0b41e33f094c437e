/*
 * Runs a multi-step application in which the user publishes two articles, each tied to a chosen
 * match, and then waits for review. A four-label StepView and the step panels show progress. On
 * start the presenter fetches the saved progress, and getUserZhugeInfoSuccess restores the panels,
 * prefilling the form from a saved article when one step is half done. Matches are picked through
 * a lazily built dialog that opens ChooseGameActivity with a type code, and the pick returns as a
 * MatchEvent. Each submission posts a JSON request. The click handler and postForecastArticle
 * share the part counter, so the handler's increment before posting decides what the success
 * callback does.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.MatchEvent;
import com.example.zhugeyouliao.app.view.FJEditTextCount;
import com.example.zhugeyouliao.di.component.DaggerApplyGodProcessComponent;
import com.example.zhugeyouliao.mvp.contract.ApplyGodProcessContract;
import com.example.zhugeyouliao.mvp.model.bean.ChooseGameBean;
import com.example.zhugeyouliao.mvp.model.bean.R_GodProcessBean;
import com.example.zhugeyouliao.mvp.model.bean.StepBean;
import com.example.zhugeyouliao.mvp.presenter.ApplyGodProcessPresenter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.StatusUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuhart.stepview.StepView;

import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;

/**
 * View side of the contract; mPresenter, used from initData onward, is supplied by the Dagger
 * injection in setupActivityComponent.
 */
public class ApplyGodProcessActivity extends BaseActivity<ApplyGodProcessPresenter> implements ApplyGodProcessContract.View {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.btn_select_match)
    Button btnSelectMatch;
    @BindView(R.id.tv_reset_select)
    TextView tvResetSelect;
    @BindView(R.id.llayout_match)
    LinearLayout llayoutMatch;
    @BindView(R.id.tv_commit_article)
    TextView tvCommitArticle;
    @BindView(R.id.ll_step1)
    LinearLayout ll_step1;
    @BindView(R.id.ll_step2)
    LinearLayout ll_step2;
    @BindView(R.id.ll_step3)
    LinearLayout ll_step3;
    @BindView(R.id.ll_step4)
    LinearLayout ll_step4;
    @BindView(R.id.step_view)
    StepView step_view;
    /**
     * Rows of the match-type dialog, looked up once when the dialog is first built.
     */
    LinearLayout ll_football, ll_basket;
    /**
     * Built on the first shwoDialog call and reused afterwards.
     */
    private Dialog dia;
    /**
     * Read by the dialog listeners at click time, so a reused dialog follows the mode of the most
     * recent shwoDialog call.
     */
    private String dialogSelectType;
    /**
     * Step last reported by getUserZhugeInfoSuccess; 1 or 2 makes a commit reuse the saved
     * article, and it is reset to 0 once the first article is accepted.
     */
    private int stepData = 0;
    /**
     * Local submission counter: 0 before the first article, 1 while it is being posted or when
     * resuming at step 2, 2 afterwards; postForecastArticle branches on it.
     */
    int part = 0;
    /**
     * Labels for the StepView, addressed by step_view.go with indices 0 to 3.
     */
    String[] process1 = {"发布密料(1/2)", "发布密料(2/2)", "审核中", "通过"};
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.edit_content)
    FJEditTextCount editTextCount;
    @BindView(R.id.edit_content2)
    EditText editTextCount2;

    @BindView(R.id.tv_teama_name)
    TextView rvTeamAName;
    @BindView(R.id.tv_teamb_name)
    TextView rvTeamBName;
    @BindView(R.id.tv_teama_logo)
    ImageView rvTeamALogo;
    @BindView(R.id.tv_teamb_logo)
    ImageView rvTeamBLogo;
    @BindView(R.id.tv_match_state)
    TextView tvMatchState;


    @BindView(R.id.tv_match_name)
    TextView tvMatchName;

    /**
     * Saved progress, assigned only when the server reports step 1 or 2.
     */
    private StepBean stepBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerApplyGodProcessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_apply_god_process;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Makes the status bar transparent with dark icons, using statusBarView as its spacer.
        ImmersionBar.with(this).transparentStatusBar().statusBarView(statusBarView).statusBarDarkFont(true).init();
        ActivityManagerUtils.initTitle("申请大神", this);
        step_view.setSteps(Arrays.asList(process1));
        // The result arrives in getUserZhugeInfoSuccess, which picks the panel to show.
        mPresenter.getUserZhugeInfo();
    }

    @OnClick({R.id.tv_back_home, R.id.iv_wait, R.id.tv_commit_info, R.id.tv_go, R.id.btn_select_match, R.id.tv_reset_select, R.id.tv_commit_article})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Jumps straight from the review panel to the final panel.
            case R.id.iv_wait:
                part = 3;
                step_view.go(4, true);
                ll_step3.setVisibility(View.GONE);
                ll_step4.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_back_home:
                finish();
                break;
            case R.id.tv_reset_select:
            case R.id.btn_select_match:
                shwoDialog("apply");
                break;
            case R.id.tv_commit_article:
                // Title is checked before content; the first empty field shows a toast and nothing
                // is posted.
                if (editTextCount.getText().trim().isEmpty()) {
                    ToastUtils.show(this, "标题不能为空");
                } else if (editTextCount2.getText().toString().trim().isEmpty()) {
                    ToastUtils.show(this, "密料内容不能为空");
                } else {
                    // Trace for a fresh flow: the first commit moves part 0 to 1, and success with
                    // part 1 resets the form and sets part to 2. The second commit leaves it at 2,
                    // and success moves to review. When resuming at step 2, part starts at 1, so
                    // one commit reaches 2.
                    if (part == 0) {
                        part = 1;
                    } else if (part == 1) {
                        part = 2;
                    }
                    // Server reported a drafted first article, so its saved match is reused; the
                    // return keeps the chosen-match path below from posting as well.
                    if (stepData == 1) {
                        if (stepBean != null && stepBean.getArticle1() != null) {
                            // The saved match id is a string here and is parsed; a non-numeric
                            // value throws NumberFormatException.
                            R_GodProcessBean pageBean = new R_GodProcessBean(type, stepBean.getArticle1().getCompetitionId(),
                                    stepBean.getArticle1().getATeamId(), stepBean.getArticle1().getBTeamId(), Long.parseLong(stepBean.getArticle1().getMatchId()), editTextCount.getText().trim(), editTextCount2.getText().toString().trim(), 0);
                            // The bean is serialized with Gson and sent as a UTF-8 JSON body.
                            RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pageBean));
                            mPresenter.postForecastArticle(body);
                            return;
                        }
                    }
                    // Same reuse for a drafted second article.
                    if (stepData == 2) {
                        if (stepBean != null && stepBean.getArticle2() != null) {
                            R_GodProcessBean pageBean = new R_GodProcessBean(type, stepBean.getArticle2().getCompetitionId(),
                                    stepBean.getArticle2().getATeamId(), stepBean.getArticle2().getBTeamId(), Long.parseLong(stepBean.getArticle2().getMatchId()), editTextCount.getText().trim(), editTextCount2.getText().toString().trim(), 0);
                            RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pageBean));
                            mPresenter.postForecastArticle(body);
                            return;
                        }
                    }
                    // Otherwise the match chosen through ChooseGameActivity is used; without one
                    // only a toast is shown.
                    if (gameBean != null) {
                        long matchId = 0;
                        // Type 3 (football picked in "apply" mode) takes the bean's id, every
                        // other type its match id.
                        if (type == 3) {
                            matchId = gameBean.getId();
                        } else {
                            matchId = gameBean.getMatchId();
                        }
                        R_GodProcessBean pageBean = new R_GodProcessBean(type, gameBean.getCompetitionId(),
                                gameBean.getHomeTeamId(), gameBean.getAwayTeamId(), matchId, editTextCount.getText().trim(), editTextCount2.getText().toString().trim(), 0);
                        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pageBean));
                        mPresenter.postForecastArticle(body);
                    } else {
                        ToastUtils.show(this, "请选择赛事");
                    }
                }
                break;
            // Moves from the second panel to the review panel.
            case R.id.tv_commit_info:
                part = 2;
                step_view.go(3, true);
                ll_step2.setVisibility(View.GONE);
                ll_step3.setVisibility(View.VISIBLE);
                break;
            // Any select type other than "apply" leads to types 1 and 2 in the dialog.
            case R.id.tv_go:
                shwoDialog("publilc");
                break;
        }
    }

    /**
     * Stores the mode, then builds and shows the dialog on the first call only; later calls just
     * show it again.
     */
    public void shwoDialog(String selectType) {
        dialogSelectType = selectType;
        if (dia == null) {
            dia = new Dialog(this, R.style.edit_AlertDialog_style);
            dia.setContentView(R.layout.dialog_choose_game);
            dia.setCanceledOnTouchOutside(true);
            ll_football = dia.findViewById(R.id.ll_football);
            ll_basket = dia.findViewById(R.id.ll_basket);
            ll_football.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "apply" mode maps football to 3 and basketball to 4, any other mode to 1 and
                    // 2. type is set before launching, so the returned match is labelled and
                    // posted with it.
                    if (TextUtils.equals("apply", dialogSelectType)) {
                        type = 3;
                        launchActivity(new Intent(ApplyGodProcessActivity.this, ChooseGameActivity.class).putExtra("type", 3));
                    } else {
                        type = 1;
                        launchActivity(new Intent(ApplyGodProcessActivity.this, ChooseGameActivity.class).putExtra("type", 1));
                    }
                    dia.dismiss();
                }
            });
            ll_basket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.equals("apply", dialogSelectType)) {
                        type = 4;
                        launchActivity(new Intent(ApplyGodProcessActivity.this, ChooseGameActivity.class).putExtra("type", 4));
                    } else {
                        type = 2;
                        launchActivity(new Intent(ApplyGodProcessActivity.this, ChooseGameActivity.class).putExtra("type", 2));
                    }
                    dia.dismiss();
                }
            });
            // Gravity is set only when the dialog is created.
            Window window = dia.getWindow();
            window.setGravity(Gravity.CENTER_VERTICAL);
            dia.show();
        } else {
            dia.show();
        }
    }

    ChooseGameBean.PageBean gameBean;

    /**
     * 选择赛事通知
     *
     * @param matchEvent
     */
    @Subscribe
    public void matchEventListener(MatchEvent matchEvent) {
        gameBean = matchEvent.getPageBean();
        if (gameBean != null) {
            btnSelectMatch.setVisibility(View.GONE);
            llayoutMatch.setVisibility(View.VISIBLE);
            // substring(11, 16) assumes a "yyyy-MM-dd HH:mm..." layout and keeps HH:mm; a string
            // shorter than 16 characters throws StringIndexOutOfBoundsException.
            tvMatchName.setText(gameBean.getCompetitionName() + "  " + gameBean.getMatchTime().substring(11, 16));//设置比赛名称
            // Status text is resolved with the current type, the code from the last dialog pick.
            tvMatchState.setText(StatusUtils.getStatus(type, gameBean.getStatusId()));
            rvTeamAName.setText(gameBean.getHomeTeamName());
            rvTeamBName.setText(gameBean.getAwayTeamName());
            // Logos are center-cropped then circle-cropped, with a placeholder while loading and
            // an error image on failure.
            Glide.with(this)
                    .load(gameBean.getHomeTeamLogo())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new CircleCrop())
                            .placeholder(R.mipmap.ic_default_pic)
                            .error(R.mipmap.ic_error))
                    .into(rvTeamALogo);
            Glide.with(this)
                    .load(gameBean.getAwayTeamLogo())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new CircleCrop())
                            .placeholder(R.mipmap.ic_default_pic)
                            .error(R.mipmap.ic_error))
                    .into(rvTeamBLogo);
        } else {
            btnSelectMatch.setVisibility(View.VISIBLE);
            llayoutMatch.setVisibility(View.GONE);
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Same null check for the intent; the dialog listeners launch ChooseGameActivity through
        // this.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Defaults to 3, so a resumed draft is posted and its status labelled with 3 unless the dialog
     * was used.
     */
    int type = 3;

    @Override
    public void getUserZhugeInfoSuccess(StepBean stepBean) {
        // Stored before the switch so a later commit knows which saved article to reuse.
        stepData = stepBean.getStep();
        // Maps the server step to a StepView index: 0 and 1 to 0, 2 to 1, 3 to 2, 4 to 3.
        switch (stepBean.getStep()) {
            // Nothing saved yet: empty form with the match select button.
            case 0:
                step_view.go(0, true);
                btnSelectMatch.setVisibility(View.VISIBLE);
                llayoutMatch.setVisibility(View.GONE);
                ll_step1.setVisibility(View.VISIBLE);
                ll_step3.setVisibility(View.GONE);
                ll_step4.setVisibility(View.GONE);
                break;
            // First article drafted: the match card and inputs are prefilled from article1, and
            // the bean is kept for the commit path.
            case 1:
                step_view.go(0, true);
                ll_step1.setVisibility(View.VISIBLE);
                ll_step3.setVisibility(View.GONE);
                ll_step4.setVisibility(View.GONE);
                if (stepBean != null) {
                    this.stepBean = stepBean;
                    btnSelectMatch.setVisibility(View.GONE);
                    llayoutMatch.setVisibility(View.VISIBLE);
                    // Same HH:mm extraction as in matchEventListener, applied to the saved start
                    // time.
                    tvMatchName.setText(stepBean.getArticle1().getCompetitionName() + "  " + stepBean.getArticle1().getMatchStartTime().substring(11, 16));
                    tvMatchState.setText(StatusUtils.getStatus(type, stepBean.getArticle1().getType()));
                    rvTeamAName.setText(stepBean.getArticle1().getATeamName());
                    rvTeamBName.setText(stepBean.getArticle1().getBTeamName());
                    Glide.with(this)
                            .load(stepBean.getArticle1().getATeamLogo())
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(), new CircleCrop())
                                    .placeholder(R.mipmap.ic_default_pic)
                                    .error(R.mipmap.ic_error))
                            .into(rvTeamALogo);
                    Glide.with(this)
                            .load(stepBean.getArticle1().getBTeamLogo())
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(), new CircleCrop())
                                    .placeholder(R.mipmap.ic_default_pic)
                                    .error(R.mipmap.ic_error))
                            .into(rvTeamBLogo);
                    editTextCount.setText(stepBean.getArticle1().getGfTitle());
                    editTextCount2.setText(stepBean.getArticle1().getGfContent());
                }
                break;
            // part is set to 1 so that a commit raises it to 2 and success goes to review instead
            // of resetting the form.
            case 2:
                part = 1;
                step_view.go(1, true);
                ll_step1.setVisibility(View.VISIBLE);
                ll_step3.setVisibility(View.GONE);
                ll_step4.setVisibility(View.GONE);
                if (stepBean != null) {
                    this.stepBean = stepBean;
                    btnSelectMatch.setVisibility(View.GONE);
                    llayoutMatch.setVisibility(View.VISIBLE);
                    tvMatchName.setText(stepBean.getArticle2().getCompetitionName() + "  " + stepBean.getArticle2().getMatchStartTime().substring(11, 16));
                    tvMatchState.setText(StatusUtils.getStatus(type, stepBean.getArticle2().getType()));
                    rvTeamAName.setText(stepBean.getArticle2().getATeamName());
                    rvTeamBName.setText(stepBean.getArticle2().getBTeamName());
                    Glide.with(this)
                            .load(stepBean.getArticle2().getATeamLogo())
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(), new CircleCrop())
                                    .placeholder(R.mipmap.ic_default_pic)
                                    .error(R.mipmap.ic_error))
                            .into(rvTeamALogo);
                    Glide.with(this)
                            .load(stepBean.getArticle2().getBTeamLogo())
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(), new CircleCrop())
                                    .placeholder(R.mipmap.ic_default_pic)
                                    .error(R.mipmap.ic_error))
                            .into(rvTeamBLogo);
                    editTextCount.setText(stepBean.getArticle2().getGfTitle());
                    editTextCount2.setText(stepBean.getArticle2().getGfContent());
                }
                break;
            // Under review: only the waiting panel is shown.
            case 3:
                step_view.go(2, true);
                ll_step1.setVisibility(View.GONE);
                ll_step3.setVisibility(View.VISIBLE);
                ll_step4.setVisibility(View.GONE);
                break;
            // Final step: only the last panel is shown.
            case 4:
                step_view.go(3, true);
                ll_step1.setVisibility(View.GONE);
                ll_step3.setVisibility(View.GONE);
                ll_step4.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void postForecastArticle() {
        // First article accepted. Clearing gameBean and stepData, and emptying the inputs, makes
        // the next submission need a fresh match choice and take the chosen-match path.
        if (part == 1) {
            part = 2;
            step_view.go(1, true);
            ll_step1.setVisibility(View.VISIBLE);
            tvCommitArticle.setText("提交审核");
            gameBean = null;
            stepData = 0;
            btnSelectMatch.setVisibility(View.VISIBLE);
            llayoutMatch.setVisibility(View.GONE);
            editTextCount.setText("");
            editTextCount2.setText("");
        } else if (part == 2) {
            step_view.go(2, true);
            ll_step1.setVisibility(View.GONE);
            ll_step3.setVisibility(View.VISIBLE);
        }
    }
}
