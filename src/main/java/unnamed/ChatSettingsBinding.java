/*
 * Holds typed references to the views of the chat settings screen, whose root is a LinearLayout:
 * four checkboxes, two editable fields, three text views and a RecyclerView. inflate builds the
 * tree without attaching it, adds it to the parent only when asked, and hands it to bind. bind
 * looks up each child in a fixed order and builds the binding only when all ten are found;
 * otherwise it throws with the resource name of the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import protect.strings.runtime.StringDecoder;

public final class ChatSettingsBinding implements RootViewHolder {
    /**
     * Fields map to ids as bind assigns them: checkboxOne is cb_top, checkboxTwo is cb_mute,
     * checkboxThree is cb_save and checkboxFour is cb_robot.
     */
    public final CheckBox checkboxOne;
    public final CheckBox checkboxTwo;
    public final CheckBox checkboxThree;
    public final CheckBox checkboxFour;
    /**
     * titleView is chat_bg_name_tv, inputField is chat_name_val_tv and listView is item_rv.
     */
    public final TextView titleView;
    public final EditText inputField;
    public final RecyclerView listView;
    /**
     * subtitleView is notice_value_tv, secondInputField is chat_notice_val_tv and footerView is
     * chat_robot_val_tv.
     */
    public final TextView subtitleView;
    public final EditText secondInputField;
    public final TextView footerView;
    public final LinearLayout rootView;

    public ChatSettingsBinding(LinearLayout rootView, CheckBox checkboxOne, CheckBox checkboxTwo, CheckBox checkboxThree, CheckBox checkboxFour, TextView titleView, EditText inputField, RecyclerView listView, TextView subtitleView, EditText secondInputField, TextView footerView) {
        this.rootView = rootView;
        this.checkboxOne = checkboxOne;
        this.checkboxTwo = checkboxTwo;
        this.checkboxThree = checkboxThree;
        this.checkboxFour = checkboxFour;
        this.titleView = titleView;
        this.inputField = inputField;
        this.listView = listView;
        this.subtitleView = subtitleView;
        this.secondInputField = secondInputField;
        this.footerView = footerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ChatSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false keeps the inflater from attaching the view, so it is added at most once, by
     * the branch below; attachToParent true needs a non-null parent.
     */
    public static ChatSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup, so after the first null result it still holds the id that
     * was not found. For example, if item_rv is missing, the six earlier lookups succeed, id stays
     * R.id.item_rv, and the exception names that resource.
     */
    public static ChatSettingsBinding bind(View rootView) {
        int id = R.id.cb_top;
        CheckBox checkboxOne2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkboxOne2 != null) {
            id = R.id.cb_mute;
            CheckBox checkboxTwo2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkboxTwo2 != null) {
                id = R.id.cb_save;
                CheckBox checkboxThree2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                if (checkboxThree2 != null) {
                    id = R.id.cb_robot;
                    CheckBox checkboxFour2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (checkboxFour2 != null) {
                        id = R.id.chat_bg_name_tv;
                        TextView titleView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleView2 != null) {
                            id = R.id.chat_name_val_tv;
                            EditText inputField2 = (EditText) ViewBindings.findChildViewById(rootView, id);
                            if (inputField2 != null) {
                                id = R.id.item_rv;
                                RecyclerView listView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (listView2 != null) {
                                    id = R.id.notice_value_tv;
                                    TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tv1 != null) {
                                        id = R.id.chat_notice_val_tv;
                                        EditText editText1 = (EditText) ViewBindings.findChildViewById(rootView, id);
                                        if (editText1 != null) {
                                            id = R.id.chat_robot_val_tv;
                                            TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tv2 != null) {
                                                // Argument order must match the constructor: the
                                                // root cast to LinearLayout, then the views in
                                                // lookup order.
                                                return new ChatSettingsBinding((LinearLayout) rootView, checkboxOne2, checkboxTwo2, checkboxThree2, checkboxFour2, titleView2, inputField2, listView2, tv1, editText1, tv2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed; the resource name makes the message readable.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }
}
