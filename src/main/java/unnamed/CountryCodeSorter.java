/*
 * Sorts a list of country code entities in place by their pying string, comparing character codes
 * from the start. sort delegates to a bubble sort that runs a compare-and-swap step on each
 * adjacent pair, and one shared instance is available through getInstance.
 */
package unnamed;

import com.chat.login.entity.CountryCodeEntity;

import java.util.List;

/**
 * 国家码排序组件
 */
public class CountryCodeSorter {
    /**
     * 排序核心方法
     */
    public void sort(List<CountryCodeEntity> lstCountryCode) {
        bubbleSort(lstCountryCode);
    }

    /**
     * 冒泡排序
     */
    public final void bubbleSort(List<CountryCodeEntity> lstCountryCode) {
        // An empty or single-item list skips the loop because size() - 1 is at most 0; each pass
        // moves the largest remaining item to the end.
        for (int i = 0; i < lstCountryCode.size() - 1; i++) {
            for (int j = 0; j < lstCountryCode.size() - 1 - i; j++) {
                swapIfOutOfOrder(j, lstCountryCode);
            }
        }
    }

    /**
     * 按拼音逐字比较相邻两项，顺序颠倒时交换
     */
    public final void swapIfOutOfOrder(int j, List<CountryCodeEntity> lstCountryCode) {
        String strName1 = lstCountryCode.get(j).pying;
        String strName2 = lstCountryCode.get(j + 1).pying;

        // If one name is a prefix of the other, no swap happens, so "ab" before "a" stays as it
        // is; equal names also keep their order. A null pying throws NullPointerException.
        int minLength = Math.min(strName1.length(), strName2.length());

        for (int charIdx = 0; charIdx < minLength; charIdx++) {
            char productName1CharAtK = strName1.charAt(charIdx);
            char productName2CharAtK = strName2.charAt(charIdx);

            if (productName1CharAtK < productName2CharAtK) {
                break;
            } else if (productName1CharAtK > productName2CharAtK) {
                CountryCodeEntity product = lstCountryCode.get(j);
                lstCountryCode.set(j, lstCountryCode.get(j + 1));
                lstCountryCode.set(j + 1, product);
                break;
            }
        }
    }

    /**
     * 返回单例
     */
    public static CountryCodeSorter getInstance() {
        return CountryCodeSorter.SingletonHolder.INSTANCE;
    }

    /**
     * 嵌套静态类实现单例
     */
    public static abstract class SingletonHolder {
        public static final CountryCodeSorter INSTANCE = new CountryCodeSorter();
    }

    public CountryCodeSorter() { }
}
