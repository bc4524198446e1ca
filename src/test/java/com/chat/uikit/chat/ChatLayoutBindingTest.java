package com.chat.uikit.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.chat.uikit.DataBinderMapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChatInputBinding;
import unnamed.UikitLayouts;

@RunWith(RobolectricTestRunner.class)
public class ChatLayoutBindingTest {
    /** The chat screen's layout binds through the app's data binder mapper: input bar, list, panels and badge. */
    @Test
    public void chatLayoutBindsItsViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        View root = LayoutInflater.from(activity).inflate(UikitLayouts.act_chat_layout, null, false);
        ChatInputBinding binding = (ChatInputBinding) new DataBinderMapperImpl().getDataBinder(null, root, UikitLayouts.act_chat_layout);
        assertSame(root, binding.rootLayout);
        assertNotNull(binding.headerLayout);
        assertNotNull(binding.editText);
        assertNotNull(binding.sendTextView);
        assertNotNull(binding.messageRecyclerView);
        assertNotNull(binding.panelView);
        assertNotNull(binding.badgeInclude.unreadCounter);
        assertNotNull(binding.headerInclude);
    }
}
