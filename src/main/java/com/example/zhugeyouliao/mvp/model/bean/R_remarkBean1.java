/*
 * Carries dtype, type, a target id and the target user's id. All are set once in the constructor,
 * with no getters or setters.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_remarkBean1 {
    int dtype;
    int type;
    long target_id;//目标id
    long target_user_id;//目标用户id

    public R_remarkBean1(int dtype, int type, long target_id, long target_user_id) {
        this.dtype = dtype;
        this.type = type;
        this.target_id = target_id;
        this.target_user_id = target_user_id;
    }
}
