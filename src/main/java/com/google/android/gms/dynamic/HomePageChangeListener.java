/*
 * Reacts to home pager scroll states by driving the page indicator with a delayed task, and posts
 * work to the desktop option view when a page is selected.
 */
package com.google.android.gms.dynamic;

import androidx.viewpager.widget.ViewPager;

import com.computer.launcher.pcmode.R;
import com.ixvonia.customview.DesktopOptionView;
import com.ixvonia.home.HomeActivity;

import java.util.concurrent.TimeUnit;

public final class HomePageChangeListener implements ViewPager.OnPageChangeListener {

  public final HomeActivity homeActivity;

  public HomePageChangeListener(HomeActivity homeActivity) {
    this.homeActivity = homeActivity;
  }

  @Override
  public final void onPageScrolled(int position, float offset, int offsetPixels) {
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    // Does nothing unless the position indicator preference is on, which it is by default.
    if (!this.homeActivity.presenter.getSettings().getBooleanPref(R.string.pref_key__desktop_show_position_indicator, true)) {
      return;
    }
    if (this.homeActivity.getPageIndicator().getPager() != null && this.homeActivity.getPageIndicator().getPager().getCount() > 1) {
      // State 1 is dragging: the indicator goes to lv1.F, and the activity's disposables are
      // cleared, including any timer from the last idle state.
      if (state == 1) {
        lv1.F(100L, this.homeActivity.getPageIndicator());
        this.homeActivity.getDisposables().clear();
      } else if (state == 0) {
        this.homeActivity.getDisposables().add(io.reactivex.Completable.timer(2668L, TimeUnit.MILLISECONDS, g4.a()).subscribe(new n00(this.homeActivity, 4)));
      }
    }
  }

  @Override
  public final void onPageSelected(int position) {
    DesktopOptionView desktopOptionView = this.homeActivity.getDesktopOptionView();
    // The flag passed along is true when the selected page equals the stored current desktop
    // position.
    desktopOptionView.post(new CroutinesHelper(this.homeActivity.presenter.getSettings().getDesktopCurrentPosition() == position, desktopOptionView));
  }
}
