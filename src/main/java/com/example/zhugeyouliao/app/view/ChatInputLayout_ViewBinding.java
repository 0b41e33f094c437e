/*
 * Binds a ChatInputLayout's child views from a source view into the target's fields and connects
 * the input's text changes and three clicks to target methods. The constructor does every lookup
 * at once. unbind reverses this by nulling the target fields and detaching each listener from the
 * views kept for that purpose. unbind may run only once, because it clears the target reference
 * and throws if called again.
 */
package com.example.zhugeyouliao.app.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.ezreal.emojilibrary.ExpressLayout;

public class ChatInputLayout_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value means the bindings are already released.
     */
    private ChatInputLayout target;

    /**
     * These views and the watcher are kept only so unbind can remove the exact listener objects
     * attached here.
     */
    private View viewEtInput;
    private TextWatcher viewEtInputTextWatcher;
    private View viewIvExpress;
    private View viewBtnSend;
    private View viewCancel;

    public ChatInputLayout_ViewBinding(ChatInputLayout target) {
        // Uses the layout itself as the root to search, so every bound id must be inside its own
        // hierarchy.
        this(target, target);
    }

    public ChatInputLayout_ViewBinding(final ChatInputLayout target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the id is absent, so a missing view is
        // reported at binding time rather than later.
        view = Utils.findRequiredView(source, R.id.edt_article_details_comment, "field 'mEtInput' and method 'editTextDetailChange'");
        target.mEtInput = Utils.castView(view, R.id.edt_article_details_comment, "field 'mEtInput'", EditText.class);
        viewEtInput = view;

        // Only afterTextChanged forwards, passing the edited text to editTextDetailChange after
        // each change; the other two callbacks do nothing.
        viewEtInputTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.editTextDetailChange(editable);
            }


        };
        ((TextView) view).addTextChangedListener(viewEtInputTextWatcher);

        view = Utils.findRequiredView(source, R.id.iv_tb_emoji, "field 'mIvExpress' and method 'clickExpressBtn'");
        target.mIvExpress = Utils.castView(view, R.id.iv_tb_emoji, "field 'mIvExpress'", ImageView.class);
        viewIvExpress = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so
        // clickExpressBtn is not run several times for one rapid burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickExpressBtn();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_pulish_commment, "field 'mBtnSend' and method 'sendTextMessage'");
        target.mBtnSend = Utils.castView(view, R.id.tv_pulish_commment, "field 'mBtnSend'", TextView.class);
        viewBtnSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.sendTextMessage();
            }
        });

        // Views without handlers are found and cast in one step, so no separate View reference is
        // kept for them.
        target.mExpressLayout = Utils.findRequiredViewAsType(source, R.id.layout_express, "field 'mExpressLayout'", ExpressLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_article_details_comment_cancel, "field 'tv_article_details_comment_cancel' and method 'close'");
        target.tv_article_details_comment_cancel = Utils.castView(view, R.id.tv_article_details_comment_cancel, "field 'tv_article_details_comment_cancel'", TextView.class);
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.close();
            }
        });

        target.tv_article_details_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_article_details_comment_num, "field 'tv_article_details_comment_num'", TextView.class);
        target.rlt_pulish_commment = Utils.findRequiredViewAsType(source, R.id.rlt_pulish_commment, "field 'rlt_pulish_commment'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared first, so a second unbind call
        // hits the exception.
        ChatInputLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtInput = null;
        target.mIvExpress = null;
        target.mBtnSend = null;
        target.mExpressLayout = null;
        target.tv_article_details_comment_cancel = null;
        target.tv_article_details_comment_num = null;
        target.rlt_pulish_commment = null;

        ((TextView) viewEtInput).removeTextChangedListener(viewEtInputTextWatcher);
        viewEtInputTextWatcher = null;
        viewEtInput = null;

        // Clearing each click listener drops the anonymous listeners, which hold references to the
        // target.
        viewIvExpress.setOnClickListener(null);
        viewIvExpress = null;
        viewBtnSend.setOnClickListener(null);
        viewBtnSend = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
    }
}
