/*
 * A FragmentPagerAdapter over the caller's own list, kept by reference: getItem returns the
 * fragment at the position and getCount the list size.
 */
package com.evnorix.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments.
 */
public class FragMentTabAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    /**
     * @param behavior FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT (0) or
     *                 BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT (1)
     */
    public FragMentTabAdapter(FragmentManager fm, int behavior, List<Fragment> fragments) {
        // behavior decides whether only the current page's fragment reaches RESUMED, or every page
        // gets setUserVisibleHint calls.
        super(fm, behavior);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
