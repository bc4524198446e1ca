/*
 * Sorts contact lists in place by their pying string using bubble sort, with one routine for
 * friend entries and one for mail-list entries. It also offers tests for whether a string starts
 * with a letter or a digit. One shared instance is reached through getInstance.
 */
package unnamed;

import com.chat.uikit.contacts.FriendUIEntity;
import com.chat.uikit.enity.MailListEntity;

import java.util.List;

public class PinyinSorter {

    public abstract static class InstanceHolder {
        public static final PinyinSorter INSTANCE = new PinyinSorter();

        public static PinyinSorter getInstance() {
            return INSTANCE;
        }
    }

    public PinyinSorter() {
    }

    public static PinyinSorter getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * False for null or empty input; otherwise only the first character is checked.
     */
    public boolean isLetterInitial(String str) {
        return str != null && !str.isEmpty() && Character.isLetter(str.charAt(0));
    }

    public boolean isDigitInitial(String str) {
        return str != null && !str.isEmpty() && Character.isDigit(str.charAt(0));
    }

    public void sortByPinyin(List<FriendUIEntity> list) {
        bubbleSortFriends(list);
    }

    public void bubbleSortMail(List<MailListEntity> list) {
        // Each pass carries the greatest remaining entry to the end, so pass i stops i positions
        // earlier; for an empty or one-entry list the outer loop never runs.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = 0; j < (list.size() - 1) - i; j++) {
                compareAndSwapMail(j, list);
            }
        }
    }

    public final void bubbleSortFriends(List<FriendUIEntity> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = 0; j < (list.size() - 1) - i; j++) {
                compareAndSwapFriend(j, list);
            }
        }
    }

    /**
     * Compares the two strings char by char as UTF-16 code units and swaps on the first difference
     * when the left one is greater, so "b" before "a" is swapped. If one string is a prefix of the
     * other, or both are equal, nothing moves, so "ab" and "abc" keep their order.
     */
    public final void compareAndSwapMail(int i, List<MailListEntity> list) {
        String pinyin = list.get(i).pying;
        String nextPinyin = list.get(i + 1).pying;
        int min = Math.min(pinyin.length(), nextPinyin.length());
        for (int k = 0; k < min; k++) {
            char ch = pinyin.charAt(k);
            char nextCh = nextPinyin.charAt(k);
            if (ch < nextCh) {
                return;
            }
            if (ch > nextCh) {
                MailListEntity mailListEntity = list.get(i);
                list.set(i, list.get(i + 1));
                list.set(i + 1, mailListEntity);
                return;
            }
        }
    }

    /**
     * Same comparison and swap as compareAndSwapMail, applied to friend entries.
     */
    public final void compareAndSwapFriend(int i, List<FriendUIEntity> list) {
        String pinyin = list.get(i).pying;
        String nextPinyin = list.get(i + 1).pying;
        int min = Math.min(pinyin.length(), nextPinyin.length());
        for (int k = 0; k < min; k++) {
            char ch = pinyin.charAt(k);
            char nextCh = nextPinyin.charAt(k);
            if (ch < nextCh) {
                return;
            }
            if (ch > nextCh) {
                FriendUIEntity friendUIEntity = list.get(i);
                list.set(i, list.get(i + 1));
                list.set(i + 1, friendUIEntity);
                return;
            }
        }
    }
}
