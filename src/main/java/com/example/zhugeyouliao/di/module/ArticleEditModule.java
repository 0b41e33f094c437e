/*
 * Maps ArticleEditContract.Model onto ArticleEditModel; the abstract module creates no instance,
 * so Dagger must be able to build it.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ArticleEditContract;
import com.example.zhugeyouliao.mvp.model.ArticleEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArticleEditModule {
    @Binds
    abstract ArticleEditContract.Model bindArticleEditModel(ArticleEditModel articleEditModel);
}
