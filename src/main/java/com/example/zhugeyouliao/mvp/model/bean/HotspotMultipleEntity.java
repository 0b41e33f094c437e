/*
 * Wraps a HotspotBean with an item type, so an adapter built on MultiItemEntity can pick a layout
 * for each item through getItemType.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HotspotMultipleEntity implements MultiItemEntity {
    public static final int TYPE_ITEM1 = 0x1000;
    public static final int TYPE_ITEM2 = 0x2000;
    private int itemType;
    private HotspotBean hotspotBean;

    /**
     * Stores any int passed in, without checking it against TYPE_ITEM1 or TYPE_ITEM2.
     */
    public HotspotMultipleEntity(int itemType, HotspotBean hotspotBean) {
        this.itemType = itemType;
        this.hotspotBean = hotspotBean;
    }

    public HotspotBean getHotspotBean() {
        return hotspotBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
