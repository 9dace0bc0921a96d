/*
 * Handles clicks on a media view: it shows the player's sound indicator and progress, then picks
 * one of the outer view's helpers by full-screen state. Any error is logged, not rethrown.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.mbridge.msdk.foundation.tools.SdkLog;
import com.mbridge.msdk.widget.ViewClickListener;

final class MBMediaView$10 extends ViewClickListener {
   /**
    * Outer view whose flags, player and helpers every click reads.
    */
   final MBMediaView mediaView;

   MBMediaView$10(MBMediaView mediaView) {
      this.mediaView = mediaView;
   }

   @Override
   protected final void onViewClick(View view) {
      try {
         if(!this.mediaView.isFullScreen) {
            MBMediaView.access$33700(this.mediaView);
         }

         this.mediaView.playerView.showSoundIndicator(true);
         this.mediaView.playerView.showProgressView(true);
         // Example: full screen allowed, not full screen and no attached full-screen view skips
         // this branch and goes to the loading check below.
         if(!this.mediaView.fullScreenAllowed || this.mediaView.isFullScreen || this.mediaView.fullScreenView != null && this.mediaView.fullScreenView.getParent() != null) {
            if(this.mediaView.isFullScreen) {
               SdkLog.logDebug("MBMediaView", "fullScreenShowUI");
               MBMediaView.access$33900(this.mediaView);
            } else if(this.mediaView.activityContext != null) {
               MBMediaView.access$31200(this.mediaView, this.mediaView.activityContext);
            } else {
               MBMediaView.access$31200(this.mediaView, view.getContext());
            }
         } else if(this.mediaView.playerView.halfLoadingViewisVisible() || !this.mediaView.playerView.isPlaying()) {
            SdkLog.logDebug("MBMediaView", "is loading or no playing return;");
            return;
         } else {
            MBMediaView.access$33800(this.mediaView);
         }
      } catch (Throwable e) {
         SdkLog.logError("MBMediaView", e.getMessage(), e);
      }

   }
}
