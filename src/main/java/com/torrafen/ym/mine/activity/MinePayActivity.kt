/*
 * Collects a recipient name, phone and address, checks them when pay is tapped, and hands a filled
 * PayContentBean to PayProxy. The activity is registered on EventBus from onCreate until
 * onDestroy. When a PaySuccesEvent with type 0 arrives on the main thread, it opens
 * MinePaySuccessActivity and finishes itself. A shared TextWatcher restyles the pay button as the
 * three fields change.
 */
package com.torrafen.ym.mine.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.torrafen.ym.base.activity.MyBaseActivity
import com.torrafen.ym.base.bean.PaySuccesEvent
import com.torrafen.ym.mine.R
import com.torrafen.ym.mine.bean.PayContentBean
import com.torrafen.ym.mine.util.PayProxy

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MinePayActivity: MyBaseActivity() {
    var backImg : ImageView?= null
    var titleView:TextView?= null
    var rightView:RelativeLayout?= null
    var nameEdit : EditText?= null  /* 姓名 */
    var phoneEdit : EditText?= null /* 手机 */
    var descEdit : EditText?= null  /* 地址 */
    var payView:TextView?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_pay)
        // Registering before initView puts the subscriber in place before a payment can be started
        // from the button.
        EventBus.getDefault().register(this)
        initView()
    }

    private fun initView() {
        backImg = findViewById<ImageView>(R.id.header_go_back_img)
        titleView = findViewById<TextView>(R.id.header_title)
        rightView = findViewById<RelativeLayout>(R.id.id_header_share_area)
        payView = findViewById<TextView>(R.id.id_vip_money_pay_view)
        nameEdit = findViewById<EditText>(R.id.id_vip_name_receive_view)
        phoneEdit = findViewById<EditText>(R.id.id_vip_phone_receive_view)
        descEdit = findViewById<EditText>(R.id.id_vip_address_detai_content)
        rightView?.visibility = View.GONE
        titleView?.text = "支付订单"

        backImg?.setOnClickListener(View.OnClickListener {
            finish()
        })

        // One watcher instance serves all three fields, and on every edit it rechecks all of them,
        // not only the field that changed.
        val textChange =TextChange()
        nameEdit?.addTextChangedListener(textChange)
        phoneEdit?.addTextChangedListener(textChange)
        descEdit?.addTextChangedListener(textChange)


        // The fields are read again through findViewById and trimmed, so input made only of spaces
        // counts as empty. The checks run name, then phone, then address. The first one that fails
        // shows a toast and stops the click.
        findViewById<TextView>(R.id.id_vip_money_pay_view)!!.setOnClickListener {
            val name = findViewById<EditText>(R.id.id_vip_name_receive_view)!!.text.toString().trim()
            val phone = findViewById<EditText>(R.id.id_vip_phone_receive_view)!!.text.toString().trim()
            val address = findViewById<EditText>(R.id.id_vip_address_detai_content)!!.text.toString().trim()
            if (name.isEmpty()){
                Toast.makeText(this@MinePayActivity,"请输入收货人姓名!",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Only the length is tested: the trimmed phone must be exactly 11 characters. For
            // example, 10 digits falls to the else branch and its toast. Characters other than
            // digits are not rejected here.
            if (phone.length == 11){
                if (address.isEmpty()){
                    Toast.makeText(this@MinePayActivity,"请输入收货地址!",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }else{
                    // The order type, pay type, amount and description are fixed strings. Only the
                    // terminal IP, name, phone and address come from runtime values.
                    val bean: PayContentBean =PayContentBean()
                    bean.setOrderType("11")
                    bean.setPayType("1")
                    bean.setPayAmount("2400")
                    bean.setTerminalIp(PayProxy.getIpAddress(this@MinePayActivity))
                    bean.setName(name)
                    bean.setPhone(phone)
                    bean.setAddress(address)
                    bean.setProductDescription("松果健康手表")
                    // In this class, the only reaction to a payment outcome is the action handler
                    // below.
                    PayProxy(bean,this)
                }
            }else{
                Toast.makeText(this@MinePayActivity,"手机号位数不对，请重新输入!",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
        }
    }

    /**
     * This runs on the main thread, so it can start an activity. An event with any type other than
     * 0 is ignored and the screen stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun action(paysuccesEvent: PaySuccesEvent){
        if (paysuccesEvent.getType() == 0){
            startActivity(Intent(this,MinePaySuccessActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onCreate, so the bus stops calling the activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sets the pay button background to the green drawable when name, phone and address are all
     * non-empty, and to the gray corner drawable otherwise. The text stays white in both cases.
     */
    inner class TextChange : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // A field that was never bound makes the null check fail, so it counts as empty.
            val a = nameEdit?.text != null && nameEdit!!.text.isNotEmpty()
            val b = phoneEdit?.text != null && phoneEdit!!.text.isNotEmpty()
            val c = descEdit?.text != null && descEdit!!.text.isNotEmpty()
            if (a.and(b).and(c)) {
                payView?.isEnabled = true
                payView?.background = resources.getDrawable(R.drawable.common_green)
                payView?.setTextColor(resources.getColor(R.color.white))
            } else {
                payView?.isEnabled = true
                payView?.background = resources.getDrawable(R.drawable.common_gray_corner_bg)
                payView?.setTextColor(resources.getColor(R.color.white))
            }
        }
        override fun beforeTextChanged(s: CharSequence,
                start: Int,
                count: Int,
                after: Int) {
        }

        override fun onTextChanged(s: CharSequence,
                start: Int,
                before: Int,
                count: Int) {
        }
    }
}
