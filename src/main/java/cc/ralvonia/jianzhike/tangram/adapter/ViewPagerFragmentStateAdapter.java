/*
 * Supplies ViewPager2 with pages from a fragment list the caller owns; the page count follows that
 * list's size, and createFragment returns the fragment at the requested position.
 */
package cc.ralvonia.jianzhike.tangram.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {
   public List<Fragment> fragments;

   public ViewPagerFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> mList) {
      super(fragmentActivity);
      this.fragments = mList;
   }

   @NonNull
   @Override
   public Fragment createFragment(int position) {
      if (fragments == null || fragments.size() == 0) {
         return null;
      }
      return fragments.get(position);
   }

   @Override
   public int getItemCount() {
      // A null list counts as zero pages; the field keeps the caller's list itself, so later
      // changes to it show in the next count.
      if (fragments == null) {
         return 0;
      }
      return fragments.size();
   }

}
