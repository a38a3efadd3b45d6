/*
 * Feeds a ViewPager with fragments handed in at construction, using FragmentStatePagerAdapter. The
 * page count follows the list size, but getItem serves only the first two positions. Page updates
 * tolerate a NullPointerException from the base class.
 */
package com.midero.driver.model.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PagerHistoryAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();

    int pageIndex;

    public PagerHistoryAdapter(FragmentManager fm, List listFrg) {
        super(fm);
        // The list elements are copied into this adapter's own ArrayList, so later changes to the
        // caller's list are not seen.
        fragments.addAll(listFrg);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions beyond 1 return null even when the list holds more fragments.
        switch (position){
            case 0:
               return fragments.get(0);
            case 1:
               return fragments.get(1);
            default:
                return null;
        }

    }

    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (NullPointerException nullPointerException) {
            // ignored so that a failing page update does not crash the pager
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
