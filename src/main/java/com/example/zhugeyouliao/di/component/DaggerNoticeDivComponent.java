/*
 * Implements the NoticeDivComponent builder contract. The builder collects an AppComponent and a
 * NoticeDivContract.View, rejects null for either at the moment it is set, and build() refuses to
 * create the component until both have been supplied.
 */
package com.example.zhugeyouliao.di.component;

import com.example.zhugeyouliao.mvp.contract.NoticeDivContract;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerNoticeDivComponent implements NoticeDivComponent {
  /**
   * Takes the finished builder; the constructor reads nothing from it.
   */
  private DaggerNoticeDivComponent(Builder builder) {}

  /**
   * Entry point for callers: obtain a builder here, call view and appComponent in any order, then
   * call build.
   */
  public static NoticeDivComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements NoticeDivComponent.Builder {
    /**
     * Stays null until appComponent() is called; build() treats null as meaning not yet set.
     */
    private AppComponent appComponent;

    /**
     * Likewise null until view() is called, and build() checks it.
     */
    private NoticeDivContract.View view;

    private Builder() {}

    @Override
    public Builder view(NoticeDivContract.View view) {
      // A null argument fails right here through Preconditions.checkNotNull, which throws
      // NullPointerException, so the null check in build() only catches a setter that was never
      // called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NoticeDivComponent build() {
      // appComponent is checked before view, so if neither was set the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        // The message uses the canonical name of NoticeDivContract.View, so the error shows which
        // input was omitted.
        throw new IllegalStateException(
            NoticeDivContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeDivComponent(this);
    }
  }
}
