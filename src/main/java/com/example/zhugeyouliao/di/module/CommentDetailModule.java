/*
 * Binds CommentDetailContract.Model to CommentDetailModel, so any injection point asking for the
 * contract's model type receives that class.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.CommentDetailContract;
import com.example.zhugeyouliao.mvp.model.CommentDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommentDetailModule {
    @Binds
    abstract CommentDetailContract.Model bindCommentDetailModel(CommentDetailModel commentDetailModel);
}
