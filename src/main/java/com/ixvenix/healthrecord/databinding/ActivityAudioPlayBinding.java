/*
 * Binds the activity_audio_play layout to typed fields: an app bar and toolbar, four FancyButton
 * controls for pause, play, replay and stop, a SeekBar, three heading text views and an option
 * section. inflate builds the view tree and hands it to bind, which searches for each view by id
 * in a fixed order and stops at the first one that is absent. A caller gets either a binding with
 * every field non-null or a NullPointerException naming the missing id, never a partly filled
 * binding.
 */
package com.ixvenix.healthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvenix.healthrecord.R;
import com.google.android.material.appbar.AppBarLayout;

import mehdi.sakout.fancybuttons.FancyButton;

public final class ActivityAudioPlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The four playback controls come from the FancyButton library; the binding only finds and holds
   * them, and attaching click handlers is left to its user.
   */
  @NonNull
  public final FancyButton audioPlayButtonPause;

  @NonNull
  public final FancyButton audioPlayButtonPlay;

  @NonNull
  public final FancyButton audioPlayButtonReplay;

  @NonNull
  public final FancyButton audioPlayButtonStop;

  /**
   * Held so callers can read and move the playback position; no listener is attached here.
   */
  @NonNull
  public final SeekBar audioPlaySeekBar;

  /**
   * Three heading text views, numbered 1 to 3 to match the layout ids
   * audio_play_textview_heading_1 to _3.
   */
  @NonNull
  public final TextView audioPlayTextviewHeading1;

  @NonNull
  public final TextView audioPlayTextviewHeading2;

  @NonNull
  public final TextView audioPlayTextviewHeading3;

  /**
   * The same object as rootView and getRoot(), exposed under its own field name.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout sectionOption;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has checked every view argument for null
   * first.
   */
  private ActivityAudioPlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FancyButton audioPlayButtonPause,
      @NonNull FancyButton audioPlayButtonPlay, @NonNull FancyButton audioPlayButtonReplay,
      @NonNull FancyButton audioPlayButtonStop, @NonNull SeekBar audioPlaySeekBar,
      @NonNull TextView audioPlayTextviewHeading1, @NonNull TextView audioPlayTextviewHeading2,
      @NonNull TextView audioPlayTextviewHeading3, @NonNull CoordinatorLayout mainContent,
      @NonNull LinearLayout sectionOption, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.audioPlayButtonPause = audioPlayButtonPause;
    this.audioPlayButtonPlay = audioPlayButtonPlay;
    this.audioPlayButtonReplay = audioPlayButtonReplay;
    this.audioPlayButtonStop = audioPlayButtonStop;
    this.audioPlaySeekBar = audioPlaySeekBar;
    this.audioPlayTextviewHeading1 = audioPlayTextviewHeading1;
    this.audioPlayTextviewHeading2 = audioPlayTextviewHeading2;
    this.audioPlayTextviewHeading3 = audioPlayTextviewHeading3;
    this.mainContent = mainContent;
    this.sectionOption = sectionOption;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and never attaches. Any requested
    // attachment goes through addView, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a failed lookup it still names the view that stopped the
    // chain.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookups run in field order, so if both pause and stop are absent the exception reports
      // pause, the earlier one.
      id = R.id.audio_play_button_pause;
      FancyButton audioPlayButtonPause = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayButtonPause == null) {
        break missingId;
      }

      id = R.id.audio_play_button_play;
      FancyButton audioPlayButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayButtonPlay == null) {
        break missingId;
      }

      id = R.id.audio_play_button_replay;
      FancyButton audioPlayButtonReplay = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayButtonReplay == null) {
        break missingId;
      }

      id = R.id.audio_play_button_stop;
      FancyButton audioPlayButtonStop = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayButtonStop == null) {
        break missingId;
      }

      id = R.id.audio_play_seek_bar;
      SeekBar audioPlaySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioPlaySeekBar == null) {
        break missingId;
      }

      id = R.id.audio_play_textview_heading_1;
      TextView audioPlayTextviewHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayTextviewHeading1 == null) {
        break missingId;
      }

      id = R.id.audio_play_textview_heading_2;
      TextView audioPlayTextviewHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayTextviewHeading2 == null) {
        break missingId;
      }

      id = R.id.audio_play_textview_heading_3;
      TextView audioPlayTextviewHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayTextviewHeading3 == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by search, so the layout root must itself be a
      // CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.section_option;
      LinearLayout sectionOption = ViewBindings.findChildViewById(rootView, id);
      if (sectionOption == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once all eleven searched views are found; rootView is cast again to match the
      // field type.
      return new ActivityAudioPlayBinding((CoordinatorLayout) rootView, appbar, audioPlayButtonPause,
          audioPlayButtonPlay, audioPlayButtonReplay, audioPlayButtonStop, audioPlaySeekBar,
          audioPlayTextviewHeading1, audioPlayTextviewHeading2, audioPlayTextviewHeading3,
          mainContent, sectionOption, toolbar);
    }
    // getResourceName turns the int id into its full name, for example
    // com.ixvenix.healthrecord:id/section_option, so the message identifies the view in the layout
    // file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
