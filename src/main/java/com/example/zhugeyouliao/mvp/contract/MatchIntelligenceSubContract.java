/*
 * Declares View and Model interfaces that extend IView and IModel and add no methods.
 */
package com.example.zhugeyouliao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MatchIntelligenceSubContract {
      interface View extends IView {

      }

      interface Model extends IModel {

      }
}
