/*
 * A fragment that serves as the view side of the material-list MVP contract.
 * setupFragmentComponent builds a Dagger component from the app component and this view, then
 * injects the fragment's presenter. initView inflates the layout. The loading, message and
 * navigation callbacks forward to shared dialog, snackbar and activity-start helpers, while
 * initData, killMyself and setData do nothing.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMaterialListFragmentComponent;
import com.example.zhugeyouliao.mvp.contract.MaterialListFragmentContract;
import com.example.zhugeyouliao.mvp.presenter.MaterialListFragmentPresenter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class MaterialListFragmentFragment extends BaseFragment<MaterialListFragmentPresenter> implements MaterialListFragmentContract.View {

    /**
     * Takes no arguments, so the fragment is created without a Bundle of state.
     */
    public static MaterialListFragmentFragment newInstance() {
        MaterialListFragmentFragment fragment = new MaterialListFragmentFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMaterialListFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the view unattached so the fragment host can add it to container
        // itself.
        return inflater.inflate(R.layout.fragment_material_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {
        // hideLoading dismisses the dialog opened here through the same helper pair.
        DialogUtils.showDialogForLoading1(getActivity(), "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent throws here instead of reaching the helpers.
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
