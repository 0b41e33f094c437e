/*
 * Edits the user's avatar, nickname and signature, starting from the values stored in SPUtils.
 * Tapping the avatar opens a single-image picker, and the picked file goes to the presenter's
 * uploadHeader to get an upload token. This view's uploadHeader, given that token, uploads the
 * file and shows the new address. Saving sends the nickname, signature and current headUrl through
 * updateinfo. Its success callback writes those values back to SPUtils and closes the screen.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.di.component.DaggerEditPersonalInfoComponent;
import com.example.zhugeyouliao.mvp.contract.EditPersonalInfoContract;
import com.example.zhugeyouliao.mvp.presenter.EditPersonalInfoPresenter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.ImageUtils;
import com.example.zhugeyouliao.utils.PhotoSelectSingleUtile;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SPUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 编辑个人资料：头像（选图 → 上传凭证 getTokenupload → 七牛上传）、昵称、签名（updateUserbyuser）
 */
public class EditPersonalInfoActivity extends BaseActivity<EditPersonalInfoPresenter> implements EditPersonalInfoContract.View {
    /** getTokenupload 的类型：2 图片（1 视频） */
    private static final int TYPE_IMAGE = 2;

    private ImageView ivHeader;
    private EditText etNickname;
    private EditText etSignature;
    /**
     * Address of the avatar now shown. Every showHeader call sets it: first from stored settings,
     * then from each upload. updateinfo sends this value.
     */
    private String headUrl;
    /**
     * Passed to the picker as its selection list; the picked image itself is read from the
     * activity result, not from this list.
     */
    private final List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Built on the first upload and reused for later ones.
     */
    private UploadManager uploadManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditPersonalInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_personal_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("编辑资料", this);
        ivHeader = findViewById(R.id.iv_header);
        etNickname = findViewById(R.id.et_nickname);
        etSignature = findViewById(R.id.et_signature);
        etNickname.setText(SPUtils.getInstance().getString("NICKNAME"));
        etSignature.setText(SPUtils.getInstance().getString("REMARK"));
        showHeader(SPUtils.getInstance().getString("HEADER_URL"));

        ivHeader.setOnClickListener(v -> PhotoSelectSingleUtile.selectPhoto(this, mSelectList, 1));
        findViewById(R.id.tv_commit_info).setOnClickListener(v -> {
            String nickName = etNickname.getText().toString().trim();
            // Only the nickname is required. The signature may be empty, and headUrl is sent as it
            // stands whether or not a new avatar was uploaded.
            if (TextUtils.isEmpty(nickName)) {
                showMessage("请输入昵称");
                return;
            }
            mPresenter.updateinfo(nickName, etSignature.getText().toString().trim(), headUrl);
        });
    }

    private void showHeader(String url) {
        headUrl = url;
        Glide.with(this).load(url).apply(new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop())
                .placeholder(R.mipmap.icon_placehold_circle)
                .error(R.mipmap.icon_error_circle)).into(ivHeader);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, so a cancelled pick or another screen's result is ignored, and
        // only the first picked item is uploaded.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && !result.isEmpty()) {
                File file = new File(ImageUtils.selectPhotoShow(this, result.get(0)));
                // This only asks for the upload token; the file goes along with the request so it
                // comes back with the token to uploadHeader below.
                mPresenter.uploadHeader(file, TYPE_IMAGE);
            }
        }
    }

    /** 拿到上传凭证：把头像传到七牛（上传地址同发布页的设置 MaterialEditActivity.uploadHost），成功后它的地址是 imagedomain + key */
    @Override
    public void uploadHeader(File file, int type, String token) {
        if (uploadManager == null) {
            // Sets the connect and response timeouts. The zone is pinned to MaterialEditActivity's
            // upload host when one is set, and is null otherwise.
            uploadManager = new UploadManager(new Configuration.Builder()
                    .connectTimeout(10)
                    .responseTimeout(60)
                    .zone(MaterialEditActivity.uploadHost == null ? null : new FixedZone(new String[]{MaterialEditActivity.uploadHost}))
                    .build());
        }
        // The key gets the current time in milliseconds appended, so two uploads get different
        // keys unless made in the same millisecond.
        uploadManager.put(file, "user_head" + System.currentTimeMillis(), token, (key, info, response) -> {
            // The callback can arrive after the user has left, so isFinishing keeps it from
            // touching a closing screen.
            if (info.isOK() && !isFinishing()) {
                // The new address is only shown and kept in headUrl here; it reaches settings only
                // after a successful save.
                showHeader(AppConstants.imagedomain + key);
                showMessage("头像已上传");
            } else if (!isFinishing()) {
                showMessage("头像上传失败");
            }
        }, null);
    }

    @Override
    public void updateinfo(Integer integer) {
        // The fields are read again at success time, so an edit made while the request was running
        // is stored even though it was never sent.
        SPUtils.getInstance().put("NICKNAME", etNickname.getText().toString().trim());
        SPUtils.getInstance().put("REMARK", etSignature.getText().toString().trim());
        // A null headUrl leaves the stored avatar as it was instead of overwriting it.
        if (headUrl != null) {
            SPUtils.getInstance().put("HEADER_URL", headUrl);
        }
        showMessage("保存成功");
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
}
