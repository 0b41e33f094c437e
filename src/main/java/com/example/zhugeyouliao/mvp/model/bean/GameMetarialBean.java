/*
 * Wraps a list of entries whose type is a nested ForecastListBean, separate from the top-level
 * ForecastListBean class in the same package. Each entry has an id, competition, the two team
 * names, buyIntegral, creation time and a ParamsBean with the gf user's name, avatar,
 * gfUserTenRate string, gfUserCurrentRight int and a goodAtLeague list.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class GameMetarialBean {
    private List<ForecastListBean> forecastList;

    public List<ForecastListBean> getForecastList() {
        return forecastList;
    }

    /**
     * Its simple name matches the package's own ForecastListBean, so other code must write
     * GameMetarialBean.ForecastListBean or import it by that path to get this type.
     */
    public static class ForecastListBean {
        private long id;//密料id，购买时用
        private String competitionName;
        private String aTeamName;
        private String bTeamName;
        private int buyIntegral;
        private String createTime;
        private ParamsBean params;

        public long getId() {
            return id;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public String getATeamName() {
            return aTeamName;
        }

        public String getBTeamName() {
            return bTeamName;
        }

        public int getBuyIntegral() {
            return buyIntegral;
        }

        public String getCreateTime() {
            return createTime;
        }

        public ParamsBean getParams() {
            return params;
        }

        public static class ParamsBean {
            private String gfUserName;
            private String gfUserAvatar;
            private String gfUserTenRate;
            /**
             * An int, while gfUserTenRate is a string, so the two need different handling when
             * shown or compared.
             */
            private int gfUserCurrentRight;
            private List<String> goodAtLeague;

            public String getGfUserName() {
                return gfUserName;
            }

            public String getGfUserAvatar() {
                return gfUserAvatar;
            }

            public String getGfUserTenRate() {
                return gfUserTenRate;
            }

            public int getGfUserCurrentRight() {
                return gfUserCurrentRight;
            }

            public List<String> getGoodAtLeague() {
                return goodAtLeague;
            }
        }
    }
}
