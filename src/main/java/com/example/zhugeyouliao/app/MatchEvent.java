/*
 * Carries one ChooseGameBean.PageBean: the constructor stores it and getPageBean returns it
 * unchanged.
 */
package com.example.zhugeyouliao.app;

import com.example.zhugeyouliao.mvp.model.bean.ChooseGameBean;

public class MatchEvent {

    ChooseGameBean.PageBean pageBean;

    public MatchEvent(ChooseGameBean.PageBean pageBean){
        this.pageBean = pageBean;
    }

    public ChooseGameBean.PageBean getPageBean(){
        return pageBean;
    }

}
