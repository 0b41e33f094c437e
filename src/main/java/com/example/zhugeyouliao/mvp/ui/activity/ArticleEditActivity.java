/*
 * Lets a user write and publish a rich-text article with a title, a chosen board and inserted
 * images or videos. The title field and the RichEditor feed the publish click, which checks the
 * length and emptiness of the title and body before passing the module id, title and HTML to the
 * presenter. Picked media come back through onActivityResult and go to the presenter one file at a
 * time. The presenter's uploadimageSuccess callback then uploads each file to Qiniu storage and
 * inserts its URL into the editor. An unsaved title or body can be saved to SPUtils as a draft
 * when the user presses back, and initData restores that draft on the next launch.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.di.component.DaggerArticleEditComponent;
import com.example.zhugeyouliao.mvp.contract.ArticleEditContract;
import com.example.zhugeyouliao.mvp.presenter.ArticleEditPresenter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.GlideEngine;
import com.example.zhugeyouliao.utils.Htmlutils;
import com.example.zhugeyouliao.utils.ImageUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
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
 * The view half of the MVP pair: ButterKnife binds the toolbar widgets, and the Dagger component
 * injects mPresenter, which onvClick and onActivityResult call.
 */
public class ArticleEditActivity extends BaseActivity<ArticleEditPresenter> implements ArticleEditContract.View{
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_piblish)
    TextView tv_piblish;
    @BindView(R.id.areditor)
    RichEditor areditor;
    @BindView(R.id.option_indent)
    ImageView option_indent;
    @BindView(R.id.option_outdent)
    ImageView option_outdent;
    @BindView(R.id.option_align_left)
    ImageView option_align_left;
    @BindView(R.id.option_align_center)
    ImageView option_align_center;
    @BindView(R.id.option_align_right)
    ImageView option_align_right;
    @BindView(R.id.option_color)
    ImageView option_color;
    @BindView(R.id.option_underline)
    ImageView option_underline;
    @BindView(R.id.action_insert_image)
    ImageView action_insert_image;
    @BindView(R.id.action_insert_checkbox)
    ImageView action_insert_checkbox;
    @BindView(R.id.tv_bankuai)
    TextView tv_bankuai;
    /**
     * Id of the chosen board, sent with the article on publish; it is 0 when neither the launching
     * intent nor a picker result supplied one.
     */
    private long moduleid;
    /**
     * Board name shown in tv_bankuai; a null or empty value shows the "no board chosen" text
     * instead.
     */
    private String moduleName;

    @BindView(R.id.edittitle)
    EditText edittitle;
    /**
     * Popup content views, inflated once on first use and reused on later openings so each radio
     * listener is attached only once.
     */
    private View view;
    private View view2;
    /**
     * Lazily created popups for text color and font size; the radio listeners dismiss them after
     * applying a choice.
     */
    private PopupWindow popupSelectWindow;
    private PopupWindow popupSelectWindow2;
    @BindView(R.id.action_undo)
    ImageView action_undo;
    @BindView(R.id.action_redo)
    ImageView action_redo;
    @BindView(R.id.action_bold)
    ImageView action_bold;
    @BindView(R.id.action_subscript)
    ImageView action_subscript;
    /**
     * Track only whether the bold and underline buttons are drawn highlighted; each click flips
     * the flag and also toggles the style in the editor, but the flags are not read back from the
     * editor.
     */
    private boolean bold;
    private boolean underline;
    /**
     * Last token handed to uploadimageSuccess; upload receives the token as a parameter rather
     * than reading this field.
     */
    private String uploadToken;
    /**
     * Replaced on every media-picker result, so it holds only the most recent selection.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();

    /**
     * Builds the Dagger component with the app component and this view, then injects this
     * activity, which supplies mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerArticleEditComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_article_edit;
    }

    /**
     * Sets up the status bar and editor appearance, reads the board from the intent, builds the
     * back-press dialog, restores any saved draft and attaches the title length watcher.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarView(statusBarView).statusBarDarkFont(true).init();

        areditor.setBackgroundColor(Color.TRANSPARENT);
        areditor.setEditorHeight(300);
        areditor.setEditorFontSize(11);
        areditor.setEditorFontColor(Color.GRAY);
        areditor.setPadding(10, 10, 10, 10);
        areditor.setPlaceholder("请输入文章内容");

        // Both extras are optional: a missing moduleid becomes 0 and a missing moduleName becomes
        // null, which the emptiness check below turns into the unselected label.
        moduleid = getIntent().getLongExtra("moduleid", 0);
        moduleName = getIntent().getStringExtra("moduleName");


        if (TextUtils.isEmpty(moduleName)) {
            tv_bankuai.setText("板块未选择");
        } else {
            tv_bankuai.setText("已选板块:"+moduleName);
        }

        // dialog2 has to be built here, because onBackPressed calls isShowing on it and would
        // throw if it were still null.
        dialog2 = shwoDialog();

        // Restores the draft written by the dialog's save button; the cancel button removes these
        // two keys, so a discarded draft is not restored.
        String title=SPUtils.getInstance().getString("SAVE_ARTICLE_TITLE");
        String content=SPUtils.getInstance().getString("SAVE_ARTICLE_CONTENT");
        edittitle.setText(title);
        areditor.setHtml(content);




        edittitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only warns on each change once the title is longer than 50 characters, for
                // example on the 51st; it does not cut the text, so publishing checks the limit
                // again.
                if (charSequence.length()>50) {
                    ToastUtils.showCentershort(ArticleEditActivity.this,"标题超过50字");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }
    /**
     * Opens the text-color popup below the color button, building its view and window on the first
     * call and doing nothing if it is already showing.
     */
    private void showPopupWindow() {
        if (view == null) {
            view = LayoutInflater.from(this).inflate(R.layout.dialog_color_selector, null);
            RadioGroup rg_color_group = view.findViewById(R.id.rg_color_group);
            rg_color_group.clearFocus();
            // RadioGroup reports only changes in the checked id, so picking the color that is
            // already checked does not call this listener again.
            rg_color_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // rb_1 to rb_7 map to gray, red, yellow, green, blue, white and black; each
                    // case focuses the editor first so the color applies at its caret or
                    // selection, then closes the popup.
                    switch (i) {
                        case R.id.rb_1:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.GRAY);
                            popupSelectWindow.dismiss();
                            break;
                        case R.id.rb_2:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.RED);
                            popupSelectWindow.dismiss();
                            break;
                        case R.id.rb_3:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.YELLOW);
                            popupSelectWindow.dismiss();
                            break;
                        case R.id.rb_4:
                            areditor.focusEditor();
                            areditor.setTextColor(Color.GREEN);
                            popupSelectWindow.dismiss();
                            break;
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
        // The window matches the parent's width and wraps its content height; setFocusable(true)
        // lets the popup take focus while it is shown.
        if (popupSelectWindow == null) {
            // 创建弹出式的窗口
            popupSelectWindow = new PopupWindow(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            popupSelectWindow.setContentView(view);
            popupSelectWindow.setFocusable(true);

        }
        if (!popupSelectWindow.isShowing()) {
            popupSelectWindow.showAsDropDown(option_color);
        }
    }


    /**
     * Same pattern as showPopupWindow, for the font-size popup; it also anchors below
     * option_color, although action_subscript is what opens it.
     */
    private void showPopupWindow2() {
        if (view2 == null) {
            view2 = LayoutInflater.from(this).inflate(R.layout.text_size_selector, null);
            RadioGroup rg_color_group = view2.findViewById(R.id.rg_color_group);
            rg_color_group.clearFocus();
            rg_color_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // rb_1 to rb_6 map directly to editor font sizes 1 to 6; for example, rb_4
                    // focuses the editor, calls setFontSize(4) and dismisses the popup.
                    switch (i) {
                        case R.id.rb_1:
                            areditor.focusEditor();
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
            // 创建弹出式的窗口
            popupSelectWindow2 = new PopupWindow(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            popupSelectWindow2.setContentView(view2);
            popupSelectWindow2.setFocusable(true);

        }
        if (!popupSelectWindow2.isShowing()) {
            popupSelectWindow2.showAsDropDown(option_color);
        }
    }


    /**
     * Loading and hiding both go through DialogUtils' loading dialog, with an empty message.
     */
    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(this, "");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

    /**
     * checkNotNull throws on a null message before the snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Throws on a null intent, then starts it through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * One handler for every toolbar and header button; editing commands call focusEditor first so
     * that they act on the editor's current selection.
     */
    @OnClick({R.id.action_bold,R.id.action_undo, R.id.tv_bankuai, R.id.tv_cancel, R.id.tv_piblish, R.id.action_insert_checkbox,
            R.id.action_insert_image, R.id.action_insert_video, R.id.action_redo, R.id.action_subscript,
            R.id.option_align_center, R.id.option_align_left, R.id.option_align_right, R.id.option_color,
            R.id.option_indent, R.id.option_outdent, R.id.option_underline})
    public void onvClick(View view) {
        switch (view.getId()) {
            case R.id.action_bold:
                // The highlight is flipped before setBold runs, so a button that starts plain
                // becomes highlighted on the first click and plain again on the second.
                if (bold) {
                    action_bold.setBackground(null);
                    bold=false;
                }else {
                    action_bold.setBackground(getResources().getDrawable(R.drawable.text_out));
                    bold=true;
                }
                areditor.focusEditor();
                areditor.setBold();
                break;
            case R.id.action_undo:
                areditor.focusEditor();
                areditor.undo();
                break;
            case R.id.tv_bankuai:
                // The chosen board comes back in onActivityResult under
                // ChooseCommunityActivity.REQUEST_CODE.
                ChooseCommunityActivity.launchForResult(this);
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_piblish:
                // Publishing stops with a toast if the title is over 50 characters or if
                // Htmlutils.Html2Text reduces the body HTML to zero characters; only when both
                // checks pass does the presenter receive the id, title and raw HTML.
                if (edittitle.getText().toString().length() > 50) {
                    ToastUtils.showCentershort(ArticleEditActivity.this,"标题超过50字");
                    return;
                }
                if (Htmlutils.Html2Text(areditor.getHtml()).length() == 0) {
                    ToastUtils.showCentershort(ArticleEditActivity.this,"发布字数过少");
                    return;
                }
                mPresenter.addarticle(moduleid,
                        edittitle.getText().toString(), areditor.getHtml());

                break;
            case R.id.action_insert_checkbox:
                areditor.focusEditor();
                areditor.insertTodo();
                break;
            case R.id.action_insert_image:
                // Opens the gallery for up to nine images, with camera capture and compression
                // enabled; the result arrives as request code 101.
                PictureSelector.create(ArticleEditActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(9)
                        .isPreviewVideo(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(101);
                break;

            case R.id.action_insert_video:

                // Single-selection video picker; its result arrives as request code 188, and only
                // the first item of that result is uploaded.
                PictureSelector.create(ArticleEditActivity.this)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewVideo(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(188);


                break;
            case R.id.action_redo:
                areditor.focusEditor();
                areditor.redo();
                break;
            case R.id.action_subscript:
                // Opens the font-size popup.
                showPopupWindow2();
                break;
            case R.id.option_align_center:
                areditor.focusEditor();
                areditor.setAlignCenter();
                break;
            case R.id.option_align_left:
                areditor.focusEditor();
                areditor.setAlignLeft();
                break;
            case R.id.option_align_right:
                areditor.focusEditor();
                areditor.setAlignRight();
                break;
            case R.id.option_color:
                showPopupWindow();
                break;
            case R.id.option_indent:
                areditor.focusEditor();
                areditor.setIndent();
                break;
            case R.id.option_outdent:
                areditor.focusEditor();
                areditor.setOutdent();
                break;
            case R.id.option_underline:
                if (underline) {
                    option_underline.setBackground(null);
                    underline=false;
                }else {
                    option_underline.setBackground(getResources().getDrawable(R.drawable.text_out));
                    underline=true;
                }
                areditor.focusEditor();
                areditor.setUnderline();
                break;
        }
    }


    /**
     * Results other than RESULT_OK are ignored. The board result updates the id and label, and
     * each media result passes files to the presenter with a type: 2 for each picked image and 1
     * for a picked video.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ChooseCommunityActivity.REQUEST_CODE:
                    // Defaults match initData: a missing id becomes 0 and an empty name shows the
                    // unselected label.
                    moduleid=data.getLongExtra("moduleid",0);
                    moduleName=data.getStringExtra("moduleName");

                    if (TextUtils.isEmpty(moduleName)) {
                        tv_bankuai.setText("板块未选择");
                    }else {
                        tv_bankuai.setText("已选板块:"+moduleName);
                    }

                    break;
                case 101:
                    // 图片选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    if (mSelectList != null && mSelectList.size() > 0) {
                        // Each picked image is sent separately, so picking three images makes
                        // three uploadHeader calls. Each file is built from the path that
                        // ImageUtils.selectPhotoShow returns.
                        for (int i = 0; i < mSelectList.size(); i++) {
                            File file = new File(ImageUtils.selectPhotoShow(ArticleEditActivity.this, mSelectList.get(i)));
                            mPresenter.uploadHeader(file,2);

                        }

                    }

                    break;
                case 188:
                    // 视频选择结果回调
                    mSelectList = PictureSelector.obtainMultipleResult(data);
                    if (mSelectList != null && mSelectList.size() > 0) {
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        File file = new File(ImageUtils.selectPhotoShow(ArticleEditActivity.this, mSelectList.get(0)));
                        mPresenter.uploadHeader(file,1);

                    }
                    break;
            }

        }
    }

    private UploadManager uploadManager;

    /**
     * Uploads one file to Qiniu under a time-based key and, on success, inserts the resulting URL
     * into the editor as a video when type is 1, or as an image otherwise.
     */
    private void upload(final File file, int type,String uploadToken) {
        final long timeStamp = System.currentTimeMillis();
        // Connect and response timeouts are 10 and 60 seconds. The zone is fixed to
        // MaterialEditActivity.uploadHost when that is non-null and left null otherwise.
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)           // 连接超时
                .responseTimeout(60)          // 服务器响应超时
                .zone(MaterialEditActivity.uploadHost == null ? null : new FixedZone(new String[]{MaterialEditActivity.uploadHost}))
                .build();

        // The config built above is used only when the manager is first created; later calls reuse
        // that manager and ignore any new config.
        if (uploadManager == null) {
            // 重用 uploadManager。一般地，只需要创建一个 uploadManager 对象
            uploadManager = new UploadManager(config);


        }
        // The key is "user_head" followed by the millisecond timestamp and "-zhuge"; for example,
        // timestamp 1700 gives "user_head1700-zhuge", and an image URL becomes
        // AppConstants.imagedomain plus that key.
        uploadManager.put(file, "user_head" + timeStamp + "-zhuge",
                uploadToken, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {

                        // Nothing is inserted if the upload failed or the activity is finishing,
                        // so a failed upload produces no change in the editor.
                        if (info.isOK() && !isFinishing()) {

                            if (type==1) {
                                areditor.focusEditor();
                                areditor.insertVideo(AppConstants.videodomain + key);
                            }else {
                                areditor.focusEditor();
                                // The alt argument holds an escaped quote followed by a
                                // max-width:100% style, so when it is written into the img tag's
                                // alt attribute it ends that attribute and limits the image to the
                                // editor's width.
                                areditor.insertImage(AppConstants.imagedomain + key, "picvision\" style=\"max-width:100% ");
                            }


                        }
                    }
                }, null);
    }

    private Dialog dialog2;

    @Override
    public void uploadimageSuccess(File file, int type,String uploadToken) {
        this.uploadToken=uploadToken;
        upload(file, type,uploadToken);


    }

    @Override
    public void addarticleSuccess() {
        ToastUtils.showCentershortSuccess(ArticleEditActivity.this,"发布成功");
        finish();
    }

    /**
     * Has an empty body, so an article update has no visible effect on this screen.
     */
    @Override
    public void updatearticleSuccess() {

    }

    /**
     * Builds the unsaved-text dialog that onBackPressed toggles. Cancel deletes the stored draft
     * and closes the screen, while save stores the current title and HTML and closes the screen.
     */
    public Dialog shwoDialog(){
        final Dialog dia = new Dialog(ArticleEditActivity.this, R.style.edit_AlertDialog_style);
        dia.setContentView(R.layout.dialog_message2_layout);
        final TextView title = dia.findViewById(R.id.dialog_message_tittle);
        final TextView content = dia.findViewById(R.id.dialog_message_content);
        final TextView close = dia.findViewById(R.id.dialog_close_tv);
        final TextView commit = dia.findViewById(R.id.dialog_commit_tv);
        // A touch outside only dismisses the dialog, without saving or deleting the draft and
        // without closing the screen.
        dia.setCanceledOnTouchOutside(true);
        Window window=dia.getWindow();
        //获取对话框的布局参数集
        WindowManager.LayoutParams lp=window.getAttributes();
        // The dialog window is moved to x 0, y 40, and the new attributes are applied straight
        // away through onWindowAttributesChanged.
        lp.x=0;//新位置X坐标
        lp.y=40;//新位置Y坐标
        dia.onWindowAttributesChanged(lp);
        title.setVisibility(View.GONE);
        content.setText("还有未保存的文本，需要保存吗");
        close.setText("取消");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtils.getInstance().remove("SAVE_ARTICLE_TITLE");
                SPUtils.getInstance().remove("SAVE_ARTICLE_CONTENT");
                finish();
                dia.dismiss();
            }
        });
        commit.setText("保存");
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPUtils.getInstance().put("SAVE_ARTICLE_TITLE",edittitle.getText().toString());
                SPUtils.getInstance().put("SAVE_ARTICLE_CONTENT",areditor.getHtml());
                finish();
            }
        });
        return dia;
    }



    /**
     * Closes directly only when both the title and the editor HTML are empty; otherwise each back
     * press toggles the save dialog, so a second press while it is showing just hides it.
     */
    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(edittitle.getText().toString()) && TextUtils.isEmpty(areditor.getHtml())) {
            finish();
        }else {
            if (dialog2.isShowing()) {
                dialog2.dismiss();
            }else {
                dialog2.show();
            }
        }


    }
}
