/*
 * Serves a list of prebuilt fragments to ViewPager2, with setFragments replacing the whole list
 * and refreshing the pager. Item ids are the fragments' hash codes, and containsItem searches the
 * current list for them, which lets FragmentStateAdapter tell which pages still exist after a
 * replacement.
 */
package cn.ixtatia.screamcat.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cn.ixtatia.screamcat.ui.base.SCBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class Viewpager2Adapter extends FragmentStateAdapter {

    public List<SCBaseFragment> fragments = new ArrayList<>();

    public Viewpager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }


    public void setFragments(List<SCBaseFragment> list) {
        fragments.clear();
        fragments.addAll(list);
        notifyDataSetChanged();
    }

    public Viewpager2Adapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    /**
     * Returns null for an index at or past the end instead of throwing.
     */
    public SCBaseFragment getItem(int index) {
        if (index < fragments.size()) {
            return fragments.get(index);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Using the fragment's hashCode keeps the id tied to the same instance wherever it moves
        // in the list, matching the lookup in containsItem.
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (SCBaseFragment f : fragments) {
            if (f.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
