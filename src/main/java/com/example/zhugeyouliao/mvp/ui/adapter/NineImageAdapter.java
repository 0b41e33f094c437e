/*
 * Supplies the cells of a NineGridView from a list of image URL strings. The constructor fixes the
 * shared Glide options once. getCount and getItem report on the list, and getView reuses or
 * creates an ImageView for a cell and starts loading that cell's URL into it.
 */
package com.example.zhugeyouliao.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.AppConstants;
import com.example.zhugeyouliao.app.view.NineGridView;

import java.util.List;

public class NineImageAdapter implements NineGridView.NineGridAdapter<String> {

    private Context mContext;
    private RequestOptions mRequestOptions;
    private DrawableTransitionOptions mDrawableTransitionOptions;
    /**
     * May be null, in which case getCount reports no cells.
     */
    private List<String> mImageBeans;

    public NineImageAdapter(Context mContext, RequestOptions requestOptions,
                            DrawableTransitionOptions drawableTransitionOptions,
                            List<String> imageBeans) {
        this.mContext = mContext;
        this.mDrawableTransitionOptions = drawableTransitionOptions;
        this.mImageBeans = imageBeans;
        int size = AppConstants.itemSize;
        // Every cell load uses these options. The memory cache is skipped and only the fetched
        // source data is kept on disk, a default picture shows while loading, and an error picture
        // shows on failure.
        mRequestOptions = requestOptions
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.mipmap.ic_default_pic)
                .error(R.mipmap.ic_error);

    }

    @Override
    public int getCount() {
        return mImageBeans == null ? 0 : mImageBeans.size();
    }

    @Override
    public String getItem(int index) {
        // Gives null rather than throwing for a null list or for an index at or past its end.
        if (mImageBeans != null && index < mImageBeans.size()) {
            return mImageBeans.get(index);
        }
        return null;
    }


    @Override
    public View getView(int index, View convertView) {
        // 在这里给imageview设置图片和其他内容，这里只要返回imageview即可
        ImageView imageView = null;
        // A passed-in view is reused as an ImageView, so it must be one that this method created.
        if (convertView == null) {
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            imageView = (ImageView) convertView;
        }
        String imageBean = mImageBeans.get(index);
        Glide.with(mContext).load(imageBean).apply(mRequestOptions).into(imageView);
        return imageView;
    }


}
