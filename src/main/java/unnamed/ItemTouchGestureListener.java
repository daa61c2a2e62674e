/*
 * Starts a drag of a RecyclerView item when the user long-presses it. The owning ItemTouchState
 * supplies the view lookup, pointer tracking and selection. onDown claims every down event, and
 * onLongPress runs its drag checks only while longPressEnabled is true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class ItemTouchGestureListener extends GestureDetector.SimpleOnGestureListener {
   public final ItemTouchState owner;
   public boolean longPressEnabled = true;

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
      ItemTouchState handler = this.owner;
      ItemTouchCallback itemStore = handler.itemStore;
      if(this.longPressEnabled) {
         View child = handler.findChildView(event);
         if(child != null) {
            RecyclerView.ViewHolder holder = handler.recyclerView.getChildViewHolder(child);
            if(holder != null) {
               RecyclerView recyclerView = handler.recyclerView;
               int flags = itemStore.getFlags(recyclerView);
               WeakHashMap viewMap = ViewRegistry.viewMap;
               int layoutDirection = androidx.core.view.ViewCompat.getLayoutDirection(recyclerView);
               // The mask 0xFF0000 keeps bits 16 to 23 of the direction-adjusted flags, and a long
               // press starts a drag only if one of those bits is set.
               if((ItemTouchCallback.makeFlag(flags, layoutDirection) & 16711680) != 0) {
                  int pointerId = event.getPointerId(0);
                  int activePointerId = handler.activePointerId;
                  // Only the pointer the state already tracks may start the drag. Its position
                  // becomes the drag origin, and the offsets are reset so the item starts under
                  // the finger.
                  if(pointerId == activePointerId) {
                     int pointerIndex = event.findPointerIndex(activePointerId);
                     float x = event.getX(pointerIndex);
                     float y = event.getY(pointerIndex);
                     handler.initialX = x;
                     handler.initialY = y;
                     handler.dX = 0.0F;
                     handler.dY = 0.0F;
                     itemStore.getClass();
                     handler.select(holder, ItemTouchHelper.ACTION_STATE_DRAG);
                  }
               }
            }
         }
      }

   }

   public ItemTouchGestureListener(ItemTouchState owner) {
      this.owner = owner;
   }
}
