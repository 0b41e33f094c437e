/*
 * Connects the rv_hot_article RecyclerView in a fragment's inflated layout to the fragment's
 * field, and clears that field again on unbind.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class Homev3RecommendFragment_ViewBinding implements Unbinder {
  private Homev3RecommendFragment target;

  public Homev3RecommendFragment_ViewBinding(Homev3RecommendFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id, or if that view is not a RecyclerView.
    target.rv_hot_article = Utils.findRequiredViewAsType(source, R.id.rv_hot_article, "field 'rv_hot_article'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Homev3RecommendFragment target = this.target;
    // A second unbind fails here because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_hot_article = null;
  }
}
