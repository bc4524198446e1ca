/*
 * Binds the views of the settings-page layout to final fields, one per child, so callers reach
 * every row, switch and text without further lookups. inflate inflates ResourceIds43.settingsPage
 * without attaching it, adds it to the parent itself when asked, and passes the root to bind. bind
 * looks up thirty-nine children by ResourceIds27 ids, in the same order as the fields, and builds
 * the holder only when all are present. The first missing child ends the search with a
 * NullPointerException that carries that id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.ui.components.AvatarView;
import com.chat.base.ui.components.SwitchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.text.codec.StringDecoder;

public final class SettingsPageBinding implements RootViewHolder {
   /**
    * The inflated root. bind casts it to LinearLayout only after all children are found.
    */
   public final LinearLayout rootView;

   /**
    * One of twenty-one LinearLayout children. firstRow through twentyFirstRow follow bind's lookup
    * order.
    */
   public final LinearLayout firstRow;
   public final LinearLayout secondRow;
   public final LinearLayout thirdRow;
   /**
    * One of six TextView children. Because bind casts each to TextView, an EditText or Button with
    * the same id would also pass, since both are TextView subclasses.
    */
   public final TextView titleText;
   public final LinearLayout fourthRow;
   /**
    * The only child held as a plain View. bind does not cast it, so a view of any class with this
    * id is accepted.
    */
   public final View divider;
   public final SwitchView notifySwitch;
   public final LinearLayout fifthRow;
   public final LinearLayout sixthRow;
   public final SwitchView soundSwitch;
   public final LinearLayout seventhRow;
   public final LinearLayout eighthRow;
   public final AvatarView userAvatar;
   public final LinearLayout ninthRow;
   public final LinearLayout tenthRow;
   public final TextView subtitleText;
   public final LinearLayout eleventhRow;
   public final LinearLayout twelfthRow;
   public final TextView hintText;
   public final SwitchView vibrateSwitch;
   public final LinearLayout thirteenthRow;
   public final LinearLayout fourteenthRow;
   public final LinearLayout fifteenthRow;
   public final SwitchView badgeSwitch;
   public final TextView summaryText;
   public final LinearLayout sixteenthRow;
   public final SwitchView lockSwitch;
   /**
    * The only refresh container among the children. bind requires the view with this id to be a
    * SmartRefreshLayout.
    */
   public final SmartRefreshLayout refreshLayout;
   public final LinearLayout seventeenthRow;
   public final TextView valueText;
   public final LinearLayout eighteenthRow;
   public final SwitchView pushSwitch;
   public final LinearLayout nineteenthRow;
   public final TextView captionText;
   public final SwitchView mutedSwitch;
   public final SwitchView pinSwitch;
   public final LinearLayout twentiethRow;
   public final LinearLayout twentyFirstRow;
   /**
    * The last child looked up. Finding it is the final condition before the holder is built.
    */
   public final RecyclerView listView;

   /**
    * Most parameters share a type (twenty-one LinearLayout, eight SwitchView, six TextView), so
    * the compiler cannot catch two swapped arguments. Keep the call in bind in this exact order.
    */
   public SettingsPageBinding(
           LinearLayout rootView,

           LinearLayout firstRow,
           LinearLayout secondRow,
           LinearLayout thirdRow,
           TextView titleText,
           LinearLayout fourthRow,
           View divider,
           SwitchView notifySwitch,
           LinearLayout fifthRow,
           LinearLayout sixthRow,
           SwitchView soundSwitch,
           LinearLayout seventhRow,
           LinearLayout eighthRow,
           AvatarView userAvatar,
           LinearLayout ninthRow,
           LinearLayout tenthRow,
           TextView subtitleText,
           LinearLayout eleventhRow,
           LinearLayout twelfthRow,
           TextView hintText,
           SwitchView vibrateSwitch,
           LinearLayout thirteenthRow,
           LinearLayout fourteenthRow,
           LinearLayout fifteenthRow,
           SwitchView badgeSwitch,
           TextView summaryText,
           LinearLayout sixteenthRow,
           SwitchView lockSwitch,
           SmartRefreshLayout refreshLayout,
           LinearLayout seventeenthRow,
           TextView valueText,
           LinearLayout eighteenthRow,
           SwitchView pushSwitch,
           LinearLayout nineteenthRow,
           TextView captionText,
           SwitchView mutedSwitch,
           SwitchView pinSwitch,
           LinearLayout twentiethRow,
           LinearLayout twentyFirstRow,
           RecyclerView listView
   ) {
      // Only stores the references and validates nothing. Callers that skip bind can pass nulls.
      this.rootView = rootView;
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.thirdRow = thirdRow;
      this.titleText = titleText;
      this.fourthRow = fourthRow;
      this.divider = divider;
      this.notifySwitch = notifySwitch;
      this.fifthRow = fifthRow;
      this.sixthRow = sixthRow;
      this.soundSwitch = soundSwitch;
      this.seventhRow = seventhRow;
      this.eighthRow = eighthRow;
      this.userAvatar = userAvatar;
      this.ninthRow = ninthRow;
      this.tenthRow = tenthRow;
      this.subtitleText = subtitleText;
      this.eleventhRow = eleventhRow;
      this.twelfthRow = twelfthRow;
      this.hintText = hintText;
      this.vibrateSwitch = vibrateSwitch;
      this.thirteenthRow = thirteenthRow;
      this.fourteenthRow = fourteenthRow;
      this.fifteenthRow = fifteenthRow;
      this.badgeSwitch = badgeSwitch;
      this.summaryText = summaryText;
      this.sixteenthRow = sixteenthRow;
      this.lockSwitch = lockSwitch;
      this.refreshLayout = refreshLayout;
      this.seventeenthRow = seventeenthRow;
      this.valueText = valueText;
      this.eighteenthRow = eighteenthRow;
      this.pushSwitch = pushSwitch;
      this.nineteenthRow = nineteenthRow;
      this.captionText = captionText;
      this.mutedSwitch = mutedSwitch;
      this.pinSwitch = pinSwitch;
      this.twentiethRow = twentiethRow;
      this.twentyFirstRow = twentyFirstRow;
      this.listView = listView;
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   public static SettingsPageBinding inflate(LayoutInflater inflater) {
      // Null parent and no attach: the root's layout_* attributes stay unresolved, because no
      // parent exists to build LayoutParams from them.
      return inflate(inflater, null, false);
   }

   public static SettingsPageBinding inflate(
           LayoutInflater inflater,
           ViewGroup parent,
           boolean attachToParent
   ) {
      // The layout id comes from ResourceIds43, while every child id in bind comes from
      // ResourceIds27. Attach is always false here, so inflate returns the root itself and not the
      // parent.
      View root = inflater.inflate(ResourceIds43.settingsPage, parent, false);
      // Needs a non-null parent when true. addView on null throws NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static SettingsPageBinding bind(View rootView) {
      // Set before each lookup, so after a break it holds exactly the id that was not found. The
      // do/while(false) runs once, and each break leaves the block and falls through to the error
      // path, skipping the constructor call.
      int viewId;
      // 通过资源ID查找子View
      do {
         viewId = ResourceIds27.firstRow;
         // The cast comes before the null check. A missing view reaches the break, but a view of
         // the wrong class throws ClassCastException at this cast.
         LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (firstRow == null) {
            break;
         }
         viewId = ResourceIds27.secondRow;
         LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (secondRow == null) {
            break;
         }
         viewId = ResourceIds27.thirdRow;
         LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (thirdRow == null) {
            break;
         }
         viewId = ResourceIds27.titleText;
         TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
         if (titleText == null) {
            break;
         }
         viewId = ResourceIds27.fourthRow;
         LinearLayout fourthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (fourthRow == null) {
            break;
         }
         viewId = ResourceIds27.divider;
         // No cast, so the divider only has to exist.
         View divider = ViewBindings.findChildViewById(rootView, viewId);
         if (divider == null) {
            break;
         }
         viewId = ResourceIds27.notifySwitch;
         // First of the eight SwitchView casts. Each one has the same cast-then-check behaviour as
         // the row lookups.
         SwitchView notifySwitch = (SwitchView) ViewBindings.findChildViewById(rootView, viewId);
         if (notifySwitch == null) {
            break;
         }
         viewId = ResourceIds27.fifthRow;
         LinearLayout fifthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (fifthRow == null) {
            break;
         }
         viewId = ResourceIds27.sixthRow;
         LinearLayout sixthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (sixthRow == null) {
            break;
         }
         viewId = ResourceIds27.soundSwitch;
         SwitchView soundSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, viewId);
         if (soundSwitch == null) {
            break;
         }
         viewId = ResourceIds27.seventhRow;
         LinearLayout seventhRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (seventhRow == null) {
            break;
         }
         viewId = ResourceIds27.eighthRow;
         LinearLayout eighthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (eighthRow == null) {
            break;
         }
         viewId = ResourceIds27.userAvatar;
         // AvatarView cast, so the layout must declare this id on that class or a subclass of it.
         AvatarView userAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, viewId);
         if (userAvatar == null) {
            break;
         }
         // The lookup order only decides which missing id is reported first. It does not constrain
         // where the views sit in the layout.
         viewId = ResourceIds27.ninthRow;
         LinearLayout ninthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (ninthRow == null) {
            break;
         }
         viewId = ResourceIds27.tenthRow;
         LinearLayout tenthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (tenthRow == null) {
            break;
         }
         viewId = ResourceIds27.subtitleText;
         TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
         if (subtitleText == null) {
            break;
         }
         viewId = ResourceIds27.eleventhRow;
         LinearLayout eleventhRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (eleventhRow == null) {
            break;
         }
         viewId = ResourceIds27.twelfthRow;
         LinearLayout twelfthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (twelfthRow == null) {
            break;
         }
         viewId = ResourceIds27.hintText;
         // Lookup 19 of 39. If hintText is missing, the twenty lookups after it are never
         // attempted.
         TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
         if (hintText == null) {
            break;
         }
         viewId = ResourceIds27.vibrateSwitch;
         SwitchView vibrateSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, viewId);
         if (vibrateSwitch == null) {
            break;
         }
         viewId = ResourceIds27.thirteenthRow;
         LinearLayout thirteenthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (thirteenthRow == null) {
            break;
         }
         viewId = ResourceIds27.fourteenthRow;
         LinearLayout fourteenthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (fourteenthRow == null) {
            break;
         }
         viewId = ResourceIds27.fifteenthRow;
         LinearLayout fifteenthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (fifteenthRow == null) {
            break;
         }
         viewId = ResourceIds27.badgeSwitch;
         SwitchView badgeSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, viewId);
         if (badgeSwitch == null) {
            break;
         }
         viewId = ResourceIds27.summaryText;
         TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
         if (summaryText == null) {
            break;
         }
         viewId = ResourceIds27.sixteenthRow;
         LinearLayout sixteenthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (sixteenthRow == null) {
            break;
         }
         viewId = ResourceIds27.lockSwitch;
         SwitchView lockSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, viewId);
         if (lockSwitch == null) {
            break;
         }
         viewId = ResourceIds27.refreshLayout;
         SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (refreshLayout == null) {
            break;
         }
         viewId = ResourceIds27.seventeenthRow;
         LinearLayout seventeenthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (seventeenthRow == null) {
            break;
         }
         viewId = ResourceIds27.valueText;
         TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
         if (valueText == null) {
            break;
         }
         viewId = ResourceIds27.eighteenthRow;
         LinearLayout eighteenthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (eighteenthRow == null) {
            break;
         }
         viewId = ResourceIds27.pushSwitch;
         SwitchView pushSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, viewId);
         if (pushSwitch == null) {
            break;
         }
         viewId = ResourceIds27.nineteenthRow;
         LinearLayout nineteenthRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (nineteenthRow == null) {
            break;
         }
         viewId = ResourceIds27.captionText;
         TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
         if (captionText == null) {
            break;
         }
         viewId = ResourceIds27.mutedSwitch;
         // mutedSwitch and pinSwitch are checked back to back. If both are missing, only
         // mutedSwitch is reported.
         SwitchView mutedSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, viewId);
         if (mutedSwitch == null) {
            break;
         }
         viewId = ResourceIds27.pinSwitch;
         SwitchView pinSwitch = (SwitchView) ViewBindings.findChildViewById(rootView, viewId);
         if (pinSwitch == null) {
            break;
         }
         viewId = ResourceIds27.twentiethRow;
         LinearLayout twentiethRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (twentiethRow == null) {
            break;
         }
         viewId = ResourceIds27.twentyFirstRow;
         LinearLayout twentyFirstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
         if (twentyFirstRow == null) {
            break;
         }
         viewId = ResourceIds27.listView;
         // Last lookup. Passing it means all thirty-nine children were found.
         RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
         if (listView == null) {
            break;
         }

         // The root cast happens here, after every child succeeded, so a root of another class
         // fails only once the whole layout has been searched.
         return new SettingsPageBinding(
                 (LinearLayout) rootView,
                 firstRow,
                 secondRow,
                 thirdRow,
                 titleText,
                 fourthRow,
                 divider,
                 notifySwitch,
                 fifthRow,
                 sixthRow,
                 soundSwitch,
                 seventhRow,
                 eighthRow,
                 userAvatar,
                 ninthRow,
                 tenthRow,
                 subtitleText,
                 eleventhRow,
                 twelfthRow,
                 hintText,
                 vibrateSwitch,
                 thirteenthRow,
                 fourteenthRow,
                 fifteenthRow,
                 badgeSwitch,
                 summaryText,
                 sixteenthRow,
                 lockSwitch,
                 refreshLayout,
                 seventeenthRow,
                 valueText,
                 eighteenthRow,
                 pushSwitch,
                 nineteenthRow,
                 captionText,
                 mutedSwitch,
                 pinSwitch,
                 twentiethRow,
                 twentyFirstRow,
                 listView);
      } while (false);

      String missingId;
      // getResourceName gives the id's full name in package:type/entry form, and that name is
      // appended to the decoded text. An id unknown to the resources would raise
      // Resources.NotFoundException instead of this NullPointerException.
      missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException(StringDecoder.decode("").concat(missingId));
   }
}
