/*
 * Holds the result of one search as two separately paged lists, articles and users, each with its
 * own page number, page size, total and page count. The article entries are ArticleBean objects;
 * the user entries are UserRecordsBean, a wide holder whose fields are mostly typed Object and
 * whose params member is an empty class. Nothing here computes or checks one paging value from
 * another.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class ArticleSearchBean {

    /**
     * Article paging: articles_pageNum is the page held in articles_records, articles_pageSize its
     * size limit, articles_total the count across all pages and articles_pages the page count.
     * These ints are 0 when absent, so an empty result and a missing block look the same.
     */
    private int articles_pageNum;
    private int articles_total;
    private int articles_pageSize;
    /**
     * User paging mirrors the article fields but is set separately, so the two lists can sit on
     * different pages at once, for example articles on page 2 and users on page 1.
     */
    private int user_pageNum;
    private int user_pageSize;
    /**
     * No check ties pages to total and size; if the sender rounds up, 45 items at 10 per page
     * gives 5 pages, and the last page holds 5 records.
     */
    private int articles_pages;
    private int user_total;
    private int user_pages;
    /**
     * Either list may be null rather than empty when no data arrived, so check for null before
     * iterating.
     */
    private List<ArticleBean> articles_records;
    private List<UserRecordsBean> user_records;

    public int getArticles_pageNum() {
        return articles_pageNum;
    }

    public void setArticles_pageNum(int articles_pageNum) {
        this.articles_pageNum = articles_pageNum;
    }

    public int getArticles_total() {
        return articles_total;
    }

    public void setArticles_total(int articles_total) {
        this.articles_total = articles_total;
    }

    public int getArticles_pageSize() {
        return articles_pageSize;
    }

    public void setArticles_pageSize(int articles_pageSize) {
        this.articles_pageSize = articles_pageSize;
    }

    public int getUser_pageNum() {
        return user_pageNum;
    }

    public void setUser_pageNum(int user_pageNum) {
        this.user_pageNum = user_pageNum;
    }

    public int getUser_pageSize() {
        return user_pageSize;
    }

    public void setUser_pageSize(int user_pageSize) {
        this.user_pageSize = user_pageSize;
    }

    public int getArticles_pages() {
        return articles_pages;
    }

    public void setArticles_pages(int articles_pages) {
        this.articles_pages = articles_pages;
    }

    public int getUser_total() {
        return user_total;
    }

    public void setUser_total(int user_total) {
        this.user_total = user_total;
    }

    public int getUser_pages() {
        return user_pages;
    }

    public void setUser_pages(int user_pages) {
        this.user_pages = user_pages;
    }

    /**
     * Returns the stored list itself, not a copy; changes made through it affect this object.
     */
    public List<ArticleBean> getArticles_records() {
        return articles_records;
    }

    public void setArticles_records(List<ArticleBean> articles_records) {
        this.articles_records = articles_records;
    }

    /**
     * Same reference-returning behaviour as the article list; this list is paged by the user_
     * fields, not the article ones.
     */
    public List<UserRecordsBean> getUser_records() {
        return user_records;
    }

    public void setUser_records(List<UserRecordsBean> user_records) {
        this.user_records = user_records;
    }


    /**
     * One user in the search result. Only uId, nickName, headUrl, uPhone and five int counters
     * have concrete types; the rest are Object, and params is an empty ParamsBeanX.
     */
    public static class UserRecordsBean {

        /**
         * An Object field keeps whatever the deserializer made of the value; Gson, for example,
         * turns a JSON number 3 into a Double 3.0, text into a String and a nested object into a
         * map, so callers must check the runtime type before casting.
         */
        private Object isBan;
        /**
         * Accessors for this field are getUId and setUId, with the letter after u capitalised; the
         * same pattern holds for uPhone, uPwd, uSalt, uSole, uGrade and uToken, while utype uses
         * getUtype.
         */
        private int uId;
        private Object uPwd;
        private String uPhone;
        private Object uSalt;
        private Object uToken;
        private Object uSole;
        private Object uGrade;
        /**
         * integralTotal and integral are separate ints; nothing here keeps one within or above the
         * other.
         */
        private int integralTotal;
        private int integral;
        /**
         * These three ints read 0 both when the value is zero and when it was never set.
         */
        private int falseRedRate;
        private int falseFansCount;
        /**
         * An int flag, not a boolean; this class attaches no meaning to its values.
         */
        private int isGreatGod;
        private Object postRightCount;
        private Object postTotalCount;
        private Object postRightCurrentCount;
        private Object postRightHistoryCount;
        private Object postWrongCount;
        private Object oddsTen;
        private Object oddsTenScore;
        private Object communityManager;
        private Object moderatorManager;
        private Object applicationGodTime;
        private Object beGreatGodTime;
        private Object signature;
        private Object lastLoginTime;
        private Object utype;
        private Object postIds;
        private Object code;
        private String nickName;
        private String headUrl;
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;
        private Object remark;
        /**
         * ParamsBeanX declares no fields, so any entries under params are dropped when Gson fills
         * it, and only an empty object or null survives.
         */
        private ParamsBeanX params;
        private Object searchValue;
        private Object nickNameChangeTime;

        /**
         * searchValue, createBy, createTime, updateBy, updateTime and remark are all Object and
         * are returned exactly as stored, with no parsing or conversion.
         */
        public Object getSearchValue() {
            return searchValue;
        }

        public void setSearchValue(Object searchValue) {
            this.searchValue = searchValue;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public ParamsBeanX getParams() {
            return params;
        }

        public void setParams(ParamsBeanX params) {
            this.params = params;
        }

        /**
         * Because it has no fields, a ParamsBeanX carries nothing but the fact that params was
         * present.
         */
        public static class ParamsBeanX {
        }

        /**
         * uId is an int here while BuyRecordBean.RecordsBean keeps uId as a long, so comparing the
         * two needs this value widened.
         */
        public int getUId() {
            return uId;
        }

        public void setUId(int uId) {
            this.uId = uId;
        }

        public String getUPhone() {
            return uPhone;
        }

        public void setUPhone(String uPhone) {
            this.uPhone = uPhone;
        }

        public Object getUPwd() {
            return uPwd;
        }

        public void setUPwd(Object uPwd) {
            this.uPwd = uPwd;
        }

        public Object getUSalt() {
            return uSalt;
        }

        public void setUSalt(Object uSalt) {
            this.uSalt = uSalt;
        }

        /**
         * One of the few user fields with a concrete String type, so it needs no cast; it is null
         * if absent.
         */
        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public Object getUSole() {
            return uSole;
        }

        public void setUSole(Object uSole) {
            this.uSole = uSole;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getIntegralTotal() {
            return integralTotal;
        }

        public void setIntegralTotal(int integralTotal) {
            this.integralTotal = integralTotal;
        }

        public Object getUGrade() {
            return uGrade;
        }

        public void setUGrade(Object uGrade) {
            this.uGrade = uGrade;
        }

        public Object getIsBan() {
            return isBan;
        }

        public void setIsBan(Object isBan) {
            this.isBan = isBan;
        }

        public Object getUToken() {
            return uToken;
        }

        public void setUToken(Object uToken) {
            this.uToken = uToken;
        }

        /**
         * Returns the raw int; callers decide which values count as set.
         */
        public int getIsGreatGod() {
            return isGreatGod;
        }

        public void setIsGreatGod(int isGreatGod) {
            this.isGreatGod = isGreatGod;
        }

        public int getFalseFansCount() {
            return falseFansCount;
        }

        public void setFalseFansCount(int falseFansCount) {
            this.falseFansCount = falseFansCount;
        }

        public int getFalseRedRate() {
            return falseRedRate;
        }

        public void setFalseRedRate(int falseRedRate) {
            this.falseRedRate = falseRedRate;
        }

        public Object getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(Object lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public Object getBeGreatGodTime() {
            return beGreatGodTime;
        }

        public void setBeGreatGodTime(Object beGreatGodTime) {
            this.beGreatGodTime = beGreatGodTime;
        }

        public Object getSignature() {
            return signature;
        }

        public void setSignature(Object signature) {
            this.signature = signature;
        }

        public Object getCommunityManager() {
            return communityManager;
        }

        public void setCommunityManager(Object communityManager) {
            this.communityManager = communityManager;
        }

        public Object getOddsTenScore() {
            return oddsTenScore;
        }

        public void setOddsTenScore(Object oddsTenScore) {
            this.oddsTenScore = oddsTenScore;
        }

        public Object getModeratorManager() {
            return moderatorManager;
        }

        public void setModeratorManager(Object moderatorManager) {
            this.moderatorManager = moderatorManager;
        }

        public Object getApplicationGodTime() {
            return applicationGodTime;
        }

        public void setApplicationGodTime(Object applicationGodTime) {
            this.applicationGodTime = applicationGodTime;
        }

        public Object getPostTotalCount() {
            return postTotalCount;
        }

        public void setPostTotalCount(Object postTotalCount) {
            this.postTotalCount = postTotalCount;
        }

        public Object getPostRightCount() {
            return postRightCount;
        }

        public void setPostRightCount(Object postRightCount) {
            this.postRightCount = postRightCount;
        }

        public Object getPostRightCurrentCount() {
            return postRightCurrentCount;
        }

        public void setPostRightCurrentCount(Object postRightCurrentCount) {
            this.postRightCurrentCount = postRightCurrentCount;
        }

        public Object getPostWrongCount() {
            return postWrongCount;
        }

        public void setPostWrongCount(Object postWrongCount) {
            this.postWrongCount = postWrongCount;
        }

        public Object getPostRightHistoryCount() {
            return postRightHistoryCount;
        }

        public void setPostRightHistoryCount(Object postRightHistoryCount) {
            this.postRightHistoryCount = postRightHistoryCount;
        }

        public Object getOddsTen() {
            return oddsTen;
        }

        public void setOddsTen(Object oddsTen) {
            this.oddsTen = oddsTen;
        }

        public Object getPostIds() {
            return postIds;
        }

        public void setPostIds(Object postIds) {
            this.postIds = postIds;
        }

        public Object getUtype() {
            return utype;
        }

        public void setUtype(Object utype) {
            this.utype = utype;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public Object getNickNameChangeTime() {
            return nickNameChangeTime;
        }

        public void setNickNameChangeTime(Object nickNameChangeTime) {
            this.nickNameChangeTime = nickNameChangeTime;
        }
    }

}
