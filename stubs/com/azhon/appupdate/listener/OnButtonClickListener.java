package com.azhon.appupdate.listener;

/** Stand-in for AppUpdate's OnButtonClickListener (com.azhon.appupdate, not served): the update prompt's buttons. */
public interface OnButtonClickListener {
    int UPDATE = 0;

    void onButtonClick(int id);
}
