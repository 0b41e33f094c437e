/*
 * Wraps a list of gift records, each with an int id, a giftScore, a giftUrl string and a select
 * flag.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class GiftBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int id;
        private int giftScore;
        private String giftUrl;
        /** Client-side: the gift chosen in the gift dialog. */
        private boolean select;

        public int getId() {
            return id;
        }

        public int getGiftScore() {
            return giftScore;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * The only writable field; keeping a single selection means the caller clears the flag on
         * the other records, since nothing here does it.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
