package indi.liyi.viewer.listener;

import android.widget.ImageView;

/**
 * Stand-in for liyi's ImageViewer click listener (not served).
 */
public interface OnItemClickListener {

    boolean onItemClick(int position, ImageView imageView);
}
