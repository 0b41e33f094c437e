/*
 * A comment-input bar that switches between the soft keyboard and an emoji panel, shows a
 * character count, and passes finished text to a listener. The constructor inflates the layout
 * into this view, binds the child views with ButterKnife and attaches the emoji and touch
 * listeners. bindInputLayout must be called next with the Activity and the content view, because
 * the height locking, the toasts and the login check all use them. Each switch follows the same
 * steps: fix the content view at its current height, swap the keyboard and the panel, then free
 * the height 200 ms later. Send and cancel clicks are reported to the registered
 * OnInputLayoutListener.
 */
package com.example.zhugeyouliao.app.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.ezreal.emojilibrary.EmojiBean;
import com.ezreal.emojilibrary.EmojiUtils;
import com.ezreal.emojilibrary.ExpressLayout;
import com.jingewenku.abrahamcaijin.commonutil.AppKeyBoardMgr;
import com.luck.picture.lib.tools.SPUtils;

public class ChatInputLayout extends RelativeLayout {
    @BindView(R.id.edt_article_details_comment) EditText mEtInput;
    @BindView(R.id.iv_tb_emoji) ImageView mIvExpress;
    @BindView(R.id.tv_pulish_commment) TextView mBtnSend;
    @BindView(R.id.layout_express) ExpressLayout mExpressLayout;
    @BindView(R.id.tv_article_details_comment_cancel) TextView tv_article_details_comment_cancel;//取消
    @BindView(R.id.tv_article_details_comment_num) TextView tv_article_details_comment_num;//数字
    @BindView(R.id.rlt_pulish_commment) RelativeLayout rlt_pulish_commment;

    private InputMethodManager mInputManager;//软键盘管理类
    /**
     * Optional; when it is null, the send and close callbacks are skipped.
     */
    private OnInputLayoutListener mLayoutListener;
    private View mContentView;//内容布局view,即除了表情布局或者软键盘布局以外的布局，用于固定bar的高度，防止跳闪
    /**
     * Null until bindInputLayout runs; the toasts and LoginCheckUtils take it as their context.
     */
    private Activity mActivity;

    public ChatInputLayout(Context context) {
        this(context, null);
    }

    public ChatInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here. Inflating with attachToRoot true makes this view the parent,
     * and ButterKnife binds the returned view, so the fields are set before initListener uses
     * them.
     */
    public ChatInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.layout_chat_input, this, true));
        mInputManager = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        initListener();
    }

    /**
     * 表情布局是否显示
     *
     * @return true，显示，false隐藏
     */
    public boolean extendIsShouwing() {

        // Checks only the panel's own visibility flag, unlike hideOverView, which uses isShown and
        // therefore also depends on ancestor views being visible.
        return mExpressLayout.getVisibility() == VISIBLE;
    }

    /**
     * 隐藏表情布局
     */
    public void hideOverView() {
        // The keyboard and the panel are checked separately, so one call may hide both, either
        // one, or neither.
        if (isSoftInputShow()) {
            hideSoftInput();
        }
        if (mExpressLayout.isShown()) {
            mExpressLayout.setVisibility(GONE);
            mIvExpress.setImageResource(R.mipmap.face1_000);
        }
    }

    /**
     * 将该布局与Activity绑定
     *
     * @param activity    Activity
     * @param contentView 内容布局view,即除了表情布局或者软键盘布局以外的布局，用于固定bar的高度，防止跳闪
     */
    public void bindInputLayout(Activity activity, View contentView) {
        mActivity = activity;
        mContentView = contentView;

        //获取软键盘高度，动态设置表情布局高度
        int keyboardHeight = SPUtils.getInstance().getInt("KEYBOARD", 0);
        if (keyboardHeight == 0) {
            keyboardHeight = 618;
        }
        ViewGroup.LayoutParams params = mExpressLayout.getLayoutParams();
        params.height = keyboardHeight;
        mExpressLayout.setLayoutParams(params);

    }

    /**
     * Meant to be called with the field's text after each edit. For example, 101 characters show
     * 101/100 plus the toast; the text is not trimmed, and sendTextMessage refuses to send it.
     */
    public void editTextDetailChange(Editable ed) {
        int s = ed.length();
        tv_article_details_comment_num.setText(s + "/100");
        if (s > 100) {
            ToastUtils.showCentershort(mActivity, "最多输入100字哦");
        }
    }


    private void initListener() {
        mEtInput.setOnTouchListener(new MyOnTouchListener());//输入时候的监听事件

        //点击表情布局中每一个表情的监听事件,做插入字符串处理
        mExpressLayout.setOnExpressSelListener(new ExpressLayout.OnExpressSelListener() {
            @Override
            public void onEmojiSelect(EmojiBean emojiBean) {
                // The emoji name is inserted as plain text at the cursor, then text2Emoji
                // re-parses the whole string into spans sized to the field's font. For example, a
                // cursor at 3 and a 4-character name leave the cursor at 7.
                int index = mEtInput.getSelectionStart();
                StringBuilder builder = new StringBuilder(mEtInput.getText().toString());
                builder.insert(index, emojiBean.getEmojiName());
                SpannableString spannableString =
                        EmojiUtils.text2Emoji(getContext(), builder.toString(), mEtInput.getTextSize());
                mEtInput.setText(spannableString);
                mEtInput.setSelection(index + emojiBean.getEmojiName().length());
            }

            @Override
            public void onEmojiDelete() {
                // Deletion is handed to the field's own backspace handling by sending a key-down
                // DEL event.
                mEtInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        });
    }


    /**
     * 动态设置表情布局点击事件,分别处理点击表情按钮后，键盘的显示，隐藏，表情布局的显示和隐藏
     */
    @OnClick(R.id.iv_tb_emoji)
    public void clickExpressBtn() {
        // There are three cases: if the panel is open, go back to the keyboard; if the keyboard is
        // open, hide it and show the panel 50 ms later; if neither is open, show the panel at
        // once.
        if (mExpressLayout.getVisibility() == VISIBLE) {
            lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪
            mExpressLayout.setVisibility(GONE);
            mIvExpress.setImageResource(R.mipmap.face1_000);
            showSoftInput();//显示软件盘
            unLockContentHeight();//软件盘显示后，释放内容高度

        } else {
            if (isSoftInputShow()) {//同上
                lockContentHeight();
                hideSoftInput();
                // Only the panel's appearance waits 50 ms. The icon change and the unlock call run
                // immediately, although the unlock itself posts its work 200 ms ahead.
                mExpressLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mExpressLayout.setVisibility(VISIBLE);
                    }
                }, 50);
                mIvExpress.setImageResource(R.mipmap.keyboard);
                unLockContentHeight();//软件盘显示后，释放内容高度
            } else {
                mExpressLayout.setVisibility(VISIBLE);
                mIvExpress.setImageResource(R.mipmap.keyboard);
            }
        }
    }

    /**
     * Clears only the text; the counter changes only through editTextDetailChange.
     */
    public void refresh() {
        mEtInput.getText().clear();
    }

    @OnClick(R.id.tv_pulish_commment)
    public void sendTextMessage() {//发送评论
        String content = mEtInput.getText().toString();
        // Login is checked before length. If either check fails, the method returns and the text
        // stays in the field.
        if (!LoginCheckUtils.checkLogin(mActivity)) {//如果没登录
            return;
        }

        if (mEtInput.getText().toString().length() > 100) {
            ToastUtils.showCentershort(mActivity, "评论字数不能超过100字");
            return;
        }

        // Text equal to the literal prompt string is rejected in the same way as empty text.
        if (!TextUtils.isEmpty(mEtInput.getText().toString()) && !mEtInput.getText().toString().equals("请输入评论")) {
            if (mLayoutListener != null) {
                mLayoutListener.sendBtnClick(content);
            }
        } else {
            ToastUtils.showCentershort(mActivity, "评论不能为空");
        }
        // Reached after a send and after the empty-text toast alike, so the field is cleared in
        // both cases.
        mEtInput.getText().clear();
    }

    @OnClick(R.id.tv_article_details_comment_cancel)
    public void close() {
        mEtInput.getText().clear();
        ChatInputLayout.this.setVisibility(GONE);
        mExpressLayout.setVisibility(GONE);
        mIvExpress.setImageResource(R.mipmap.face1_000);
        if (mLayoutListener != null) {
            mLayoutListener.close();
        }
        hideSoftInput();
    }

    /**
     * 锁定mContentView的高度，在软键盘弹出前调用
     */
    private void lockContentHeight() {
        // The cast requires mContentView to sit inside a LinearLayout, and mContentView is null
        // until bindInputLayout runs. Replacing weight with the current fixed height keeps the
        // content from resizing while the keyboard or panel changes.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
        params.height = mContentView.getHeight();
        params.weight = 0.0F;
    }


    /**
     * 释放被锁定的mContentView的高度，在软键盘弹出后调用，
     */
    private void unLockContentHeight() {
        // Posted on mEtInput to run 200 ms later; it sets height 0 and weight 1, so the content
        // again fills the remaining space.
        mEtInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
                params.height = 0;
                params.weight = 1.0F;
            }
        }, 200);
    }


    /**
     * 显示软件盘
     */
    private void showSoftInput() {
        // Focus is requested now, and the show request is posted to run after the current message,
        // when the field already holds focus.
        mEtInput.requestFocus();
        mEtInput.post(new Runnable() {
            @Override
            public void run() {
                mInputManager.showSoftInput(mEtInput, 0);
            }
        });
    }


    /**
     * 隐藏软件盘
     */
    private void hideSoftInput() {
        // Flag 0 hides the keyboard whether it was shown implicitly or explicitly.
        mInputManager.hideSoftInputFromWindow(mEtInput.getWindowToken(), 0);
    }


    /**
     * Runs before the EditText's own touch handling.
     */
    private class MyOnTouchListener implements OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Acting only on ACTION_DOWN means one tap causes one switch, not one per move event.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (mExpressLayout.isShown()) {
                    lockContentHeight();//显示键盘时，锁定内容高度，防止跳闪。
                    mExpressLayout.setVisibility(GONE);
                    mIvExpress.setImageResource(R.mipmap.face1_000);
                    showSoftInput();
                    unLockContentHeight();//软件盘显示后，释放内容高度，
                } else {
                    showSoftInput();
                }
            }
            // Returning false lets the field still place the cursor and take focus.
            return false;
        }
    }


    /**
     * 判断软键盘是否可见，true为可见，false为隐藏
     *
     * @return
     */
    private boolean isSoftInputShow() {
        return AppKeyBoardMgr.isKeybord(mEtInput);

    }

    /**
     * Callbacks from this bar to the screen that hosts it.
     */
    public interface OnInputLayoutListener {
        /**
         * 当点击关闭按钮时调用
         */
        void close();

        /**
         * 当表情布局弹出时调用
         */
        void exLayoutShow();

        /**
         * 当发送按钮点击时调用
         *
         * @param chatStr
         */
        void sendBtnClick(String chatStr);

    }

    /**
     * set input layout listener
     *
     * @param layoutListener listener
     */
    public void setLayoutListener(OnInputLayoutListener layoutListener) {
        this.mLayoutListener = layoutListener;
    }

    /**
     * Hides only the emoji panel; the icon, the keyboard and the bar itself are left as they are.
     */
    public void dismiss() {
        mExpressLayout.setVisibility(GONE);
    }
}
