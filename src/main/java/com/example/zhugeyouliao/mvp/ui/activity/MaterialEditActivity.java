/*
 * Hosts a rich-text form for writing and publishing a match write-up about two teams, whose ids,
 * names, match and competition ids and a type come in through the launching Intent. The type
 * selects one of two team pickers; each pick sets the winner id that is sent with the post.
 * Toolbar clicks format the RichEditor, and two lazily built popups set text colour and font size.
 * A picked image or video is uploaded in two steps: the presenter first returns an upload token
 * through uploadimageSuccess, then the Qiniu UploadManager stores the file and its URL is inserted
 * into the editor. Drafts are kept per type in SPUtils, offered on back press and restored on
 * start.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.view.MediumBoldTextView;
import com.example.zhugeyouliao.di.component.DaggerMaterialEditComponent;
import com.example.zhugeyouliao.mvp.contract.MaterialEditContract;
import com.example.zhugeyouliao.mvp.presenter.MaterialEditPresenter;
import com.example.zhugeyouliao.utils.AnimationUtils;
import com.example.zhugeyouliao.utils.Htmlutils;
import com.example.zhugeyouliao.utils.ImageUtils;
import com.example.zhugeyouliao.utils.PhotoSelectSingleUtile;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.StringUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.example.zhugeyouliao.utils.press_anim_util;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import okhttp3.MultipartBody;

import org.json.JSONObject;

/**
 * @Description: 素材编辑
 * PackageName:com.example.zhugeyouliao.mvp.ui.activity
 */
public class MaterialEditActivity extends BaseActivity<MaterialEditPresenter> implements MaterialEditContract.View {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.edittitle)
    EditText edittitle;
    @BindView(R.id.rl_foot)
    RelativeLayout rl_foot;
    @BindView(R.id.rl_notfoot)
    RelativeLayout rl_notfoot;
    @BindView(R.id.tv_notfoot_teama)
    MediumBoldTextView tv_notfoot_teama;
    @BindView(R.id.tv_notfoot_teamb)
    MediumBoldTextView tv_notfoot_teamb;
    @BindView(R.id.tv_notfoot_line)
    TextView tv_notfoot_line;
    @BindView(R.id.tv_line)
    TextView tv_line;
    @BindView(R.id.tv_teama)
    MediumBoldTextView tv_teama;
    @BindView(R.id.tv_teamb)
    MediumBoldTextView tv_teamb;
    @BindView(R.id.tv_equal)
    MediumBoldTextView tv_equal;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.editbonnus)
    EditText editbonnus;
    @BindView(R.id.tv_piblish)
    TextView tv_piblish;
    @BindView(R.id.areditor)
    RichEditor areditor;
    @BindView(R.id.action_undo)
    ImageView action_undo;
    @BindView(R.id.action_redo)
    ImageView action_redo;
    @BindView(R.id.action_bold)
    ImageView action_bold;
    @BindView(R.id.action_underline)
    ImageView action_underline;
    @BindView(R.id.action_subscript)
    ImageView action_subscript;
    @BindView(R.id.action_indent)
    ImageView action_indent;
    @BindView(R.id.action_outdent)
    ImageView action_outdent;
    @BindView(R.id.action_align_left)
    ImageView action_align_left;
    @BindView(R.id.action_align_center)
    ImageView action_align_center;
    @BindView(R.id.action_align_right)
    ImageView action_align_right;
    @BindView(R.id.action_insert_checkbox)
    ImageView action_insert_checkbox;
    @BindView(R.id.action_insert_image)
    ImageView action_insert_image;
    @BindView(R.id.action_color)
    ImageView action_color;

    /**
     * Holds the picker's last result. It is passed to the picker as the current selection and
     * replaced in onActivityResult, where only its first entry is uploaded.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    //1是靠球 2是非靠球
    int type;
    int gameType;
    /**
     * These two flags only track clicks on their toolbar buttons to toggle the highlight. They are
     * not read back from the editor, so they can differ from the style at the caret.
     */
    private boolean bold;//加粗
    private boolean underline;//下划线
    /**
     * Both popups and their content views are built on first use and then reused, so each radio
     * listener is attached only once.
     */
    private PopupWindow popupSelectWindow;
    private View view;
    /**
     * Created by the first upload and reused, so the timeouts and zone from that first call apply
     * to every later upload.
     */
    private UploadManager uploadManager;
    /**
     * Token delivered by the presenter in uploadimageSuccess, kept from the most recent upload
     * request.
     */
    private String uploadToken;
    private View view2;
    private PopupWindow popupSelectWindow2;
    private String competitionId;
    /**
     * Save-draft prompt, built once in initMyview and toggled by onBackPressed; it must exist
     * before the first back press.
     */
    private Dialog dialog2;
    String matchId;
    /**
     * Slot of the football picker's underline: 1 = team A, 2 = draw, 3 = team B. It starts at 1 to
     * match the team-A default set in initMydata and initMyview.
     */
    private int cursor = 1;
    String aTeamName;
    String bTeamName;
    String bTeamId;
    String aTeamId;
    /**
     * Id sent as the winner on publish. It is team A's id by default, "0" for a draw, or team B's
     * id.
     */
    String winTeamId;
    String winTeamName;
    /** Qiniu upload host ("host[:port]"); null: Qiniu finds the zone of the bucket itself. */
    public static String uploadHost;


    //选择
    @OnClick({R.id.action_align_center, R.id.action_align_left, R.id.action_align_right,
            R.id.action_bold, R.id.action_color, R.id.action_indent, R.id.action_insert_checkbox, R.id.action_insert_image,
            R.id.action_outdent, R.id.action_redo, R.id.action_subscript, R.id.action_underline, R.id.action_undo, R.id.action_insert_video,
            R.id.tv_notfoot_teama, R.id.tv_notfoot_teamb, R.id.tv_notfoot_line, R.id.tv_cancel, R.id.tv_piblish, R.id.tv_equal, R.id.tv_teama, R.id.tv_teamb})
    public void onvClick(View v) {
        // A single handler covers every toolbar and form click. Most editor commands call
        // focusEditor first so that the command acts on the editor's WebView content rather than
        // being lost while another view has focus.
        switch (v.getId()) {
            //左对齐
            case R.id.action_align_left:
                areditor.focusEditor();
                areditor.setAlignLeft();
                break;
            //中对齐
            case R.id.action_align_center:
                areditor.focusEditor();
                areditor.setAlignCenter();
                break;
            //右对齐
            case R.id.action_align_right:
                areditor.focusEditor();
                areditor.setAlignRight();
                break;
            //加粗
            case R.id.action_bold:
                // Toggles only the button background; setBold below is a toggle in the editor
                // itself, so both sides flip on every click.
                if (bold) {
                    action_bold.setBackground(null);
                    bold = false;
                } else {
                    action_bold.setBackground(getResources().getDrawable(R.drawable.text_out));
                    bold = true;
                }
                areditor.focusEditor();
                areditor.setBold();
                break;
            //下划线
            case R.id.action_underline:
                if (underline) {
                    action_underline.setBackground(null);
                    underline = false;
                } else {
                    action_underline.setBackground(getResources().getDrawable(R.drawable.text_out));
                    underline = true;
                }
                areditor.focusEditor();
                areditor.setUnderline();
                break;
            //字体颜色
            case R.id.action_color:
                // Opens the colour popup; the colour is applied later from its radio listener, not
                // here.
                showPopupWindow();
                break;
            //增加缩进
            case R.id.action_indent:
                // Here indent runs before focusEditor, unlike the other commands, which focus
                // first.
                areditor.setIndent();
                areditor.focusEditor();
                break;
            //插入复选框
            case R.id.action_insert_checkbox:
                press_anim_util.onClickanimation(action_insert_checkbox);
                areditor.focusEditor();
                areditor.insertTodo();
                break;
            //选择图片
            case R.id.action_insert_image:
                // Opens the picker with the current selection. The result comes back through
                // onActivityResult, where request code 188 is treated as an image.
                PhotoSelectSingleUtile.selectPhoto(MaterialEditActivity.this, mSelectList, 1);
                break;
            case R.id.action_insert_video:
                // Opens the single picker with request code 101, which onActivityResult handles as
                // a video upload.
                PhotoSelectSingleUtile.selectSinglePhoto(MaterialEditActivity.this, mSelectList, 101);
                break;
            //减少缩进
            case R.id.action_outdent:
                areditor.focusEditor();
                areditor.setOutdent();
                break;
            //重做
            case R.id.action_redo:
                press_anim_util.onClickanimation(action_redo);
                areditor.focusEditor();
                areditor.redo();
                break;
            //显示字体大小弹窗
            case R.id.action_subscript:
                // Opens the font-size popup, which is anchored under the colour button, like the
                // colour popup.
                showPopupWindow2();
                break;
            //撤销
            case R.id.action_undo:
                press_anim_util.onClickanimation(action_undo);
                areditor.focusEditor();
                areditor.undo();
                break;
            case R.id.tv_notfoot_teama:
                tv_notfoot_teama.setTextColor(getResources().getColor(R.color.white));
                tv_notfoot_teamb.setTextColor(getResources().getColor(R.color.black));
                // Non-football picker with two slots: the underline moves from one width back to 0
                // under team A. The team-B case runs the reverse, from 0 to one width.
                AnimationUtils.setAnimation(tv_notfoot_line.getLayoutParams().width, 0f, 0f, 0f, 200, tv_notfoot_line);
                // Picking a side sets both winner id and name; only the id is sent on publish.
                winTeamId = aTeamId;
                winTeamName = aTeamName;
                break;
            case R.id.tv_notfoot_teamb:
                tv_notfoot_teamb.setTextColor(getResources().getColor(R.color.white));
                tv_notfoot_teama.setTextColor(getResources().getColor(R.color.black));
                AnimationUtils.setAnimation(0f, tv_notfoot_line.getLayoutParams().width, 0f, 0f, 200, tv_notfoot_line);
                winTeamId = bTeamId;
                winTeamName = bTeamName;
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_piblish:
                // Checks run in order and the first failure shows a centred toast and returns:
                // empty title, empty bonus, non-integer bonus, negative bonus, title over 50
                // characters, then body text under 300.
                if (TextUtils.isEmpty(edittitle.getText().toString())) {
                    ToastUtils.showCentershort(MaterialEditActivity.this, "标题不能为空");
                    return;
                }
                if (TextUtils.isEmpty(editbonnus.getText().toString())) {
                    ToastUtils.showCentershort(MaterialEditActivity.this, "金币不能为空");
                    return;
                }
                // Only after StringUtils.checkInter accepts the text is it parsed with
                // Integer.valueOf, here and again for the presenter call.
                if (!(StringUtils.checkInter(editbonnus.getText().toString()))) {
                    ToastUtils.showCentershort(MaterialEditActivity.this, "积分不能为非数字");
                    return;
                }
                // For example, "-5" passes checkInter only if that helper accepts a sign; if it
                // does, this check still rejects it.
                if (Integer.valueOf(editbonnus.getText().toString()) < 0) {
                    ToastUtils.showCentershort(MaterialEditActivity.this, "积分不能小于0");
                    return;
                }
                if (edittitle.getText().toString().length() > 50) {
                    ToastUtils.showCentershort(MaterialEditActivity.this, "标题不能超过50字");
                    return;
                }
                // The 300 minimum counts characters of the plain text from Html2Text, so tags and
                // attributes in getHtml do not count toward it.
                if (Htmlutils.Html2Text(areditor.getHtml()).length() < 300) {
                    ToastUtils.showCentershort(MaterialEditActivity.this, "发布字数不能少于300字");
                    return;
                }
                LogUtils.debugInfo("222测试这里拿到的competitionId" + competitionId + "/matchId" + matchId);
                // Sends the raw HTML as content and the parsed bonus. On success the presenter is
                // expected to call addMaterialSuccess, which closes the screen.
                mPresenter.addMaterial(type, competitionId, matchId,
                        edittitle.getText().toString(), areditor.getHtml(), Integer.valueOf(editbonnus.getText().toString()), aTeamId, bTeamId, winTeamId);
                break;
            case R.id.tv_equal:
                if (!ScreenUtils.isdark()) {
                    tv_teama.setTextColor(getResources().getColor(R.color.black));
                    tv_teamb.setTextColor(getResources().getColor(R.color.black));
                    tv_equal.setTextColor(getResources().getColor(R.color.white));
                }
                // A draw is sent as winner id "0" instead of a team id.
                winTeamId = "0";
                winTeamName = "平局";
                // The underline's offset is its own width times (slot - 1). With a width of 100
                // px, moving from team A (slot 1) to draw animates 0 to 100, and from team B (slot
                // 3) animates 200 to 100; slot 2 needs no movement.
                switch (cursor) {
                    case 1:
                        AnimationUtils.setAnimation(0f, tv_line.getLayoutParams().width * 1, 0f, 0f, 100, tv_line);
                        break;
                    case 2:
                        break;
                    case 3:
                        AnimationUtils.setAnimation(tv_line.getLayoutParams().width * 2, tv_line.getLayoutParams().width * 1, 0f, 0f, 100, tv_line);
                        break;
                }
                // The cursor must be updated after the animation so that the next click starts
                // from the slot now shown.
                cursor = 2;
                break;
            case R.id.tv_teama:
                // Text colours change only when ScreenUtils.isdark() is false; in dark mode only
                // the winner and the underline change.
                if (!ScreenUtils.isdark()) {
                    tv_teama.setTextColor(getResources().getColor(R.color.white));
                    tv_teamb.setTextColor(getResources().getColor(R.color.black));
                    tv_equal.setTextColor(getResources().getColor(R.color.black));
                }
                winTeamId = aTeamId;
                winTeamName = aTeamName;
                // Returning to slot 1 always ends at offset 0: from the draw it runs 100 to 0 and
                // from team B 200 to 0, taking a 100 px width.
                switch (cursor) {
                    case 1:
                        break;
                    case 2:
                        AnimationUtils.setAnimation(tv_line.getLayoutParams().width * 1, 0f, 0f, 0f, 100, tv_line);
                        break;
                    case 3:
                        AnimationUtils.setAnimation(tv_line.getLayoutParams().width * 2, 0f, 0f, 0f, 100, tv_line);
                        break;
                }
                cursor = 1;
                break;
            case R.id.tv_teamb:
                if (!ScreenUtils.isdark()) {
                    tv_teama.setTextColor(getResources().getColor(R.color.black));
                    tv_teamb.setTextColor(getResources().getColor(R.color.white));
                    tv_equal.setTextColor(getResources().getColor(R.color.black));
                }
                winTeamId = bTeamId;
                winTeamName = bTeamName;
                // To team B the line ends at twice its width: with a width of 100 px, 0 to 200
                // from team A and 100 to 200 from the draw.
                switch (cursor) {
                    case 1:
                        AnimationUtils.setAnimation(0f, tv_line.getLayoutParams().width * 2, 0f, 0f, 100, tv_line);
                        break;
                    case 2:
                        AnimationUtils.setAnimation(tv_line.getLayoutParams().width * 1, tv_line.getLayoutParams().width * 2, 0f, 0f, 100, tv_line);
                        break;
                    case 3:
                        break;
                }
                cursor = 3;
                break;
        }
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with the app graph and this view, and inject fills
        // mPresenter, which is used for publishing and upload tokens.
        DaggerMaterialEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout id is inflated by the base activity before initData runs.
        return R.layout.activity_material_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //状态栏
        ImmersionBar.with(this).transparentStatusBar().statusBarView(statusBarView).statusBarDarkFont(true).init();
        // Intent data must be read before the views are set up, because initMyview uses type and
        // the team names.
        initMydata();
        initMyview();
    }

    private void initMydata() {
        // Any missing String extra stays null, and that null reaches the labels and the publish
        // call.
        aTeamName = getIntent().getStringExtra("aTeamName");
        bTeamId = getIntent().getStringExtra("bTeamId");
        aTeamId = getIntent().getStringExtra("aTeamId");
        bTeamName = getIntent().getStringExtra("bTeamName");
        matchId = getIntent().getStringExtra("matchId");
        competitionId = getIntent().getStringExtra("competitionId");
        // A missing type defaults to 0. Any value other than 1 shows the two-team picker and uses
        // its own draft keys.
        type = getIntent().getIntExtra("type", 0);
        LogUtils.debugInfo("测试这里拿到的competitionId" + competitionId + "/matchId" + matchId);
        // Team A is the default winner, matching the white team-A label and cursor = 1.
        winTeamId = aTeamId;
        winTeamName = aTeamName;
    }

    @SuppressLint("ResourceAsColor")
    private void initMyview() {
        // Highlights team A as the initial choice, except in dark mode.
        if (!ScreenUtils.isdark()) {
            tv_teama.setTextColor(getResources().getColor(R.color.white));
            tv_teamb.setTextColor(getResources().getColor(R.color.black));
            tv_equal.setTextColor(getResources().getColor(R.color.black));
        }

        //富文本
        areditor.setBackgroundColor(Color.TRANSPARENT);
        // Editor height, font size and colour are set here once; later font sizes from the popup
        // use RichEditor's 1 to 6 scale, not this value.
        areditor.setEditorHeight(300);
        areditor.setEditorFontSize(11);
        areditor.setEditorFontColor(Color.GRAY);
        areditor.setPadding(10, 10, 10, 10);
        areditor.setPlaceholder("请输入文章内容");
        // Type 1 shows the three-way football picker with a draw option; every other type shows
        // the two-team picker.
        if (type == 1) {
            rl_notfoot.setVisibility(View.GONE);
            rl_foot.setVisibility(View.VISIBLE);
            tv_teama.setText(aTeamName);
            tv_teamb.setText(bTeamName);

        } else {
            rl_notfoot.setVisibility(View.VISIBLE);
            rl_foot.setVisibility(View.GONE);
            tv_notfoot_teama.setText(aTeamName);
            tv_notfoot_teamb.setText(bTeamName);
        }
        // The prompt is built now so that onBackPressed can call isShowing on it without a null
        // check.
        dialog2 = shwoDialog();
        // Draft keys end with the type, so type 1 restores "SAVE_MATERIAL_TITLE1" and the like,
        // and each type keeps its own draft.
        String SAVE_MATERIAL_TITLE = SPUtils.getInstance().getString("SAVE_MATERIAL_TITLE" + type);
        String SAVE_MATERIAL_CONTENT = SPUtils.getInstance().getString("SAVE_MATERIAL_CONTENT" + type);
        String SAVE_MATERIAL_BONUS = SPUtils.getInstance().getString("SAVE_MATERIAL_BONUS" + type);
        edittitle.setText(SAVE_MATERIAL_TITLE);
        editbonnus.setText(SAVE_MATERIAL_BONUS);
        areditor.setHtml(SAVE_MATERIAL_CONTENT);
        areditor.removeFormat();

        // Titles longer than 50 characters are allowed in the field; the watcher only warns, and
        // publish enforces the limit.
        edittitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change while over the limit, so each extra character shows
                // another toast.
                if (s.length() > 50) {
                    ToastUtils.showCentershort(MaterialEditActivity.this, "标题超过50字");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public Dialog shwoDialog() {
        // Builds the save-draft prompt. Both buttons close the activity, while a tap outside just
        // hides the dialog and the user stays on the page.
        Dialog dia = new Dialog(MaterialEditActivity.this, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_message2_layout);
        TextView dialog_message_tittle = (TextView) dia.findViewById(R.id.dialog_message_tittle);
        TextView dialog_message_content = (TextView) dia.findViewById(R.id.dialog_message_content);
        TextView dialog_close_tv = (TextView) dia.findViewById(R.id.dialog_close_tv);
        TextView dialog_commit_tv = (TextView) dia.findViewById(R.id.dialog_commit_tv);
        //用于点击dialog外部消失
        dia.setCanceledOnTouchOutside(true);

        // Moves the dialog 40 px on y; onWindowAttributesChanged below applies the changed
        // attributes.
        Window dialogWindow = dia.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;      // 新位置X坐标
        lp.y = 40;    // 新位置Y坐标
        dia.onWindowAttributesChanged(lp);
        dialog_message_tittle.setVisibility(View.GONE);
        dialog_message_content.setText("还有未保存的文本，需要保存吗");
        dialog_close_tv.setText("取消");
        dialog_close_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "取消" discards the draft by removing all three keys for this type before closing.
                SPUtils.getInstance().remove("SAVE_MATERIAL_TITLE" + type);
                SPUtils.getInstance().remove("SAVE_MATERIAL_CONTENT" + type);
                SPUtils.getInstance().remove("SAVE_MATERIAL_BONUS" + type);
                finish();
            }
        });
        dialog_commit_tv.setText("保存");
        dialog_commit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "保存" stores the title, bonus text and editor HTML under the type-suffixed keys,
                // which initMyview reads on the next open.
                SPUtils.getInstance().put("SAVE_MATERIAL_TITLE" + type, edittitle.getText().toString());
                SPUtils.getInstance().put("SAVE_MATERIAL_BONUS" + type, editbonnus.getText().toString());
                SPUtils.getInstance().put("SAVE_MATERIAL_CONTENT" + type, areditor.getHtml());
                finish();
                dia.dismiss();
            }
        });
        return dia;
    }

    /**
     * 选择颜色
     */
    private void showPopupWindow() {

        // Inflated once. The listener attached here closes popupSelectWindow, which is created
        // just below on the same first call, before any radio can be checked.
        if (view == null) {
            view = LayoutInflater.from(this).inflate(R.layout.dialog_color_selector, null);
            //指定字体颜色
            RadioGroup rg_color_group = (RadioGroup) view.findViewById(R.id.rg_color_group);
            rg_color_group.clearFocus();
            rg_color_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        //灰色
                        case R.id.rb_1:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.GRAY);
                            // Each colour choice focuses the editor, applies the colour and closes
                            // the popup.
                            popupSelectWindow.dismiss();
                            break;
                        //红色
                        case R.id.rb_2:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.RED);
                            popupSelectWindow.dismiss();
                            break;
                        //黄色
                        case R.id.rb_3:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.YELLOW);
                            popupSelectWindow.dismiss();
                            break;
                        //绿
                        case R.id.rb_4:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.GREEN);
                            popupSelectWindow.dismiss();
                            break;
                        //蓝色
                        case R.id.rb_5:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.BLUE);
                            popupSelectWindow.dismiss();
                            break;
                        case R.id.rb_6:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.WHITE);
                            popupSelectWindow.dismiss();
                            break;
                        case R.id.rb_7:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.BLACK);
                            popupSelectWindow.dismiss();
                            break;
                    }
                }
            });

        }

        // Focusable so the popup takes touches and closes on an outside tap or back press.
        if (popupSelectWindow == null) {
            popupSelectWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupSelectWindow.setContentView(view);
            popupSelectWindow.setFocusable(true);
        }
        // Showing is skipped if the popup is already open, so a repeat click does nothing.
        if (!popupSelectWindow.isShowing()) {
            popupSelectWindow.showAsDropDown(action_color);
        }
    }

    /**
     * 选择字体大小
     */
    private void showPopupWindow2() {

        // Same lazy build as the colour popup, with its own view and window, so the two never
        // share a listener.
        if (view2 == null) {
            view2 = LayoutInflater.from(this).inflate(R.layout.text_size_selector, null);
            //指定字体大小
            RadioGroup rg_color_group = (RadioGroup) view2.findViewById(R.id.rg_color_group);
            rg_color_group.clearFocus();
            rg_color_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.rb_1:
                            areditor.focusEditor();
                            // The argument is RichEditor's 1 to 6 font-size scale, one step per
                            // radio button rb_1 to rb_6.
                            areditor.setFontSize(1);
                            popupSelectWindow2.dismiss();
                            break;
                        case R.id.rb_2:
                            areditor.focusEditor();
                            areditor.setFontSize(2);
                            popupSelectWindow2.dismiss();
                            break;
                        case R.id.rb_3:
                            areditor.focusEditor();
                            areditor.setFontSize(3);
                            popupSelectWindow2.dismiss();
                            break;
                        case R.id.rb_4:
                            areditor.focusEditor();
                            areditor.setFontSize(4);
                            popupSelectWindow2.dismiss();
                            break;
                        case R.id.rb_5:
                            areditor.focusEditor();
                            areditor.setFontSize(5);
                            popupSelectWindow2.dismiss();
                            break;
                        case R.id.rb_6:
                            areditor.focusEditor();
                            areditor.setFontSize(6);
                            popupSelectWindow2.dismiss();
                            break;
                    }
                }
            });

        }

        if (popupSelectWindow2 == null) {
            popupSelectWindow2 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupSelectWindow2.setContentView(view2);
            popupSelectWindow2.setFocusable(true);
        }
        if (!popupSelectWindow2.isShowing()) {
            // This popup also drops under action_color, not under the size button.
            popupSelectWindow2.showAsDropDown(action_color);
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
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so mSelectList keeps its previous content.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 188 is handled as an image: the first picked item's file path is
                // sent to the presenter with upload type 2.
                case 188:
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first item is uploaded, even if the picker returned more.
                    if (mSelectList != null && mSelectList.size() > 0) {
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        File file = new File(ImageUtils.selectPhotoShow(MaterialEditActivity.this, mSelectList.get(0)));
                        // The presenter gets a token and calls uploadimageSuccess, passing this
                        // type through to upload.
                        mPresenter.uploadHeader(file, 2);
                    }
                    break;
                // Code 101 matches the video pick above; upload type 1 makes the completion
                // handler insert a video instead of an image.
                case 101:
                    // 视频选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    if (mSelectList != null && mSelectList.size() > 0) {
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        File file = new File(ImageUtils.selectPhotoShow(MaterialEditActivity.this, mSelectList.get(0)));
                        mPresenter.uploadHeader(file, 1);
                    }
                    break;
            }
        }
    }

    @Override
    public void uploadimageSuccess(File file, int type, String message) {
        // The message carries the upload token; the type parameter here is the upload type (1
        // video, 2 image), not the field for the page's type.
        uploadToken = message;
        upload(file, type, uploadToken);
    }

    /**
     * 上传图片/视频
     */
    private void upload(File file, int type, String token) {
        // The current time in milliseconds gives each uploaded object its key, for example
        // "user_head" followed by the millisecond count.
        long time = System.currentTimeMillis();
        // With uploadHost null the zone is null, leaving the choice of upload host to Qiniu;
        // otherwise all uploads use that one fixed host.
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)           // 链接超时10秒
                .responseTimeout(60)          // 服务器响应超时60秒
                .zone(uploadHost == null ? null : new FixedZone(new String[]{uploadHost}))
                .build();
        //重用uploadManager。一般地，只需要创建一个uploadManager对象
        if (uploadManager == null) {
            // Created only once, so a later change of uploadHost has no effect after the first
            // upload.
            uploadManager = new UploadManager(config);
        }
        // Puts the file under the generated key; the final null means no extra upload options.
        uploadManager.put(file, "user_head" + time, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // The result is used only on success and while the activity is not finishing; a
                // failed upload leaves the editor unchanged with no message.
                if (info.isOK() && !MaterialEditActivity.this.isFinishing()) {
                    // Type 1 inserts a video with the video domain plus the key; any other type
                    // inserts an image with the image domain plus the key.
                    if (type == 1) {
                        areditor.focusEditor();
                        areditor.insertVideo(AppConstants.videodomain + key);
                    } else {
                        areditor.focusEditor();
                        // The second argument fills the image's alt attribute; its embedded quotes
                        // close that attribute and add a max-width of 100% style so the image fits
                        // the editor width.
                        areditor.insertImage(AppConstants.imagedomain + key, "picvision\" style=\"max-width:100% ");
                    }
                }
            }
        }, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference to the prompt built in initMyview once the activity is gone.
        dialog2 = null;
    }

    @Override
    public void addMaterialSuccess(String message) {
        // Shows the server message centred, then closes the editor; the saved draft keys stay as
        // they were.
        AppToastMgr.ToastShortCenter(this, message);
        finish();
    }

    @Override
    public void updateMaterialSuccess() {

    }

    @Override
    public void onBackPressed() {
        // TextUtils.isEmpty counts null as empty, so an editor whose getHtml is null counts as
        // empty. With nothing entered the screen closes at once; otherwise the save-draft prompt
        // is shown.
        if (TextUtils.isEmpty(edittitle.getText().toString()) && TextUtils.isEmpty(areditor.getHtml()) && TextUtils.isEmpty(editbonnus.getText().toString())) {
            finish();
        } else {
            // A second back press while the prompt is open only hides it, leaving the user on the
            // page.
            if (dialog2.isShowing()) {
                dialog2.dismiss();
            } else {
                dialog2.show();
            }
        }
    }
}
