/*
 * Describes one community group with a name, icon, an int select value and a list of child
 * modules, each with an id, name, icon and article count. Name, icon and select have setters, so
 * the top level can be built or changed in code, whereas ChildModuleBean has only getters and
 * keeps its values as filled.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class CommunityModuelBean {
    private String name;
    private String icon;
    /**
     * An int rather than a boolean; it defaults to 0 until set.
     */
    private int select;
    private List<ChildModuleBean> childModule;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public List<ChildModuleBean> getChildModule() {
        return childModule;
    }

    public static class ChildModuleBean {
        /**
         * Child ids are longs, unlike the String ids in ChooseGameBean.Gamebean.
         */
        private long id;
        private String name;
        private String icon;
        private int articleCount;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getArticleCount() {
            return articleCount;
        }
    }
}
