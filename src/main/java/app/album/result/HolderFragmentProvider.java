/*
 * Finds or attaches one headless HolderFragment under a fixed tag, in either an activity's support
 * fragment manager or a fragment's child manager. Both static entry points go through getOrCreate.
 * It looks the tag up first and adds a new fragment only when none is found, so repeated calls on
 * the same host return the same instance.
 */
package app.album.result;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.ixtatia.screamcat.ui.album.result.HolderFragment;

public class HolderFragmentProvider {
    /**
     * Holder Fragment 的标志
     */
    public static final String TAG = "com.huantansheng.easyphotos";

    public static HolderFragment getFromActivity(FragmentActivity activity) {
        return new HolderFragmentProvider().getOrCreate(activity.getSupportFragmentManager());
    }

    public static HolderFragment getFromFragment(Fragment fragment) {
        return new HolderFragmentProvider().getOrCreate(fragment.getChildFragmentManager());
    }

    private HolderFragment getOrCreate(FragmentManager fragmentManager) {
        HolderFragment fragment = findFragment(fragmentManager);
        if (fragment == null) {
            fragment = new HolderFragment();
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state. executePendingTransactions runs it at once, so the caller gets a fragment
            // that is already attached, and a later findFragmentByTag sees it.
            fragmentManager.beginTransaction()
                    .add(fragment, TAG)
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    private HolderFragment findFragment(FragmentManager fragmentManager) {
        return (HolderFragment) fragmentManager.findFragmentByTag(HolderFragmentProvider.TAG);
    }
}
