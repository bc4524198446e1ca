/*
 * Binds rows of a country code list. Each row shows the entity's icon, its name and a formatted
 * calling code, plus an uppercase letter header that appears only on the first row whose pinyin
 * starts with the same letter. convert is the adapter's per-item callback and forwards to
 * bindItem, which calls findPinyinPosition to locate that first row by a linear scan of the data.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.login.entity.CountryCodeEntity;

import java.util.Locale;

import kotlin.text.StringsKt;

import text.StringDecoder;

public final class CountryCodeAdapter extends BaseQuickAdapter {
    public CountryCodeAdapter() {
        // Every row inflates the single layout DialogLayoutIds.layoutRes.
        super(DialogLayoutIds.layoutRes);
    }

    /**
     * Returns the index of the first item whose pinyin starts with letter, compared ignoring case,
     * or -1 if none does. Every scanned pinyin must be non-empty, because substring(0, 1) throws
     * on an empty string.
     */
    private final int findPinyinPosition(String letter) {
        int size = getData().size();
        for (int i = 0; i < size; ++i) {
            String pinyin = ((CountryCodeEntity)this.getData().get(i)).pying;
            Preconditions4.checkNotNull(pinyin, StringDecoder.d(""));
            String firstLetter = pinyin.substring(0, 1);
            Preconditions4.checkNotNull(firstLetter, StringDecoder.d(""));
            if (StringsKt.equals(letter, firstLetter, true)) {
                return i;
            }
        }

        return -1;
    }

    public void bindItem(BaseViewHolder baseViewHolder, CountryCodeEntity countryCodeEntity) {
        Preconditions4.checkNotNullParameter(baseViewHolder, StringDecoder.d(""));
        Preconditions4.checkNotNullParameter(countryCodeEntity, StringDecoder.d(""));
        String code = countryCodeEntity.code;
        String codeMessage = StringDecoder.d("");
        Preconditions4.checkNotNull(code, codeMessage);
        // Codes that start with the decoded prefix lose their first two characters before display;
        // other codes are shown as stored.
        boolean hasPrefix = StringsKt.startsWith(code, StringDecoder.d(""), false);
        String substringMessage = StringDecoder.d("");
        if (hasPrefix) {
            String fullCode = countryCodeEntity.code;
            Preconditions4.checkNotNull(fullCode, codeMessage);
            code = fullCode.substring(2);
            Preconditions4.checkNotNull(code, substringMessage);
        } else {
            code = countryCodeEntity.code;
            Preconditions4.checkNotNull(code, codeMessage);
        }

        baseViewHolder.setText(ResourceIds21.iconId, countryCodeEntity.icon);
        baseViewHolder.setText(ResourceIds21.nameId, countryCodeEntity.name);
        // The displayed code is a decoded lead string followed by the possibly trimmed code.
        StringBuilder b = new StringBuilder(StringDecoder.d("")).append(code);
        baseViewHolder.setText(ResourceIds21.codeId, b.toString());
        int position = baseViewHolder.getBindingAdapterPosition();
        String pinyin = countryCodeEntity.pying;
        String pinyinMessage = StringDecoder.d("");
        Preconditions4.checkNotNull(pinyin, pinyinMessage);
        String firstLetter = pinyin.substring(0, 1);
        Preconditions4.checkNotNull(firstLetter, substringMessage);
        // Example: with pinyins aomen, aodaliya, bali, the row at position 1 finds first position
        // 0, so its header is hidden, while rows 0 and 2 show A and B.
        int firstPosition = this.findPinyinPosition(firstLetter);
        int letterId = ResourceIds21.letterId;
        pinyin = countryCodeEntity.pying;
        Preconditions4.checkNotNull(pinyin, pinyinMessage);
        String letter = pinyin.substring(0, 1);
        Preconditions4.checkNotNull(letter, substringMessage);
        String upperLetter = letter.toUpperCase(Locale.ROOT);
        Preconditions4.checkNotNull(upperLetter, StringDecoder.d(""));
        baseViewHolder.setText(letterId, upperLetter);
        // The letter header is only shown on the first item of its group
        baseViewHolder.setGone(letterId, position != firstPosition);
    }

    @Override
    public void convert(BaseViewHolder helper, Object obj) {
        this.bindItem(helper, (CountryCodeEntity)obj);
    }
}
