/*
 * A frame layout holds a player view made of a VideoView, a white sound-indicator square and two
 * spinners. Setting a URI stores it and starts playback at once. Static helpers move the player
 * into the root view for full screen, set system UI visibility, re-dispatch clicks, or open the
 * stored URI in an external viewer.
 */
package com.mbridge.msdk.nativex.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

public class MBMediaView extends FrameLayout {
   final PlayerView playerView;
   boolean isFullScreen;
   boolean fullScreenAllowed = true;
   View fullScreenView;
   Context activityContext;
   Uri videoUri;

   public MBMediaView(Context context) {
      super(context);
      // The context is kept only when it is an Activity; otherwise the field stays null.
      activityContext = context instanceof Activity ? context : null;
      addView(playerView = new PlayerView(context));
      playerView.setOnClickListener(new MBMediaView$10(this));
   }

   public void setVideoURI(Uri uri) {
      videoUri = uri;
      playerView.videoView.setVideoURI(uri);
      playerView.videoView.start();
   }

   public void setFullScreenAllowed(boolean allowed) {
      fullScreenAllowed = allowed;
   }

   static void access$33700(MBMediaView view) {
      view.performClick();
   }

   /**
    * The player is removed from this view before being added to the root because a view can have
    * only one parent; the cast requires the root to be a ViewGroup.
    */
   static void access$33800(MBMediaView view) {
      view.removeView(view.playerView);
      ((ViewGroup) view.getRootView()).addView(view.playerView);
      view.fullScreenView = view.playerView;
      view.playerView.setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN);
      view.playerView.videoView.start();
      view.isFullScreen = true;
   }

   static void access$33900(MBMediaView view) {
      view.fullScreenView.setSystemUiVisibility(SYSTEM_UI_FLAG_VISIBLE);
   }

   static void access$31200(MBMediaView view, Context context) {
      // The new-task flag lets the viewer start from a context that is not an Activity.
      context.startActivity(new Intent(Intent.ACTION_VIEW, view.videoUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
   }

   static class PlayerView extends FrameLayout {
      final VideoView videoView;
      final View soundIndicator;
      final ProgressBar progressView, halfLoadingView;

      PlayerView(Context context) {
         super(context);
         setBackgroundColor(Color.BLACK);
         addView(videoView = new VideoView(context));
         // The sound indicator is a fixed 48 by 48 pixel square.
         addView(soundIndicator = new View(context), new LayoutParams(48, 48));
         soundIndicator.setBackgroundColor(Color.WHITE);
         addView(progressView = new ProgressBar(context));
         addView(halfLoadingView = new ProgressBar(context));
         // The loading spinner is hidden once the video is prepared, so halfLoadingViewisVisible
         // returns false from then on.
         videoView.setOnPreparedListener(player -> halfLoadingView.setVisibility(GONE));
      }

      void showSoundIndicator(boolean show) {
         soundIndicator.setVisibility(show ? VISIBLE : GONE);
      }

      void showProgressView(boolean show) {
         progressView.setVisibility(show ? VISIBLE : GONE);
      }

      boolean halfLoadingViewisVisible() {
         return halfLoadingView.getVisibility() == VISIBLE;
      }

      boolean isPlaying() {
         return videoView.isPlaying();
      }
   }
}
