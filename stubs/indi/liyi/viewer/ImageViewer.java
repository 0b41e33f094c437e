package indi.liyi.viewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import indi.liyi.viewer.listener.OnItemClickListener;
import indi.liyi.viewer.listener.OnItemLongPressListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for liyi's ImageViewer (not served): a ViewPager of the images, loaded by the given ImageLoader,
 * with an "n/total" index at the top. No zoom, drag, animations or
 * loading indicator; those setters only keep the API.
 */
public class ImageViewer extends FrameLayout {

    private final ViewPager mPager;
    private final TextView mIndex;
    private List<?> mImages = new ArrayList<>();
    private ImageLoader mLoader;
    private boolean mShowIndex = true;
    private OnItemClickListener mClickListener;
    private OnItemLongPressListener mLongPressListener;

    public ImageViewer(Context context) {
        this(context, null);
    }

    public ImageViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndex = new TextView(context);
        mIndex.setTextColor(Color.WHITE);
        LayoutParams indexParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indexParams.topMargin = (int) (40 * getResources().getDisplayMetrics().density);
        addView(mIndex, indexParams);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndex();
            }
        });
    }

    /**
     * This does nothing here, while in the library it lets the viewer extend under the status bar.
     */
    public ImageViewer overlayStatusBar(boolean overlay) {
        return this;
    }

    public ImageViewer imageData(List<?> images) {
        mImages = images == null ? new ArrayList<>() : images;
        return this;
    }

    public ImageViewer imageLoader(ImageLoader loader) {
        mLoader = loader;
        return this;
    }

    public ImageViewer draggable(boolean draggable) {
        return this;
    }

    public ImageViewer playEnterAnim(boolean play) {
        return this;
    }

    public ImageViewer playExitAnim(boolean play) {
        return this;
    }

    public ImageViewer showIndex(boolean show) {
        mShowIndex = show;
        return this;
    }

    /** The loading indicator; this stand-in shows none. */
    public ImageViewer loadProgressUI(View progressView) {
        return this;
    }

    public ImageViewer setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
        return this;
    }

    public ImageViewer setOnItemLongPressListener(OnItemLongPressListener listener) {
        mLongPressListener = listener;
        return this;
    }

    /** Shows the images, starting at the given position. */
    public void watch(int position) {
        mPager.setAdapter(new ImagePagerAdapter());
        mPager.setCurrentItem(position, false);
        updateIndex();
    }

    private void updateIndex() {
        mIndex.setVisibility(mShowIndex && mImages.size() > 1 ? VISIBLE : GONE);
        mIndex.setText((mPager.getCurrentItem() + 1) + "/" + mImages.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        mClickListener.onItemClick(position, image);
                    }
                }
            });
            image.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return mLongPressListener != null && mLongPressListener.onItemLongPress(position, image);
                }
            });
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (mLoader != null) {
                // The load callback is null here, so nothing hears when a load ends; the library
                // passes one to end its loading indicator.
                mLoader.displayImage(mImages.get(position), image, null);
            }
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
