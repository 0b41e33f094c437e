/*
 * Holds a score push. The outer object wraps one message whose type says what changed. The message
 * carries the match id, the full-time, half-time and corner scores, and the match status.
 */
package com.example.zhugeyouliao.mvp.model.bean;

/**
 * 比分推送（websocket 收到后经 EventBus 发给比赛详情页）
 */
public class WebsocketBean {

    private MessageBean message;

    public MessageBean getMessage() {
        return message;
    }

    public static class MessageBean {
        private int type;//2比分变化
        private long namiId;//比赛id
        /**
         * The home score comes first, so splitting "2-1" on the dash gives home 2 and away 1.
         */
        private String score;//"主-客"
        private String halfScore;
        private String cornerScore;
        private int status;

        public int getType() {
            return type;
        }

        public long getNamiId() {
            return namiId;
        }

        public String getScore() {
            return score;
        }

        public String getHalfScore() {
            return halfScore;
        }

        public String getCornerScore() {
            return cornerScore;
        }

        public int getStatus() {
            return status;
        }
    }
}
