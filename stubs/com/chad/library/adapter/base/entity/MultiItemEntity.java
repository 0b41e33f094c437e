package com.chad.library.adapter.base.entity;

/** Stand-in for BRVAH's MultiItemEntity (not served at 2.x): a row that says which layout type it is. */
public interface MultiItemEntity {
    int getItemType();
}
