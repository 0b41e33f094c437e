package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import static org.junit.Assert.assertNotNull;

/** Reading and tapping the lists of the data-library, e-sports, 欧冠 and campaign screens in tests. */
public final class LibraryViews {
    /**
     * Only static helpers; never instantiated.
     */
    private LibraryViews() {
    }

    /** The fragment of this class that the manager holds. */
    public static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        // Returns the first fragment of that class in the manager's order, and fails rather than
        // returning null.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The one fragment of the manager that is not hidden. */
    public static Fragment shown(FragmentManager manager) {
        // When several fragments are shown, the first in the manager's order is returned.
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        throw new AssertionError("nothing shown");
    }

    /** The list, laid out on a phone-sized area so that its rows exist (hidden pages are not laid out by themselves). */
    public static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Fails naming the position when the row was not laid out, rather than with a null holder.
     */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The text of a view of a row. */
    public static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
