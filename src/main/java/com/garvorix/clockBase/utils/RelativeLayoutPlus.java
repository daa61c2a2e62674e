/*
 * RelativeLayout that passes each window visibility change, after the normal handling, on to one
 * optional VisibilityListener.
 */
package com.garvorix.clockBase.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.VisibilityListener;

public class RelativeLayoutPlus extends RelativeLayout {
   
   /**
    * Only one listener is held; setting another replaces it, and null turns forwarding off.
    */
   public VisibilityListener visibilityListener;

   public RelativeLayoutPlus(Context context) {
      super(context);
   }

   @Override
   public final void onWindowVisibilityChanged(int visibility) {
      // The superclass runs first, so the layout's own handling is done before the listener is
      // called.
      super.onWindowVisibilityChanged(visibility);
      VisibilityListener current = this.visibilityListener;
      if (current != null) {
         // The listener (ClockViewHolder's) refreshes the clock views on 0 (View.VISIBLE) and
         // drops the pending tick otherwise, so updates stop while hidden.
         current.onVisibilityChanged(visibility);
      }
   }

   public void setOnWindowVisibilityChangedListener(
       VisibilityListener listener) {
      this.visibilityListener = listener;
   }

   public RelativeLayoutPlus(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public RelativeLayoutPlus(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public RelativeLayoutPlus(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }
}
