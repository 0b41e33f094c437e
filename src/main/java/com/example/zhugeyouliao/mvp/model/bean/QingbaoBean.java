/*
 * Holds match intelligence. Its three fields are themselves JSON strings, so a second parse is
 * needed before use. The favourable and unfavourable strings become GoodBean, and the neutral one
 * becomes a list of string lists.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * 赛事情报（getIntelligenceDetail），三项都是 JSON 字符串
 */
public class QingbaoBean {

    private String intelligenceGood;//有利，解析为 GoodBean
    private String intelligenceBad;//不利，解析为 GoodBean
    private String intelligenceNeutral;//中立，解析为 List<List<String>>

    public String getIntelligenceGood() {
        return intelligenceGood;
    }

    public String getIntelligenceBad() {
        return intelligenceBad;
    }

    public String getIntelligenceNeutral() {
        return intelligenceNeutral;
    }

    /**
     * This is the target type for the second parse of the good and bad strings. It splits the
     * entries into home and away, each as nested string lists.
     */
    public static class GoodBean {
        private List<List<String>> home;
        private List<List<String>> away;

        public List<List<String>> getHome() {
            return home;
        }

        public List<List<String>> getAway() {
            return away;
        }
    }
}
