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
        for (int i = 0; i < list.size() - 1; i++) {
            for (int i2 = 0; i2 < (list.size() - 1) - i; i2++) {
                compareAndSwapMail(i2, list);
            }
        }
    }

    public final void bubbleSortFriends(List<FriendUIEntity> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int i2 = 0; i2 < (list.size() - 1) - i; i2++) {
                compareAndSwapFriend(i2, list);
            }
        }
    }

    public final void compareAndSwapMail(int i, List<MailListEntity> list) {
        String lowerCase = list.get(i).pying;
        String lowerCase2 = list.get(i + 1).pying;
        int min = Math.min(lowerCase.length(), lowerCase2.length());
        for (int i2 = 0; i2 < min; i2++) {
            char charAt = lowerCase.charAt(i2);
            char charAt2 = lowerCase2.charAt(i2);
            if (charAt < charAt2) {
                return;
            }
            if (charAt > charAt2) {
                MailListEntity mailListEntity = list.get(i);
                list.set(i, list.get(i + 1));
                list.set(i + 1, mailListEntity);
                return;
            }
        }
    }

    public final void compareAndSwapFriend(int i, List<FriendUIEntity> list) {
        String lowerCase = list.get(i).pying;
        String lowerCase2 = list.get(i + 1).pying;
        int min = Math.min(lowerCase.length(), lowerCase2.length());
        for (int i2 = 0; i2 < min; i2++) {
            char charAt = lowerCase.charAt(i2);
            char charAt2 = lowerCase2.charAt(i2);
            if (charAt < charAt2) {
                return;
            }
            if (charAt > charAt2) {
                FriendUIEntity friendUIEntity = list.get(i);
                list.set(i, list.get(i + 1));
                list.set(i + 1, friendUIEntity);
                return;
            }
        }
    }
}
