/*
 * Connects a ZeronewActivity1 instance to its layout. The constructor looks up eight views by
 * resource id and stores them in the activity's fields. Clicks on five of those views go to the
 * activity's onViewClicked(View), which receives the clicked view so one handler can tell them
 * apart. The binding keeps its own references to those five views so that unbind can detach their
 * listeners later. The constructor must run on the UI thread after the layout has been inflated,
 * and unbind may run only once; a second call throws.
 */
package com.work.aodelegou.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.aodelegou.R;
import com.work.aodelegou.utils.DrawableCenterTextView;

/**
 * Holds the target only between construction and unbind; a null target marks the binding as
 * already released.
 */
public class ZeronewActivity1_ViewBinding implements Unbinder {
  private ZeronewActivity1 target;

  /**
   * Kept separately from target.tvLeft because unbind nulls the activity's fields first and still
   * needs this view to remove its listener.
   */
  private View tvLeftView;

  private View jiageStView;

  private View xiaoliangStView;

  private View yongjinStView;

  private View tuiguangStView;

  @UiThread
  public ZeronewActivity1_ViewBinding(ZeronewActivity1 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in its message, if no view with the id exists
    // under source, so a layout missing any of these ids fails at bind time instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener suppresses a rapid repeat click, so one quick double tap does not
    // run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views get no listener, so they are cast and assigned in one step without a
    // separate reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The four DrawableCenterTextView views follow the same pattern as tvLeft and share the same
    // handler; the target learns which one was pressed from the View argument.
    view = Utils.findRequiredView(source, R.id.jiage_st, "field 'jiageSt' and method 'onViewClicked'");
    target.jiageSt = Utils.castView(view, R.id.jiage_st, "field 'jiageSt'", DrawableCenterTextView.class);
    jiageStView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiaoliang_st, "field 'xiaoliangSt' and method 'onViewClicked'");
    target.xiaoliangSt = Utils.castView(view, R.id.xiaoliang_st, "field 'xiaoliangSt'", DrawableCenterTextView.class);
    xiaoliangStView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yongjin_st, "field 'yongjinSt' and method 'onViewClicked'");
    target.yongjinSt = Utils.castView(view, R.id.yongjin_st, "field 'yongjinSt'", DrawableCenterTextView.class);
    yongjinStView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuiguang_st, "field 'tuiguangSt' and method 'onViewClicked'");
    target.tuiguangSt = Utils.castView(view, R.id.tuiguang_st, "field 'tuiguangSt'", DrawableCenterTextView.class);
    tuiguangStView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZeronewActivity1 target = this.target;
    // The target is read into a local and the field is cleared before anything else, so a second
    // call fails fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.jiageSt = null;
    target.xiaoliangSt = null;
    target.yongjinSt = null;
    target.tuiguangSt = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    jiageStView.setOnClickListener(null);
    jiageStView = null;
    xiaoliangStView.setOnClickListener(null);
    xiaoliangStView = null;
    yongjinStView.setOnClickListener(null);
    yongjinStView = null;
    tuiguangStView.setOnClickListener(null);
    tuiguangStView = null;
  }
}
