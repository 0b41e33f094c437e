/*
 * Binds ArticleSearchContract.Model to ArticleSearchModel, so any request for the contract's model
 * type receives that class from Dagger.
 */
package com.example.zhugeyouliao.di.module;

import com.example.zhugeyouliao.mvp.contract.ArticleSearchContract;
import com.example.zhugeyouliao.mvp.model.ArticleSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ArticleSearchModule {
    @Binds
    abstract ArticleSearchContract.Model bindArticleSearchModel(ArticleSearchModel articleSearchModel);
}
