/*
 * A shorter form of the comment request. It carries only dtype, target id and text, with no reply
 * ids.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_remarkBean3 {
    int dtype;
    long target_id;//目标id
    String content;

    public R_remarkBean3(int dtype, long target_id, String content) {
        this.dtype = dtype;
        this.target_id = target_id;
        this.content = content;
    }
}
