/*
 * Carries a comment or reply: dtype, target id, text, and the comment and reply it answers. Names
 * such as target_id keep their underscores, and a field-based serializer writes them as those
 * exact keys.
 */
package com.example.zhugeyouliao.mvp.model.bean;

public class R_remarkBean {
    int dtype;
    long target_id;//目标id
    String content;
    long which_comment_id;//回复的评论id
    long which_reply_id;//回复的回复id

    public R_remarkBean(int dtype, long target_id, String content, long which_comment_id, long which_reply_id) {
        this.dtype = dtype;
        this.target_id = target_id;
        this.content = content;
        this.which_comment_id = which_comment_id;
        this.which_reply_id = which_reply_id;
    }
}
