/*
 * Backs a profile screen. Each request method fetches one thing through the model, runs it through
 * RxUtils.applySchedulers with the view, and reports the result to a matching view callback. When
 * the reply is not a success, most methods show the server text through showMessage; getMineDetail
 * instead calls getMineDetailFail without the message. getMenuData builds a fixed local menu list
 * and makes no request. The error handler and other helpers are set into fields after
 * construction, so they cannot be used in the constructor, and onDestroy clears them.
 */
package com.example.zhugeyouliao.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.mvp.contract.MineContract;
import com.example.zhugeyouliao.mvp.model.bean.MineBean;
import com.example.zhugeyouliao.mvp.model.bean.MineMenu;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.model.bean.StepBean;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean1;
import com.example.zhugeyouliao.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    /**
     * Field-injected rather than passed to the constructor. It is null until injection runs after
     * construction and again after onDestroy, and every request method hands it to its subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; then the injected references are dropped so the presenter
        // no longer holds the Application or the helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Failure here goes to getMineDetailFail with no message, unlike the other requests, so the
     * view decides what to show.
     */
    public void getMineDetail(String userId) {
        mModel.getMineDetail(userId).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MineBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MineBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getMineDetailSuccess(response.getData());
                        } else {
                            mRootView.getMineDetailFail();
                        }
                    }
                });
    }

    /**
     * Takes no arguments; which user is fetched is left entirely to the model.
     */
    public void getMyInfo() {
        mModel.getMyInfo().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoBean1>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean1> response) {
                        if (response.isSuccess()) {
                            mRootView.getMyInfoSuccess(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * On success the view is told only that signing in worked; nothing from the reply body is
     * passed on.
     */
    public void signIn() {
        mModel.signIn().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.signInSuccess();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * menuId is not sent to the model. It rides along in the closure and comes back with the data,
     * so a tap on menu 40005 yields getUserZhugeInfoSuccess(data, 40005) and the view can tell
     * which entry asked.
     */
    public void getUserZhugeInfo(int menuId) {
        mModel.getUserZhugeInfo().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<StepBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<StepBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getUserZhugeInfoSuccess(response.getData(), menuId);
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Returns twelve entries, ids 40001 to 40012 in order, each paired with the icon and title
     * resource of the same number. Titles are resolved through the given context at call time, so
     * they follow that context's resources.
     */
    public List<MineMenu> getMenuData(Context context) {
        List<MineMenu> mineMenus = new ArrayList<>();

        // Every entry repeats the same three setters. To add an item, pick the next unused id and
        // add the matching icon and string resources; list position follows insertion order.
        MineMenu mineMenu = new MineMenu();
        mineMenu.setMenuId(40001);
        mineMenu.setMenuRes(R.mipmap.ic_mine_menu1);
        mineMenu.setMenuTitle(ArmsUtils.getString(context, R.string.mine_menu1));
        mineMenus.add(mineMenu);

        MineMenu mineMenu2 = new MineMenu();
        mineMenu2.setMenuId(40002);
        mineMenu2.setMenuRes(R.mipmap.ic_mine_menu2);
        mineMenu2.setMenuTitle(ArmsUtils.getString(context, R.string.mine_menu2));
        mineMenus.add(mineMenu2);

        MineMenu mineMenu3 = new MineMenu();
        mineMenu3.setMenuId(40003);
        mineMenu3.setMenuRes(R.mipmap.ic_mine_menu3);
        mineMenu3.setMenuTitle(ArmsUtils.getString(context, R.string.mine_menu3));
        mineMenus.add(mineMenu3);

        MineMenu mineMenu4 = new MineMenu();
        mineMenu4.setMenuId(40004);
        mineMenu4.setMenuRes(R.mipmap.ic_mine_menu4);
        mineMenu4.setMenuTitle(ArmsUtils.getString(context, R.string.mine_menu4));
        mineMenus.add(mineMenu4);

        MineMenu mineMenu5 = new MineMenu();
        mineMenu5.setMenuId(40005);
        mineMenu5.setMenuRes(R.mipmap.ic_mine_menu5);
        mineMenu5.setMenuTitle(ArmsUtils.getString(context, R.string.mine_menu5));
        mineMenus.add(mineMenu5);

        MineMenu mineMenu6 = new MineMenu();
        mineMenu6.setMenuId(40006);
        mineMenu6.setMenuRes(R.mipmap.ic_mine_menu6);
        mineMenu6.setMenuTitle(ArmsUtils.getString(context, R.string.mine_menu6));
        mineMenus.add(mineMenu6);

        MineMenu mineMenu7 = new MineMenu();
        mineMenu7.setMenuId(40007);
        mineMenu7.setMenuRes(R.mipmap.ic_mine_menu7);
        mineMenu7.setMenuTitle(ArmsUtils.getString(context, R.string.mine_menu7));
        mineMenus.add(mineMenu7);

        MineMenu mineMenu8 = new MineMenu();
        mineMenu8.setMenuId(40008);
        mineMenu8.setMenuRes(R.mipmap.ic_mine_menu8);
        mineMenu8.setMenuTitle(ArmsUtils.getString(context, R.string.mine_menu8));
        mineMenus.add(mineMenu8);

        MineMenu mineMenu9 = new MineMenu();
        mineMenu9.setMenuId(40009);
        mineMenu9.setMenuRes(R.mipmap.ic_mine_menu9);
        mineMenu9.setMenuTitle(ArmsUtils.getString(context, R.string.mine_menu9));
        mineMenus.add(mineMenu9);

        MineMenu mineMenu10 = new MineMenu();
        mineMenu10.setMenuId(40010);
        mineMenu10.setMenuRes(R.mipmap.ic_mine_menu10);
        mineMenu10.setMenuTitle(ArmsUtils.getString(context, R.string.mine_menu10));
        mineMenus.add(mineMenu10);

        MineMenu mineMenu11 = new MineMenu();
        mineMenu11.setMenuId(40011);
        mineMenu11.setMenuRes(R.mipmap.ic_mine_menu11);
        mineMenu11.setMenuTitle(ArmsUtils.getString(context, R.string.mine_menu11));
        mineMenus.add(mineMenu11);

        MineMenu mineMenu12 = new MineMenu();
        mineMenu12.setMenuId(40012);
        mineMenu12.setMenuRes(R.mipmap.ic_mine_menu12);
        mineMenu12.setMenuTitle(ArmsUtils.getString(context, R.string.mine_menu12));
        mineMenus.add(mineMenu12);

        // A fresh list is built on each call, so callers may change it without affecting later
        // calls.
        return mineMenus;
    }

    /**
     * type is forwarded unchanged to the model, and the reply's data goes to the view callback of
     * the same name.
     */
    public void getAboutUs(int type){
        mModel.getAboutUs(type).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProtocolBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProtocolBean> response) {
                        if (response.isSuccess()) {
                            mRootView.getAboutUs(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * On success the view receives the server message rather than data, because the reply body is
     * typed as Object and is never read.
     */
    public void deleteAccount(){
        mModel.deleteAccount().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (response.isSuccess()) {
                            mRootView.deleteAccount(response.getMessage());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
