/*
 * Binds the activity_main layout, whose root is a DrawerLayout rather than the CoordinatorLayout
 * used by the other bindings here. The drawer field is that root, while mainContent is a separate
 * CoordinatorLayout found by ID inside it, alongside an AdView, app bar, floating button,
 * NavigationView, TabLayout, Toolbar and ViewPager. The inflate methods create the tree and
 * delegate to bind. bind resolves eight IDs in order and returns a binding only if all are found,
 * otherwise throwing with the first missing name.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvenix.healthrecord.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Unlike the other screens' bindings, this is a child looked up by main_content, not the root.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; bind is the sole caller and passes it only non-null views.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView,
      @NonNull AppBarLayout appbar, @NonNull DrawerLayout drawer,
      @NonNull FloatingActionButton fab, @NonNull CoordinatorLayout mainContent,
      @NonNull NavigationView navView, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adView = adView;
    this.appbar = appbar;
    this.drawer = drawer;
    this.fab = fab;
    this.mainContent = mainContent;
    this.navView = navView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; attaching is done by hand
    // afterwards, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Taken from the root by a cast, so it needs no lookup and never triggers the missing-view
      // branch.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.main_content;
      // Must resolve to a CoordinatorLayout; a view of another type under this ID fails the
      // assignment with ClassCastException, not the missing-view message.
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, adView, appbar, drawer, fab,
          mainContent, navView, tabs, toolbar, viewpager);
    }
    // Only a break reaches this point, so id names the first of the eight lookups that returned
    // null, such as adView, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
