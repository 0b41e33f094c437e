package com.example.zhugeyouliao.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;
import java.util.List;

/**
 * Tab pages kept as fragments in one container: all are added once, the current one is shown and the others hidden.
 */
public class FragmentUtils {

    /** Adds one fragment to the container (shown). */
    public static void add(FragmentManager manager, Fragment fragment, int containerId) {
        manager.beginTransaction()
                .add(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /** Adds the fragments to the container and shows the one at showIndex. */
    public static void add(FragmentManager manager, List<Fragment> fragments, int containerId, int showIndex) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment == null) {
                continue;
            }
            transaction.add(containerId, fragment);
            if (i != showIndex) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /** Adds the fragments to the container and shows the one at showIndex. */
    public static void add(FragmentManager manager, Fragment[] fragments, int containerId, int showIndex) {
        add(manager, Arrays.asList(fragments), containerId, showIndex);
    }

    /** Shows the fragment at index, hides the others. */
    public static void showHide(int index, Fragment[] fragments) {
        showHide(index, Arrays.asList(fragments));
    }

    /** Shows the given fragment, hides the others of the list. */
    public static void showHide(Fragment show, List<Fragment> fragments) {
        showHide(fragments.indexOf(show), fragments);
    }

    private static void showHide(int index, List<Fragment> fragments) {
        if (index < 0 || index >= fragments.size() || fragments.get(index) == null) {
            return;
        }
        FragmentManager manager = fragments.get(index).getFragmentManager();
        if (manager == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment == null || fragment.getFragmentManager() != manager) {
                continue;
            }
            if (i == index) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
