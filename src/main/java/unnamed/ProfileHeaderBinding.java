/*
 * Binds a profile header layout's twelve child views to typed fields. bind looks each one up by ID
 * under the root in a fixed order and builds the binding only when all twelve are found. The
 * inflate methods create the layout and pass its root to bind. Fields are final and set once, so a
 * binding always refers to one view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chat.base.ui.components.AvatarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.strings.text.StringDecoder;

public final class ProfileHeaderBinding implements RootViewHolder
{
	public final LinearLayout root;
	
	public final AvatarView avatar;
	
	public final LinearLayout headerLayout;
	
	public final TextView nameText;
	
	public final AppCompatImageView arrowIcon;
	
	public final LinearLayout contentLayout;
	
	public final TextView subtitleText;
	
	public final LinearLayout actionLayout;
	
	public final TextView actionText;
	
	public final LinearLayout bottomLayout;
	
	public final SmartRefreshLayout refreshLayout;
	
	public final LinearLayout footerLayout;
	
	public final TextView footerText;
	
	/**
	 * Stores the references without null checks. bind is the path that guarantees non-null views,
	 * so direct callers must supply them themselves.
	 */
	public ProfileHeaderBinding(LinearLayout root, AvatarView avatar,
			LinearLayout headerLayout1,
			TextView nameText1,
			AppCompatImageView arrowIcon,
			LinearLayout contentLayout,
			TextView subtitleText,
			LinearLayout actionLayout,
			TextView actionText, LinearLayout bottomLayout,
			SmartRefreshLayout refreshLayout, LinearLayout footerLayout,
			TextView footerText)
	{
		this.root = root;
		this.avatar = avatar;
		this.headerLayout = headerLayout1;
		this.nameText = nameText1;
		this.arrowIcon = arrowIcon;
		this.contentLayout = contentLayout;
		this.subtitleText = subtitleText;
		this.actionLayout = actionLayout;
		this.actionText = actionText;
		this.bottomLayout = bottomLayout;
		this.refreshLayout = refreshLayout;
		this.footerLayout = footerLayout;
		this.footerText = footerText;
	}
	
	/**
	 * The nested checks stop at the first missing view. i is reassigned before each lookup, so
	 * after a miss it still holds the failing ID, and its resource name goes into the
	 * NullPointerException message. Example: if avatar and headerLayout resolve but nameText does
	 * not, the message names ViewIds.nameText.
	 */
	public static ProfileHeaderBinding bind(View rootView)
	{
		int i = ViewIds.avatar;
		// Because of this cast, a view of another class at this ID fails with ClassCastException
		// instead of the missing-view message.
		AvatarView avatarView = (AvatarView)ViewBindings.findChildViewById(rootView,
				i);
		if (avatarView != null) {
			i = ViewIds.headerLayout;
			LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(rootView,
					i);
			if (linearLayout != null) {
				i = ViewIds.nameText;
				TextView textView = (TextView)ViewBindings.findChildViewById(rootView, i);
				if (textView != null) {
					i = ViewIds.arrowIcon;
					AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(rootView,
							i);
					if (appCompatImageView != null) {
						i = ViewIds.contentLayout;
						LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(rootView, i);
						if (linearLayout2 != null) {
							i = ViewIds.subtitleText;
							TextView textView2 = (TextView)ViewBindings.findChildViewById(rootView,
									i);
							if (textView2 != null) {
								i = ViewIds.actionLayout;
								LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(rootView,
										i);
								if (linearLayout3 != null) {
									i = ViewIds.actionText;
									TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView,
											i);
									if (textView3 != null) {
										i = ViewIds.bottomLayout;
										LinearLayout linearLayout4 = (LinearLayout)ViewBindings.findChildViewById(rootView,
												i);
										if (linearLayout4 != null) {
											i = ViewIds.refreshLayout;
											SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(
													rootView,
													i);
											if (smartRefreshLayout != null) {
												i = ViewIds.footerLayout;
												LinearLayout linearLayout5 = (LinearLayout)ViewBindings.findChildViewById(rootView,
														i);
												if (linearLayout5 != null) {
													i = ViewIds.footerText;
													TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView,
															i);
													if (textView4 != null) {
														// The root itself is cast to LinearLayout, so the
														// layout's top-level element must be one.
														return new ProfileHeaderBinding((LinearLayout)rootView,
																avatarView,
																linearLayout, textView,
																appCompatImageView,
																linearLayout2, textView2,
																linearLayout3,
																textView3, linearLayout4,
																smartRefreshLayout,
																linearLayout5, textView4);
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
			}
		}
		// Reached only when a lookup returned null. getResourceName throws its own exception if i
		// names no resource.
		String resourceName = rootView.getResources().getResourceName(i);
		throw new NullPointerException(StringDecoder.decode(""
		).concat(resourceName));
	}
	
	/**
	 * Inflates with no parent, so the root gets no layout params from a parent. Use
	 * inflateAndAttach to supply one.
	 */
	public static ProfileHeaderBinding inflate(LayoutInflater inflater)
	{
		return inflateAndAttach(inflater, null, false);
	}
	
	/**
	 * Inflation never attaches. When attachToParent is set, the root is added by hand before bind
	 * runs, and parent must then be non-null.
	 */
	public static ProfileHeaderBinding inflateAndAttach(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent)
	{
		View root = inflater.inflate(LayoutIds.profileHeader, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	/**
	 * Returns the same LinearLayout that bind received.
	 */
	@Override
	public LinearLayout getRoot()
	{
		return root;
	}
}
