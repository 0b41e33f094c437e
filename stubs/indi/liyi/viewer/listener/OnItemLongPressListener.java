package indi.liyi.viewer.listener;

import android.widget.ImageView;

/**
 * Stand-in for liyi's ImageViewer long-press listener (not served).
 */
public interface OnItemLongPressListener {

    boolean onItemLongPress(int position, ImageView imageView);
}
