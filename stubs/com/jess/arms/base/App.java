package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/** An application that holds the AppComponent. */
public interface App {
    AppComponent getAppComponent();
}
