/*
 * Connects a ZeronewActivity2 instance to its layout by looking up eleven views by id and storing
 * them in the activity's fields. Only tvLeft gets a click listener, which calls the activity's
 * no-argument onViewClicked. A reference to tvLeft is kept so unbind can detach that listener
 * after the activity's fields have been cleared. Construction must happen on the UI thread after
 * the layout is set, and unbind may be called only once.
 */
package com.work.aodelegou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.aodelegou.R;

public class ZeronewActivity2_ViewBinding implements Unbinder {
  private ZeronewActivity2 target;

  private View tvLeftView;

  @UiThread
  public ZeronewActivity2_ViewBinding(ZeronewActivity2 target, View source) {
    this.target = target;

    View view;
    // If any of these ids is missing from the inflated layout, the lookup throws with the field
    // name from the description, so every bound view must exist in the layout set by initView.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The click is forwarded without the view because the activity's handler takes no argument;
    // debouncing drops a fast repeat tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.rbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'rbMy'", RadioButton.class);
    target.rbDirect = Utils.findRequiredViewAsType(source, R.id.rb_direct, "field 'rbDirect'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_2, "field 'recyclerView2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZeronewActivity2 target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.rbMy = null;
    target.rbDirect = null;
    target.rgType = null;
    target.recyclerView2 = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
