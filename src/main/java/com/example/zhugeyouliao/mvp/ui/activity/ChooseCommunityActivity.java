package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.mvp.ui.fragment.Homev2QuanziFragment;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Picks the board of a post: the board lists of Homev2QuanziFragment. Opened plainly (from the community home's
 * button) a pick opens ArticleEditActivity in that board (type 2); by {@link #launchForResult} a pick comes back as
 * the result (moduleid, moduleName).
 */
public class ChooseCommunityActivity extends BaseActivity {
    /** The request code ArticleEditActivity reads the chosen board under. */
    public static final int REQUEST_CODE = 10086;

    public static void launchForResult(Activity activity) {
        Intent intent = new Intent(activity, ChooseCommunityActivity.class);
        intent.putExtra("type", 3);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_community;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("选择板块", this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frag_container, Homev2QuanziFragment.newInstance(getIntent().getIntExtra("type", 2)))
                    .commit();
        }
    }
}
