/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class ClientManagerBean {
}
