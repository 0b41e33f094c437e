/*
 * Holds one menu item: an int id, an int icon resource and a title, each with a setter, so items
 * can be built field by field in code.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 我的页面的菜单项
 */
public class MineMenu {

    /**
     * A plain int with no checks, so keeping ids unique among items is up to the code that builds
     * them.
     */
    private int menuId;
    private int menuRes;//图标资源id
    private String menuTitle;

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public int getMenuRes() {
        return menuRes;
    }

    public void setMenuRes(int menuRes) {
        this.menuRes = menuRes;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }
}
