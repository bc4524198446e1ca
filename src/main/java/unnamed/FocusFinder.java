/*
 * Chooses the next item to focus among a root's children, reading them through ItemAccess and
 * their bounds through RectProvider. findNextFocus is a geometric search: it keeps a best rect and
 * replaces it whenever isCandidateBetter prefers a child, relying on the direction, beam and
 * distance helpers below. getNextFocusable instead sorts all children with ReadingOrderComparator
 * and steps one place back or forward in that list, optionally wrapping around. The geometric
 * methods accept direction 17, 33, 66 or 130, the list method accepts 1 or 2, and any other value
 * throws IllegalArgumentException.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public abstract class FocusFinder {
   public static Object findNextFocus(Object root, ItemAccess itemAccess, RectProvider boundsProvider, Object focused, Rect focusedRect, int direction) {
      // The starting best rect is the focused rect moved one full size plus one pixel the opposite
      // way, so isInDirection rejects it and any child that is in direction beats it. Example:
      // focused (10,0,30,20) with direction 17 becomes (31,0,51,20), and 10 > 31 fails.
      Rect rect = new Rect(focusedRect);
      switch(direction) {
         case 17:
            rect.offset(focusedRect.width() + 1, 0);
            break;
         case 33:
            rect.offset(0, focusedRect.height() + 1);
            break;
         case 66:
            rect.offset(-(focusedRect.width() + 1), 0);
            break;
         case 130:
            rect.offset(0, -(focusedRect.height() + 1));
            break;
         default:
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
      }

      Object result = null;
      // One Rect is refilled for every child; rect.set copies its values, so the winner survives
      // later refills.
      Rect bounds = new Rect();
      int count = itemAccess.getChildCount(root);

      // Find the best child that may be more suitable
      for(int index = 0; index < count; ++index) {
         Object child = itemAccess.getChild(root, index);

         // Unless it is actually already the focused child
         if (child != focused) {
            boundsProvider.getBounds(child, bounds);

            // A winning child's bounds become the new reference that later children must beat. If
            // no child lies in the direction, result stays null.
            if (isCandidateBetter(direction, focusedRect, bounds, rect)) {
               rect.set(bounds);
               result = child;
            }
         }
      }

      return result;
   }

   public static Object getNextFocusable(Object root, ItemAccess itemAccess, RectProvider boundsProvider, Object focused, int direction, boolean nestedScrollingInitiated, boolean circulation) {
      int count = itemAccess.getChildCount(root);
      ArrayList children = new ArrayList(count);
      for(int index = 0; index < count; ++index) {
         children.add(itemAccess.getChild(root, index));
      }
      
      // The sort runs before the direction is checked, and nestedScrollingInitiated is passed on
      // as the comparator's reverse flag.
      Collections.sort(children, new ReadingOrderComparator(nestedScrollingInitiated, boundsProvider));

      switch(direction) {
         case 1:
            return getPreviousInList(focused, children, circulation);
         case 2:
            return getNextInList(focused, children, circulation);
         default:
            throw new IllegalArgumentException("direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD}.");
      }
   }

   public static Object getNextInList(Object focused, ArrayList itemList, boolean circulation) {
      int itemCount = itemList.size();
      // lastIndexOf means that with duplicates the step starts from the last copy. A null or
      // absent focus gives -1, so the first item is returned. Example: [a,b,c] with focus c
      // reaches index 3, which wraps to a only when circulation is set; otherwise the result is
      // null, as it is for an empty list.
      int index = focused == null ? -1 : itemList.lastIndexOf(focused);

      if (++index < itemCount) {
         return itemList.get(index);
      } else if (circulation && itemCount > 0) {
         return itemList.get(0);
      } else {
         return null;
      }
   }

   public static Object getPreviousInList(Object focused, ArrayList itemList, boolean circulation) {
      int itemCount = itemList.size();
      // A null focus starts at itemCount, so the last item is returned. An absent focus gives
      // indexOf -1, which drops to -2, so the result is the last item with circulation and null
      // without it.
      int index = focused == null ? itemCount : itemList.indexOf(focused);

      if (--index >= 0) {
         return itemList.get(index);
      } else if (circulation && itemCount > 0) {
         return itemList.get(itemCount - 1);
      } else {
         return null;
      }
   }

   /**
    * The checks run in a fixed order: the candidate must lie in the direction; a current best that
    * doesn't loses; the beam rules decide either way; only then does the weighted score compare. A
    * tie in score returns false, so the earlier child is kept.
    */
   public static boolean isCandidateBetter(int direction, Rect focusedRect, Rect bounds1, Rect bounds2) {
      if (!isInDirection(focusedRect, bounds1, direction)) {
         return false;
      } else if (!isInDirection(focusedRect, bounds2, direction)) {
         return true;
      } else if (isBetterCandidate(direction, focusedRect, bounds1, bounds2)) {
         return true;
      } else if (isBetterCandidate(direction, focusedRect, bounds2, bounds1)) {
         return false;
      } else {
         return scoreCandidate(getMajorDistance(direction, focusedRect, bounds1), getMinorAxisDistance(direction, focusedRect, bounds1)) < scoreCandidate(getMajorDistance(direction, focusedRect, bounds2), getMinorAxisDistance(direction, focusedRect, bounds2));
      }
   }

   public static int scoreCandidate(int majorDistance, int minorDistance) {
      // The major distance weighs 13 times as much when squared. Example: major 10 and minor 5
      // scores 1300+25=1325, while major 5 and minor 20 scores 325+400=725 and wins.
      return (minorDistance * minorDistance) + (majorDistance * 13 * majorDistance);
   }

   public static boolean isInDirection(Rect source, Rect dest, int direction) {
      switch(direction) {
         case 17:
            // The destination's left edge must lie beyond the source's left, and its right edge
            // must lie short of the source's right or at/beyond its left. Example: source
            // (10,0,30,20), dest (0,0,20,20): 30>20 and 10>0, so true; an identical rect is false.
            return (source.right > dest.right || source.left >= dest.right) && source.left > dest.left;
         case 33:
            return (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top;
         case 66:
            return (source.left < dest.left || source.right <= dest.left) && source.right < dest.right;
         case 130:
            return (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom;
         default:
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
      }
   }

   public static boolean isBetterCandidate(int direction, Rect source, Rect candidate1, Rect candidate2) {
      // candidate1 wins only when it lies in the beam and candidate2 doesn't. For vertical moves
      // with candidate2 fully past the edge, candidate1's gap must also be smaller than
      // candidate2's far-edge distance.
      boolean isCandidate1Overlapping = isOverlapping(direction, source, candidate1);
      boolean isCandidate2Overlapping = isOverlapping(direction, source, candidate2);

      // Only the first candidate lies in the source's beam
      if (!isCandidate2Overlapping && isCandidate1Overlapping) {
         // The second candidate is not entirely past the source's edge
         if (!isPastEdge(direction, source, candidate2)) {
            return true;
         }

         // Horizontal moves always prefer the candidate in the beam
         return direction == 17 || direction == 66 || getMajorDistance(direction, source, candidate1) < getMinorDistance(direction, source, candidate2);
      }

      return false;
   }

   public static boolean isOverlapping(int searchDirection, Rect source, Rect candidate) {
      boolean intersects;

      switch(searchDirection) {
         case 17:
         case 66:
            // The comparisons include equality, so rects that only touch count as in the beam.
            // Example: source spanning 0..20 vertically and a candidate spanning 20..40 overlap.
            intersects = candidate.bottom >= source.top && candidate.top <= source.bottom;
            break;
         case 33:
         case 130:
            intersects = candidate.right >= source.left && candidate.left <= source.right;
            break;
         default:
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
      }

      return intersects;
   }

   public static boolean isPastEdge(int searchDirection, Rect source, Rect candidate) {
      boolean pastEdge;

      switch(searchDirection) {
         case 17:
            pastEdge = source.left >= candidate.right;
            break;
         case 33:
            pastEdge = source.top >= candidate.bottom;
            break;
         case 66:
            pastEdge = source.right <= candidate.left;
            break;
         case 130:
            pastEdge = source.bottom <= candidate.top;
            break;
         default:
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
      }

      return pastEdge;
   }

   public static int getMajorDistance(int direction, Rect source, Rect dest) {
      // Overlapping rects give a negative edge gap, which is clamped to 0.
      return Math.max(0, getEdgeDistance(direction, source, dest));
   }

   public static int getEdgeDistance(int direction, Rect source, Rect dest) {
      switch(direction) {
         case 17:
            return source.left - dest.right;
         case 33:
            return source.top - dest.bottom;
         case 66:
            return dest.left - source.right;
         case 130:
            return dest.top - source.bottom;
         default:
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
      }
   }

   public static int getMinorDistance(int direction, Rect source, Rect dest) {
      // Measures to the candidate's far edge and never returns less than 1.
      return Math.max(1, getEdgeDelta(direction, source, dest));
   }

   public static int getEdgeDelta(int direction, Rect source, Rect dest) {
      switch(direction) {
         case 17:
            return source.left - dest.left;
         case 33:
            return source.top - dest.top;
         case 66:
            return dest.right - source.right;
         case 130:
            return dest.bottom - source.bottom;
         default:
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
      }
   }

   public static int getMinorAxisDistance(int direction, Rect source, Rect dest) {
      int centerSourceX;
      int centerDestX;

      switch(direction) {
         case 17:
         case 66:
            centerSourceX = source.top + source.height() / 2;
            centerDestX = dest.top + dest.height() / 2;
            break;
         case 33:
         case 130:
            centerSourceX = source.left + source.width() / 2;
            centerDestX = dest.left + dest.width() / 2;
            break;
         default:
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
      }

      // Compares centres on the axis across the movement. Example: source top 0, height 20 gives
      // centre 10; dest top 30, height 10 gives 35; the distance is 25.
      return Math.abs(centerSourceX - centerDestX);
   }

   /** Application-defined data source. */
   public interface ItemAccess {
      int getChildCount(Object parent);

      Object getChild(Object parent, int index);
   }

   /** An abstract source for the bounds of items. */
   public interface RectProvider {
      void getBounds(Object item, Rect outRect);
   }

   /** An item comparator, sorting according to where they appear on-screen in line reading order. */
   public static class ReadingOrderComparator implements Comparator {
      public ReadingOrderComparator(boolean reverse, RectProvider boundsProvider) {
         this.boundsProvider = boundsProvider;
         this.reverse = reverse;
      }
      
      @Override
      public int compare(Object first, Object second) {
         // The same two Rects are refilled on every call, so each comparison overwrites the
         // previous one's bounds.
         Rect firstRect = this.firstRect;
         Rect secondRect = this.secondRect;
         this.boundsProvider.getBounds(first, firstRect);
         this.boundsProvider.getBounds(second, secondRect);

         // Top edges order rows ascending and are never reversed; only the left and right
         // tie-breakers flip when reverse is set.
         if (firstRect.top < secondRect.top) {
            return -1;
         } else if (firstRect.top > secondRect.top) {
            return 1;
         }

         // Top edges are equal, order by the left edge
         if (firstRect.left < secondRect.left) {
            return this.reverse ? 1 : -1;
         } else if (firstRect.left > secondRect.left) {
            return this.reverse ? -1 : 1;
         }

         // Otherwise order by the bottom edge, then by the right edge
         if (firstRect.bottom < secondRect.bottom) {
            return -1;
         } else if (firstRect.bottom > secondRect.bottom) {
            return 1;
         }

         if (firstRect.right < secondRect.right) {
            return this.reverse ? 1 : -1;
         } else if (firstRect.right > secondRect.right) {
            return this.reverse ? -1 : 1;
         }

         // Equal bounds compare as 0, so the sort keeps their original child order.
         return 0;
      }

      /** Temporaries */
      public final Rect firstRect = new Rect();
      public final Rect secondRect = new Rect();
      /** A boundary source */
      public final RectProvider boundsProvider;
      /** Whether we want a reverse order: right to left, instead of left to right */
      public final boolean reverse;
   }
}
