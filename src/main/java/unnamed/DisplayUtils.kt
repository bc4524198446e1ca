/*
 * Stateless helpers for Android display geometry: dp-to-pixel conversion, view positions, screen
 * and visible-frame heights, fullscreen and orientation checks, and navigation-bar detection.
 * Navigation-bar height starts from a dimension resource looked up by a decoded name. Only on
 * devices whose manufacturer matches a decoded substring is that height then adjusted from the
 * decor view's window insets. Navigation-bar presence is decided by hasNavigationBar. It scans the
 * decor view's children, then falls back to a boolean config resource, a reflected override string
 * and a global setting. Finally it defers to the hide-navigation system UI flag.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import java.util.Locale

import app.protection.strings.StringDecoder

/**
 * 显示相关工具类
 */
object DisplayUtils {

    /**
     * dp转px
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds positive values to nearest: 10dp at density 2.625
        // gives 26.25 + 0.5 = 26.75, returned as 26.
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * 获取视图在屏幕中的位置
     */
    @JvmStatic
    fun getScreenLocation(view: View): IntArray {
        // A new two-element array is filled in place as [x, y] in pixels on each call.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }

    /**
     * 获取视图在窗口中的位置
     */
    @JvmStatic
    fun getWindowLocation(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return location
    }

    /**
     * 获取navgationBar的高度
     * 如果获取不到就返回默认的标准
     */
    @JvmStatic
    fun getNavigationBarHeight(context: Context, window: Window): Int {
        var tempNavigationBar: Int
        val resources = context.resources

        // The baseline is 0 when no resource matches the decoded name, because getDimensionByName
        // returns 0 for an unknown id.
        tempNavigationBar = getDimensionByName(resources, StringDecoder.decode(""))

        val manufacturer = (Build.MANUFACTURER?.trim() ?: "").lowercase()
        // For any manufacturer not containing the decoded substring, the resource value is
        // returned unchanged.
        if (!manufacturer.contains(StringDecoder.decode(""))) {
            return tempNavigationBar
        }
        // On API 28 only, the stable bottom inset can only lower the baseline: a resource of 48
        // with an inset of 0 gives 0, and null insets keep 48.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val rootInsets = window.decorView.rootWindowInsets
            if (rootInsets != null) {
                //获取底边距
                val bottom = rootInsets.stableInsetBottom
                if (bottom < tempNavigationBar) {
                    tempNavigationBar = bottom
                }
            }
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            //android 10以上通过WindowInsetsCompat获取
            val rootInsetsCompat = ViewCompat.getRootWindowInsets(window.decorView)
            // Here the navigation-bar inset can only raise the baseline: a resource of 48 with an
            // inset of 63 gives 63, and a null inset keeps 48.
            val insets = rootInsetsCompat?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom
            if (insets != null) {
                if (insets > tempNavigationBar) {
                    tempNavigationBar = insets
                }
            }
        }

        return tempNavigationBar
    }

    /**
     * 获取屏幕高度
     */
    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        val dm = context.resources.displayMetrics
        return dm.heightPixels
    }

    /**
     * 可见窗口高度
     *
     * @return 可见窗口高度
     */
    @JvmStatic
    fun getVisibleFrameHeight(window: Window): Int {
        val frame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(frame)
        // The visible frame excludes areas covered by system decorations, so this height shrinks
        // while those are shown.
        return frame.bottom - frame.top
    }

    /**
     * 可见窗口距离顶部的距离
     *
     * @return 窗口距离顶部的距离
     */
    @JvmStatic
    fun getVisibleFrameTop(window: Window): Int {
        val frame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(frame)
        return frame.top
    }

    /**
     * ContentView顶部距离顶部的距离
     *
     * @return ContentView顶部距离顶部的距离
     */
    @JvmStatic
    fun getContentViewTop(window: Window): Int {
        val view = window.decorView.findViewById<View>(android.R.id.content)
        // top is relative to the content view's parent, not the screen; the !! throws if the
        // window has no android.R.id.content view.
        return view!!.top
    }

    /**
     * 判断窗口是否全屏
     */
    @JvmStatic
    fun isFullscreen(window: Window): Boolean {
        // This is true only when FLAG_FULLSCREEN is in the window's own attributes; hiding via
        // system UI visibility flags is not seen here.
        val fullscreen = (window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN
        return fullscreen
    }

    /**
     * 判断导航栏是否显示
     *
     * @param context
     * @param window
     * @return true表示显示, false不显示或不支持
     */
    @JvmStatic
    fun isNavigationBarShown(context: Context, window: Window): Boolean {
        return hasNavigationBar(context, window)
    }

    /**
     * 判断当前是否处于竖屏状态
     */
    @JvmStatic
    fun isPortrait(context: Context): Boolean {
        return when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                true
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                false
            }
            else -> {
                // For an undefined orientation the default display's size decides, and a square
                // display counts as portrait.
                val display = (context.getSystemService(StringDecoder.decode("")) as WindowManager).defaultDisplay
                val size = android.graphics.Point()
                display.getSize(size)
                size.x <= size.y
            }
        }
    }

    /**
     * 根据名称获取尺寸资源
     */
    fun getDimensionByName(res: Resources, name: String): Int {
        // getIdentifier returns 0 when nothing matches, so a missing resource yields 0 instead of
        // throwing.
        val id = res.getIdentifier(name, StringDecoder.decode(""), StringDecoder.decode(""))
        return if (id > 0) {
            res.getDimensionPixelSize(id)
        } else 0
    }

    /**
     * The real metrics include system bars, unlike getScreenHeight, which reads the resources'
     * display metrics.
     */
    fun getRealScreenHeight(window: Window): Int {
        val windowManager = window.context.getSystemService(StringDecoder.decode("")) as WindowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        display.getRealMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    fun hasNavBarConfig(context: Context): Boolean {
        val resources = context.resources
        // A nonzero id means a boolean config resource exists, and its value is the default
        // answer.
        val id = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        if (id != 0) {
            val hasNav = resources.getBoolean(id)
            var sNavBarOverride: String? = null
            try {
                // Reflection reads an override string from a static method; any failure leaves the
                // override null, so the config value stands.
                val c = Class.forName(StringDecoder.decode(""))
                val m = c.getDeclaredMethod(StringDecoder.decode(""), String::class.java)
                m.isAccessible = true
                sNavBarOverride = m.invoke(null, StringDecoder.decode("")) as? String
            } catch (e: Throwable) {
            }

            // Two decoded override values force false or true; any other value, including null,
            // keeps hasNav.
            return if (StringDecoder.decode("") == sNavBarOverride) {
                false
            } else if (StringDecoder.decode("") == sNavBarOverride) {
                true
            } else hasNav
        } else {
            // Without the config resource, a device lacking a permanent menu key is assumed to
            // have a navigation bar.
            val hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey()
            return !hasMenuKey
        }
    }

    fun hasSystemUiFlag(window: Window, flag: Int): Boolean {
        val view = window.decorView
        // Every bit of flag must be set, so a flag of 0 always returns true.
        return (view.systemUiVisibility and flag) == flag
    }

    fun hasNavigationBar(context: Context, window: Window): Boolean {
        var hasNavigationBar = false
        val rootView = window.decorView as ViewGroup?
        if (rootView != null) {
            // Each direct decor child with an id is mapped to its entry name. A visible child
            // whose name equals the decoded name marks the bar present, and later children can
            // only set the result, never clear it.
            for (i in 0 until rootView.childCount) {
                val id: Int = rootView.getChildAt(i).id
                if (id != View.NO_ID) {
                    try {
                        val resourceId = context.resources.getResourceEntryName(id)
                        if (StringDecoder.decode("") == resourceId) {
                            if (rootView.getChildAt(i).visibility == View.VISIBLE) {
                                hasNavigationBar = true
                            }
                        }
                    } catch (e: Exception) {
                        // getResourceEntryName throws for ids it cannot resolve; the message is
                        // logged and the scan continues.
                        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + e.message)
                    }
                }
            }
            //通过备用视图id再次判断
            if (!hasNavigationBar) {
                // This fallback searches the whole decor hierarchy for ViewIds.navigationBarView,
                // not just direct children.
                rootView.findViewById<View?>(ViewIds.navigationBarView)?.let {
                    if (it.visibility == View.VISIBLE) {
                        hasNavigationBar = true
                    }
                }
            }
        }
        val manufacturerMatched = (Build.MANUFACTURER?.trim() ?: "").lowercase(Locale.getDefault()).contains(StringDecoder.decode(""))
        //判断特殊手机是否存在虚拟导航栏
        if ((rootView == null || !hasNavigationBar) && manufacturerMatched) {
            // For matching manufacturers, a missing decor view or a negative view scan is replaced
            // by the config and override check.
            hasNavigationBar = hasNavBarConfig(context)
        }
        if (hasNavigationBar) {
            if (manufacturerMatched) {
                try {
                    // A setting value of 0 returns true at once and skips the flag check. A
                    // missing setting throws, and that exception is printed and ignored.
                    val mDrawerEntityBoxNumber = Settings.Global.getInt(context.contentResolver, StringDecoder.decode(""))
                    if (mDrawerEntityBoxNumber == 0) return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Otherwise the bar counts as shown only if SYSTEM_UI_FLAG_HIDE_NAVIGATION is not set
            // on the decor view.
            hasNavigationBar = !hasSystemUiFlag(window, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
        return hasNavigationBar
    }
}
