/*
 * Paging request for an article's comments: the current page and page size, plus two search
 * values, one an int and one a String, fixed at construction.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_ArticleCommentListBean {
    int current;
    int size;
    int searchInt1;
    String searchInt2;

    public R_ArticleCommentListBean(int current, int size, int searchInt1, String searchInt2) {
        this.current = current;
        this.size = size;
        this.searchInt1 = searchInt1;
        this.searchInt2 = searchInt2;
    }
}
