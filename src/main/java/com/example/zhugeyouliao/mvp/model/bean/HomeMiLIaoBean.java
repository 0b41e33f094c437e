/*
 * Groups nine ranking lists of MiLIaoBeanList entries into one serializable object, each with its
 * own getter and setter and nothing computed between them. By name, the lists form three families
 * (lastTen, evenRed and wonRate), each with a general, a football and a basketball variant. The
 * lists are independent: setting one leaves the others unchanged.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes every stored list and its elements, so it succeeds only when
 * those list classes and MiLIaoBeanList are serializable. With no serialVersionUID declared,
 * changing the set of fields breaks the reading of older serialized data.
 */
public class HomeMiLIaoBean implements Serializable {
    /**
     * Every list starts null and stays null until its setter runs, so a reader of a list that was
     * never filled must handle null separately from an empty list.
     */
    private List<MiLIaoBeanList> lastTenFootballList;  //近十天谁谏言的次数最多的
    private List<MiLIaoBeanList> evenRedBasketballList;//篮球连续正确次数
    private List<MiLIaoBeanList> wonRateList;//正确率谏言的次数最多的
    private List<MiLIaoBeanList> evenRedFootballList;//足球连续正确次数
    private List<MiLIaoBeanList> evenRedList;//连续正确次数
    private List<MiLIaoBeanList> wonRateFootballList;//足球正确率谏言的次数最多的
    private List<MiLIaoBeanList> wonRateBasketballList;//篮球正确率谏言的次数最多的
    private List<MiLIaoBeanList> lastTenList;//近十天谁谏言的次数最多的
    private List<MiLIaoBeanList> lastTenBasketballList;//近十天谁谏言的次数最多的

    /**
     * Getters return the stored list itself, so sorting or trimming a returned list changes what
     * later getter calls return.
     */
    public List<MiLIaoBeanList> getLastTenFootballList() {
        return lastTenFootballList;
    }

    public void setLastTenFootballList(List<MiLIaoBeanList> lastTenFootballList) {
        this.lastTenFootballList = lastTenFootballList;
    }

    public List<MiLIaoBeanList> getEvenRedBasketballList() {
        return evenRedBasketballList;
    }

    public void setEvenRedBasketballList(List<MiLIaoBeanList> evenRedBasketballList) {
        this.evenRedBasketballList = evenRedBasketballList;
    }

    public List<MiLIaoBeanList> getWonRateList() {
        return wonRateList;
    }

    public void setWonRateList(List<MiLIaoBeanList> wonRateList) {
        this.wonRateList = wonRateList;
    }

    public List<MiLIaoBeanList> getEvenRedFootballList() {
        return evenRedFootballList;
    }

    public void setEvenRedFootballList(List<MiLIaoBeanList> evenRedFootballList) {
        this.evenRedFootballList = evenRedFootballList;
    }

    public List<MiLIaoBeanList> getEvenRedList() {
        return evenRedList;
    }

    public void setEvenRedList(List<MiLIaoBeanList> evenRedList) {
        this.evenRedList = evenRedList;
    }

    public List<MiLIaoBeanList> getWonRateFootballList() {
        return wonRateFootballList;
    }

    public void setWonRateFootballList(List<MiLIaoBeanList> wonRateFootballList) {
        this.wonRateFootballList = wonRateFootballList;
    }

    public List<MiLIaoBeanList> getWonRateBasketballList() {
        return wonRateBasketballList;
    }

    public void setWonRateBasketballList(List<MiLIaoBeanList> wonRateBasketballList) {
        this.wonRateBasketballList = wonRateBasketballList;
    }

    public List<MiLIaoBeanList> getLastTenList() {
        return lastTenList;
    }

    public void setLastTenList(List<MiLIaoBeanList> lastTenList) {
        this.lastTenList = lastTenList;
    }

    public List<MiLIaoBeanList> getLastTenBasketballList() {
        return lastTenBasketballList;
    }

    public void setLastTenBasketballList(List<MiLIaoBeanList> lastTenBasketballList) {
        this.lastTenBasketballList = lastTenBasketballList;
    }
}
