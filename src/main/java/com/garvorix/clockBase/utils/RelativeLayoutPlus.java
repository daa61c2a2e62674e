package com.garvorix.clockBase.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.ClockViewHolder;
import unnamed.VisibilityListener;
import unnamed.WindowVisibilityListener;

/**
 * RelativeLayout that passes window visibility changes to a single listener.
 */
public class RelativeLayoutPlus extends RelativeLayout {
   
   public VisibilityListener visibilityListener;

   public RelativeLayoutPlus(Context context) {
      super(context);
   }

   @Override
   public final void onWindowVisibilityChanged(int visibility) {
      super.onWindowVisibilityChanged(visibility);
      VisibilityListener current = this.visibilityListener;
      if (current != null) {
         // Assumes the listener is a WindowVisibilityListener holding a ClockViewHolder. Any other
         // kind throws ClassCastException.
         WindowVisibilityListener listener = (WindowVisibilityListener) current;
         ClockViewHolder holder = (ClockViewHolder) listener.holder;
         // 0 is View.VISIBLE: refresh the clock views. For any other value, drop the pending tick
         // so updates stop while hidden.
         if (visibility == 0) {
            holder.updateViews();
         } else {
            holder.handler.removeCallbacks(holder.tickRunnable);
         }
      }
   }

   /**
    * Passing null stops the forwarding.
    */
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
