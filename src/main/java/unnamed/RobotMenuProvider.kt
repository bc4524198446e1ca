/*
 * Renders a bot menu message as an optional line of text above rows of buttons, and routes each
 * button tap to one action. bindChatView rebuilds the button grid on every bind, styling each
 * button through styleButton. It wires each click to handleButtonAction with the sender's UID
 * captured at bind time. handleButtonAction checks the button's fields in a fixed order, so only
 * the first non-empty one of url, send and data takes effect.
 */
package unnamed

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chat.base.msg.ChatAdapter
import com.chat.base.msgitem.WKChatBaseProvider
import com.chat.base.msgitem.WKChatIteMsgFromType
import com.chat.uikit.chat.msgmodel.WKRobotMenuContent
import com.lorvevan.wukongim.msgmodel.WKTextContent
import unnamed.ChatUiUtils.accentColor
import unnamed.ThrottledClicks.setUnthrottledClickListener
import unnamed.UiUtils.dpToPxCeil

class RobotMenuProvider : WKChatBaseProvider() {

    override val itemViewType: Int
        get() = 110

    override fun createChatView(parentView: ViewGroup, viewType: WKChatIteMsgFromType): View {
        val view = LayoutInflater.from(context).inflate(R.layout.chatmsgitem_robot_menu, parentView, false)
        return view
    }

    override fun bindChatView(
        position: Int,
        parentView: View,
        uiChatMsgItemEntity: ChatMessageEntity,
        from: WKChatIteMsgFromType
    ) {
        // The cast throws if the message content is of any other type.
        val wkRobotMenuContent = uiChatMsgItemEntity.wkMsg.baseContentMsgModel as WKRobotMenuContent
        val messageTv: AppCompatTextView = parentView.findViewById<AppCompatTextView>(R.id.messageTv)!!
        val buttonContainer: LinearLayout = parentView.findViewById<LinearLayout>(R.id.menuButtonContainerLL)!!

        messageTv.text = wkRobotMenuContent.menuContent
        // Empty or null text hides the view, so no blank line sits above the buttons.
        messageTv.visibility = if (TextUtils.isEmpty(wkRobotMenuContent.menuContent)) View.GONE else View.VISIBLE

        // Views are reused across binds, and clearing first keeps buttons from an earlier message
        // from piling up.
        buttonContainer.removeAllViews()
        val fromUID = uiChatMsgItemEntity.wkMsg.fromUID
        // Each inner list of buttons becomes one horizontal row with a 6 dp gap above it.
        for (row in wkRobotMenuContent.buttons) {
            val rowLl = LinearLayout(context)
            rowLl.orientation = LinearLayout.HORIZONTAL
            val rowLp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            rowLp.topMargin = dpToPxCeil(6f)
            rowLl.layoutParams = rowLp

            for (button in row) {
                val btn = AppCompatTextView(context)
                btn.text = button.text
                btn.gravity = Gravity.CENTER
                val padding = dpToPxCeil(10f)
                btn.setPadding(padding, padding, padding, padding)
                btn.textSize = 15f
                styleButton(btn, button.selected)
                // Width 0 with weight 1 shares the row equally: a row of three buttons gives each
                // one a third of the width left after their 3 dp side margins.
                val btnLp = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
                btnLp.leftMargin = dpToPxCeil(3f)
                btnLp.rightMargin = dpToPxCeil(3f)
                btn.layoutParams = btnLp
                // The UID is read once per bind, so the click uses the sender of the message bound
                // at that time.
                setUnthrottledClickListener(btn, View.OnClickListener { _ -> handleButtonAction(button, fromUID) })
                rowLl.addView(btn)
            }
            buttonContainer.addView(rowLl)
        }
    }

    fun handleButtonAction(button: WKRobotMenuContent.WKRobotMenuButton, uid: String?) {
        // A URL wins over send and data. If the Activity fails to start, for example because no
        // app can open the link, the exception is swallowed and the tap does nothing.
        if (!TextUtils.isEmpty(button.url)) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(button.url))
                context.startActivity(intent)
            } catch (ignored: Exception) {
            }
            return
        }
        // The text is sent as a chat message only when the adapter is a ChatAdapter with a
        // non-null target; otherwise nothing happens.
        if (!TextUtils.isEmpty(button.send)) {
            val chatAdapter = getAdapter() as? ChatAdapter
            chatAdapter?.target?.sendMessage(WKTextContent(button.send))
            return
        }
        // Sending robot data needs both the data and a sender UID, because the data is sent
        // together with that UID.
        if (!TextUtils.isEmpty(button.data) && !TextUtils.isEmpty(uid)) {
            RobotModel.getInstance().sendRobotData(uid, button.data)
        }
    }

    /**
     * Selected buttons are filled with the accent color and have white text. Others are white with
     * a 1 dp accent outline and accent text. Both have 8 dp corners.
     */
    fun styleButton(button: AppCompatTextView, selected: Boolean) {
        val shape = GradientDrawable()
        shape.cornerRadius = dpToPxCeil(8f).toFloat()
        if (selected) {
            shape.setColor(accentColor)
            button.setTextColor(ContextCompat.getColor(context, R.color.wkuikit_white))
        } else {
            shape.setColor(ContextCompat.getColor(context, R.color.wkuikit_white))
            shape.setStroke(dpToPxCeil(1f), accentColor)
            button.setTextColor(accentColor)
        }
        button.background = shape
    }
}
