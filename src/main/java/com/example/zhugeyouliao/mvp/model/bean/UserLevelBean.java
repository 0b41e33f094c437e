/*
 * Holds a user's level summary: the same identity and integral values as UserInfoBean, plus a list
 * of grade rows held in the nested AccountGradeListBean. Each grade row carries a grade number,
 * its name, an integral value and a set of int settings, and refers to an empty ParamsBean.
 * Everything is plain storage: setters keep the references they are given and getters return them.
 * The list returned by getAccountGradeList is therefore the same object the caller set, not a
 * copy.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

public class UserLevelBean {

    private String user_avatar;
    /**
     * Integral amounts are int here, so a value taken from UserInfoBean's long fields must be cast
     * and wraps if it exceeds 2147483647.
     */
    private int user_integralTotal;
    private String user_nickname;
    private String user_integralName;
    private int user_integral;
    private long user_uid;


    /**
     * Null until setAccountGradeList runs, so iterating getAccountGradeList() without a null check
     * then throws NullPointerException; an empty list simply yields no rows.
     */
    private List<AccountGradeListBean> accountGradeList;

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public int getUser_integralTotal() {
        return user_integralTotal;
    }

    public void setUser_integralTotal(int user_integralTotal) {
        this.user_integralTotal = user_integralTotal;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_integralName() {
        return user_integralName;
    }

    public void setUser_integralName(String user_integralName) {
        this.user_integralName = user_integralName;
    }

    public int getUser_integral() {
        return user_integral;
    }

    public void setUser_integral(int user_integral) {
        this.user_integral = user_integral;
    }

    public long getUser_uid() {
        return user_uid;
    }

    public void setUser_uid(long user_uid) {
        this.user_uid = user_uid;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean's
     * contents.
     */
    public List<AccountGradeListBean> getAccountGradeList() {
        return accountGradeList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through the getter.
     */
    public void setAccountGradeList(List<AccountGradeListBean> accountGradeList) {
        this.accountGradeList = accountGradeList;
    }

    /**
     * Static nested type, so it can be created as new UserLevelBean.AccountGradeListBean() with no
     * outer instance; one instance stands for one entry of accountGradeList.
     */
    public static class AccountGradeListBean {

        private String createTime;
        private String updateTime;
        /**
         * Null until set; ParamsBean declares no fields, so even a set value carries no data.
         */
        private ParamsBean params;
        private int id;
        /**
         * No ordering between rows is enforced here; a caller that wants rows in ascending
         * accountGrade order must sort the list itself.
         */
        private int accountGrade;
        private String accountGradeName;
        private int accountGradeIntegral;
        private int universalAdd;
        private int universalRight;
        /**
         * The only String among the grade settings, so it reads null when unset while every other
         * setting here reads 0.
         */
        private String universalEvenRed;
        /**
         * These int settings default to 0 when never set, so a 0 cannot be told apart from a
         * missing value.
         */
        private int universaAccountGradeUp;
        private int universaLowQuality;
        private int universaViolation;
        private int universaBlack;
        private int universaPostNumber;
        private int universaIncomeScale;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAccountGrade() {
            return accountGrade;
        }

        public void setAccountGrade(int accountGrade) {
            this.accountGrade = accountGrade;
        }

        public String getAccountGradeName() {
            return accountGradeName;
        }

        public void setAccountGradeName(String accountGradeName) {
            this.accountGradeName = accountGradeName;
        }

        public int getAccountGradeIntegral() {
            return accountGradeIntegral;
        }

        public void setAccountGradeIntegral(int accountGradeIntegral) {
            this.accountGradeIntegral = accountGradeIntegral;
        }

        public int getUniversalAdd() {
            return universalAdd;
        }

        public void setUniversalAdd(int universalAdd) {
            this.universalAdd = universalAdd;
        }

        public int getUniversalRight() {
            return universalRight;
        }

        public void setUniversalRight(int universalRight) {
            this.universalRight = universalRight;
        }

        public String getUniversalEvenRed() {
            return universalEvenRed;
        }

        public void setUniversalEvenRed(String universalEvenRed) {
            this.universalEvenRed = universalEvenRed;
        }

        public int getUniversaAccountGradeUp() {
            return universaAccountGradeUp;
        }

        public void setUniversaAccountGradeUp(int universaAccountGradeUp) {
            this.universaAccountGradeUp = universaAccountGradeUp;
        }

        public int getUniversaLowQuality() {
            return universaLowQuality;
        }

        public void setUniversaLowQuality(int universaLowQuality) {
            this.universaLowQuality = universaLowQuality;
        }

        public int getUniversaViolation() {
            return universaViolation;
        }

        public void setUniversaViolation(int universaViolation) {
            this.universaViolation = universaViolation;
        }

        public int getUniversaBlack() {
            return universaBlack;
        }

        public void setUniversaBlack(int universaBlack) {
            this.universaBlack = universaBlack;
        }

        public int getUniversaPostNumber() {
            return universaPostNumber;
        }

        public void setUniversaPostNumber(int universaPostNumber) {
            this.universaPostNumber = universaPostNumber;
        }

        public int getUniversaIncomeScale() {
            return universaIncomeScale;
        }

        public void setUniversaIncomeScale(int universaIncomeScale) {
            this.universaIncomeScale = universaIncomeScale;
        }

        /**
         * Declares no members, so any instance is interchangeable with any other; setting one only
         * makes params non-null.
         */
        public static class ParamsBean {
        }
    }
}
