/*
 * One full-screen page that shows a single drawable resource chosen when the fragment is created.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 引导页的一页：one full-screen picture.
 */
public class PicFragment extends Fragment {
    /**
     * Argument key for the drawable resource id.
     */
    private static final String ARG_IMAGE = "image";

    public static PicFragment newInstance(int imageRes) {
        PicFragment fragment = new PicFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE, imageRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built in code and fills its parent, so it needs no layout file.
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the screen and crops the overflow instead of leaving bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // requireArguments() throws if the fragment was not built with newInstance.
        imageView.setImageResource(requireArguments().getInt(ARG_IMAGE));
        return imageView;
    }
}
