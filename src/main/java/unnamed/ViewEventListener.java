/*
 * Callback for view input: onViewEvent gets the view and an event of one of the nested ViewEvent
 * subtypes, covering click, long click, scroll, drag, hover, focus and key, and returns a boolean.
 */
package unnamed;

import android.view.View;

public interface ViewEventListener {
   boolean onViewEvent(View view, ViewEvent viewEvent);

   public abstract class ViewClickEvent extends ViewEvent {

   }

   public abstract class ViewEvent {
   }

   public abstract class ViewLongClickEvent extends ViewEvent {

   }

   public abstract class ViewScrollEvent extends ViewEvent {

   }

   public abstract class ViewDragEvent extends ViewEvent {

   }

   public abstract class ViewHoverEvent extends ViewEvent {

   }

   public abstract class ViewFocusEvent extends ViewEvent {

   }

   public abstract class ViewKeyEvent extends ViewEvent {

   }
}
