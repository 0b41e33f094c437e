/*
 * Shows a full-screen, swipeable image viewer for a comma-separated list of image URLs passed in
 * the launching intent, opening at the index given by the "position" extra. Glide draws each page.
 * Tapping an image or the close button finishes the activity. A long press offers to save that
 * image: after the user confirms, storage permission is requested, the URL is loaded again by
 * Glide as a Bitmap, and it is written to the gallery, with a toast reporting the result.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.utils.SaveBitmapToPhoto;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.kongzue.dialog.v2.SelectDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import indi.liyi.viewer.ImageLoader;
import indi.liyi.viewer.ImageViewer;
import indi.liyi.viewer.listener.OnItemClickListener;
import indi.liyi.viewer.listener.OnItemLongPressListener;

import java.util.Arrays;
import java.util.List;

public class PhotoViewActivity extends BaseActivity {

    @BindView(R.id.photo_view)ImageViewer imageViewer;
    @BindView(R.id.close)ImageView close;
    /**
     * Holds true until initData replaces it with the "showindex" extra, which also defaults to
     * true, and then hands it to showIndex.
     */
    boolean showindex=true;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_photo_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showindex=getIntent().getBooleanExtra("showindex",true);
        String url=getIntent().getStringExtra("url");
        int position=getIntent().getIntExtra("position",0);
        // The "url" extra must be present, since split would fail on null. For example,
        // "a.jpg,b.jpg" gives two pages, while a single URL gives one page. The long-press handler
        // uses the viewer's page position as an index into this list.
        List<String>imageUrllist=Arrays.asList(url.split(","));
        imageViewer.overlayStatusBar(false).imageData(imageUrllist).imageLoader(new ImageLoader() {
            @Override
            public void displayImage(Object image, ImageView imageView, LoadCallback callback) {
                // Loads are skipped while the activity is finishing, so a page scrolled into view
                // during teardown is left empty.
                if (!isFinishing())
                Glide.with(imageView.getContext()).load(image).into(imageView);
            }
        }).draggable(false).playEnterAnim(false).playExitAnim(false).showIndex(showindex).setOnItemLongPressListener(new OnItemLongPressListener() {
            @Override
            public boolean onItemLongPress(int position, ImageView image) {
                // 长按弹出保存到相册的对话框
                save(imageUrllist.get(position));
                // Long-press callback that opens the save dialog for the page's URL.
                return false;
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public boolean onItemClick(int position, ImageView image) {
                finish();
                return true;
            }
        }).loadProgressUI(null).watch(position);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * 保存图片到相册
     *
     * @param imageUrl 图片地址
     */
    private void save(final String imageUrl) {


        // The dialog is only shown while the activity is not finishing.
        if (!isFinishing()) {
            SelectDialog.show(this, "提示", "保存到相册", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, int which) {

                    // Storage permission is requested only after the user taps the confirm button,
                    // so declining the dialog never triggers a permission prompt.
                    PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {

                            // The image is fetched again by URL as a Bitmap rather than read from
                            // the on-screen ImageView. Saving happens only once the bitmap is
                            // ready.
                            Glide.with(PhotoViewActivity.this).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (SaveBitmapToPhoto.saveImageToGallery(PhotoViewActivity.this, resource)) {


                                        ArmsUtils.makeText(PhotoViewActivity.this, "图片保存成功");
                                        // Only the success branch dismisses the dialog here; after
                                        // a failed save, the code leaves the dialog to the
                                        // library.
                                        dialog.dismiss();
                                    } else {
                                        ArmsUtils.makeText(PhotoViewActivity.this, "图片保存失败");
                                    }
                                }
                            });

                        }

                        @Override
                        public void onRequestPermissionFailure(List<String> permissions) {
                            // Permission was refused this time, so nothing is saved.
                            ArmsUtils.makeText(PhotoViewActivity.this, "Request permissions failure");
                        }

                        @Override
                        public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                            // Permission was refused with "don't ask again", so it must be granted
                            // from system settings.
                            ArmsUtils.makeText(PhotoViewActivity.this, "Need to go to the settings");
                        }
                    }, new RxPermissions(PhotoViewActivity.this), ArmsUtils.obtainAppComponentFromContext(PhotoViewActivity.this).rxErrorHandler());

                }
            }, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel only closes the dialog; no permission or load is started.
                    dialog.dismiss();
                }
            });
        }
    }


}
