/*
 * Describes a competition by nameZh and logo, with its seasons nested two levels down: params
 * holds a list of SeasonBean, each carrying only a seasonId.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class CompetionListBean {
    private String nameZh;
    private String logo;
    private ParamsBean params;

    public String getNameZh() {
        return nameZh;
    }

    public String getLogo() {
        return logo;
    }

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private List<SeasonBean> season;

        /**
         * Reaching a season id takes getParams().getSeason().get(i).getSeasonId(); params or the
         * list may be null, so each step needs a check.
         */
        public List<SeasonBean> getSeason() {
            return season;
        }
    }

    public static class SeasonBean {
        private long seasonId;

        public long getSeasonId() {
            return seasonId;
        }
    }
}
