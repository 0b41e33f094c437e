/*
 * Holds the odds of one company for a match: the company's Chinese name and a list of entries.
 * Each entry pairs an odds type with its opening quote and its current quote.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * 一家公司的指数（getMatchOdds）
 */
public class OddBean {

    private String companyNameZh;
    private List<OddsDataBean> oddsData;

    public String getCompanyNameZh() {
        return companyNameZh;
    }

    public List<OddsDataBean> getOddsData() {
        return oddsData;
    }

    public static class OddsDataBean {
        private int type;//指数类型
        /**
         * Both quote strings pack three values joined by commas. A reader splits them on "," to
         * get the parts in order.
         */
        private String initialOffer;//初盘 "a,b,c"
        private String instantOffer;//即时盘 "a,b,c"

        public int getType() {
            return type;
        }

        public String getInitialOffer() {
            return initialOffer;
        }

        public String getInstantOffer() {
            return instantOffer;
        }
    }
}
