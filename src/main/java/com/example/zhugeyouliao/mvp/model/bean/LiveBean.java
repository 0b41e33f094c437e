/*
 * Wraps a ParamsBeanX holding a list of stat rows, each with a type and home and away values as
 * strings, and a tLive string.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class LiveBean {
    private ParamsBeanX params;

    /**
     * Null when absent, so getParams().getStats() throws for such an object.
     */
    public ParamsBeanX getParams() {
        return params;
    }

    public static class ParamsBeanX {
        private List<StatsBean> stats;
        /** The text live as a JSON array string of WordLiveBean. */
        private String tLive;

        public List<StatsBean> getStats() {
            return stats;
        }

        /**
         * Returns the raw string as stored; any parsing is up to the caller.
         */
        public String getTLive() {
            return tLive;
        }

        public static class StatsBean {
            /**
             * All three values are strings, so comparing home with away numerically needs parsing.
             */
            private String type;
            private String home;
            private String away;

            public String getType() {
                return type;
            }

            public String getHome() {
                return home;
            }

            public String getAway() {
                return away;
            }
        }
    }
}
