package unnamed;

/** View ids of a group member row (GroupMemberSearchAdapter). */
public abstract class MemberItemIds {
    public static final int avatarView = R.id.avatarView;
    public static final int statusText = R.id.statusText;
    public static final int progressBar = R.id.progressBar;
    public static final int nameText = R.id.nameText;
}
