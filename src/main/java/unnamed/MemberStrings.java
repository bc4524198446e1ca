package unnamed;

/** String ids of a group member row (GroupMemberSearchAdapter). */
public abstract class MemberStrings {
    public static final int unknownMember = R.string.unknownMember;
}
