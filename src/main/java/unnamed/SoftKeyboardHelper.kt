/*
 * Stores and reads the on-screen keyboard height separately for portrait and landscape, and shows
 * or hides the keyboard for a view. Heights are kept in SharedPreferences under an
 * orientation-specific key and mirrored in two static fields, where -1 means nothing is cached
 * yet. getKeyboardHeight falls back to a default in dp converted to pixels. The save, saved-check
 * and comparison methods call it first, so the cache is filled before they read the fields.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import runtime.strings.decoder.StringDecoder

/**
 * 软件盘帮助类
 */
object SoftKeyboardHelper {

    @JvmField
    var portraitKeyboardHeight = -1 //竖屏时软件盘高度

    @JvmField
    var landscapeKeyboardHeight = -1 //横屏时软件盘高度

    /**
     * 获取当前显示模式的键盘高度
     */
    @JvmStatic
    fun getKeyboardHeight(context: Context): Int {
        val portrait = DisplayUtils.isPortrait(context)
        if (portrait && portraitKeyboardHeight != -1) return portraitKeyboardHeight
        if (!portrait && landscapeKeyboardHeight != -1) return landscapeKeyboardHeight
        val sp = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
        val key = if (portrait) StringDecoder.decode("") else StringDecoder.decode("")
        val defHeight = DisplayUtils.dpToPx(context, if (portrait) 230f else 198f)
        val height = sp.getInt(key, defHeight)
        // A stored value equal to the default is not cached, so the field stays -1 and the
        // preference is read again next time. For example, portrait with nothing saved returns
        // dpToPx(230) without caching it.
        if (height != defHeight) {
            if (portrait) {
                portraitKeyboardHeight = height
            } else {
                landscapeKeyboardHeight = height
            }
        }
        return height
    }

    /**
     * 软件盘是否已保存过键盘高度
     */
    fun hasSavedKeyboardHeight(context: Context): Boolean {
        // Called only to fill the cache. A saved height equal to the default leaves both fields at
        // -1, so the result is false, while a cached height for either orientation makes it true.
        getKeyboardHeight(context)
        return portraitKeyboardHeight != -1 || landscapeKeyboardHeight != -1
    }

    /**
     * 保存键盘高度
     */
    @JvmStatic
    fun saveKeyboardHeight(context: Context, height: Int): Boolean {
        val currkeyboardHeight = getKeyboardHeight(context)
        val tag = StringDecoder.decode("")
        // Returns false without writing when the requested height already matches the current one.
        return if (currkeyboardHeight == height) {
            PrefixedTagLog.info(tag, "")
            return false
        } else {
            val portrait = DisplayUtils.isPortrait(context)
            if (portrait && portraitKeyboardHeight == height) {
                PrefixedTagLog.info(tag, "")
                return false
            }
            if (!portrait && landscapeKeyboardHeight == height) {
                PrefixedTagLog.info(tag, "")
                return false
            }
            val sp = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
            val key = if (portrait) StringDecoder.decode("") else StringDecoder.decode("")
            // commit() writes synchronously and reports success, and the cache is updated only on
            // success, so a failed write keeps the old value.
            val ret = sp.edit().putInt(key, height).commit()
            if (ret) {
                if (portrait) {
                    portraitKeyboardHeight = height
                } else {
                    landscapeKeyboardHeight = height
                }
            }
            ret
        }
    }

    /**
     * 显示软键盘
     */
    @JvmStatic
    fun showKeyboard(context: Context, view: View): Boolean {
        // The view is made focusable and focused before showSoftInput, whose boolean result is
        // returned as is.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = context.getSystemService(StringDecoder.decode("")) as InputMethodManager
        return imm.showSoftInput(view, 0)
    }

    /**
     * 隐藏软键盘
     */
    @JvmStatic
    fun hideKeyboard(context: Context, view: View): Boolean {
        val imm = context.getSystemService(StringDecoder.decode("")) as InputMethodManager
        // Uses the view's window token and returns whatever hideSoftInputFromWindow reports.
        return imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 键盘高度是否大于
     */
    @JvmStatic
    fun isKeyboardHeightGreaterThan(context: Context, i: Int): Boolean {
        // Requires a cached height first, so with only the default height this is false for any i.
        // For example, a saved 800 and i = 600 gives true.
        return hasSavedKeyboardHeight(context) && getKeyboardHeight(context) > i
    }
}
