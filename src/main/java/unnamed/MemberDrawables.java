package unnamed;

/** Drawable ids of a group member row (GroupMemberSearchAdapter). */
public abstract class MemberDrawables {
    public static final int placeholderAvatar = R.drawable.account_placeholder_avatar;
}
