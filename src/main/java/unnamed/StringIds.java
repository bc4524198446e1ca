/*
 * Collects string resource identifiers as static int fields: three literal ids first, then aliases
 * of the app's R.string entries for red packet, transfer, chat and account text, so that callers
 * can refer to them through this one class.
 */
package unnamed;

public abstract class StringIds {
    public static final int stringId1 = 2131952668;
    public static final int stringId2 = 2131952669;
    public static final int stringId3 = 2131952670;
    /**
     * Red packet texts: the default blessing, plus scene labels for group and private, status
     * labels for refunded, sent and waiting refund, title labels, and type labels for exclusive,
     * lucky and normal packets.
     */
    public static final int finance_redpacket_blessing_default = com.test.demo2.R.string.finance_redpacket_blessing_default;
    public static final int finance_redpacket_scene_group = com.test.demo2.R.string.finance_redpacket_scene_group;
    public static final int finance_redpacket_scene_private = com.test.demo2.R.string.finance_redpacket_scene_private;
    public static final int finance_redpacket_status_refunded = com.test.demo2.R.string.finance_redpacket_status_refunded;
    public static final int finance_redpacket_status_sent = com.test.demo2.R.string.finance_redpacket_status_sent;
    public static final int finance_redpacket_status_waiting_refund = com.test.demo2.R.string.finance_redpacket_status_waiting_refund;
    public static final int finance_redpacket_title_group = com.test.demo2.R.string.finance_redpacket_title_group;
    public static final int finance_redpacket_title_private_receive = com.test.demo2.R.string.finance_redpacket_title_private_receive;
    public static final int finance_redpacket_title_private_send = com.test.demo2.R.string.finance_redpacket_title_private_send;
    public static final int finance_redpacket_type_exclusive = com.test.demo2.R.string.finance_redpacket_type_exclusive;
    public static final int finance_redpacket_type_lucky = com.test.demo2.R.string.finance_redpacket_type_lucky;
    public static final int finance_redpacket_type_normal = com.test.demo2.R.string.finance_redpacket_type_normal;
    /**
     * Transfer labels. Field names shorten the resource names, so transferStatus2 refers to
     * finance_transfer_status_2, and transferStatusDefault refers to the default status entry.
     */
    public static final int transferFrom = com.test.demo2.R.string.finance_transfer_from;
    public static final int transferTo = com.test.demo2.R.string.finance_transfer_to;
    public static final int transferStatus2 = com.test.demo2.R.string.finance_transfer_status_2;
    public static final int transferStatus3 = com.test.demo2.R.string.finance_transfer_status_3;
    public static final int transferStatus4 = com.test.demo2.R.string.finance_transfer_status_4;
    public static final int transferStatusDefault = com.test.demo2.R.string.finance_transfer_status_default;
    /**
     * Chat texts for an empty sticker list, upload in progress and upload failure.
     */
    public static final int emptyStickers = com.test.demo2.R.string.chat_empty_stickers;
    public static final int uploading = com.test.demo2.R.string.chat_uploading;
    public static final int uploadFailed = com.test.demo2.R.string.chat_upload_failed;
    /**
     * Account texts: sharedMediaTitle refers to account_shared_media, and popupOption refers to
     * account_show_in_chat.
     */
    public static final int sharedMediaTitle = com.test.demo2.R.string.account_shared_media;
    public static final int popupOption = com.test.demo2.R.string.account_show_in_chat;
}
