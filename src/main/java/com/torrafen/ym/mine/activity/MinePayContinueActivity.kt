/*
 * Shows a fixed-price order whose amount depends on the status extra of the launching Intent. When
 * pay is tapped, it sends a PayContentBean to PayProxy. The same status value drives both the
 * price labels and the bean, so what is shown matches what is sent. While registered on EventBus,
 * the activity moves to MinePaySuccessTwoActivity when a PaySuccesEvent with type 0 arrives.
 */
package com.torrafen.ym.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.torrafen.ym.base.activity.MyBaseActivity
import com.torrafen.ym.base.bean.PaySuccesEvent
import com.torrafen.ym.mine.R
import com.torrafen.ym.mine.bean.PayContentBean
import com.torrafen.ym.mine.util.PayProxy

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MinePayContinueActivity: MyBaseActivity() {
    var backImg : ImageView?= null
    var titleView: TextView?= null
    var rightView: RelativeLayout?= null
    var payView:TextView?= null
    /**
     * Only "0" is handled as its own case; any other value selects the 240 option.
     */
    var status = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_pay_continue)
        EventBus.getDefault().register(this)
        // The extra is required: if status is missing, the !! throws, so every caller has to pass
        // it.
        status = intent.getStringExtra("status")!!
        initView()
    }

    private fun initView(){
        backImg = findViewById<ImageView>(R.id.header_go_back_img)
        titleView = findViewById<TextView>(R.id.header_title)
        rightView = findViewById<RelativeLayout>(R.id.id_header_share_area)
        // Example: status "0" shows 2400.00 and 实付款：￥2400, while status "1" or any other string
        // shows 240.00 and 实付款：￥240.
        if (status == "0"){
            findViewById<TextView>(R.id.id_vip_money_discount)!!.text = "2400.00"
            findViewById<TextView>(R.id.id_vip_money_val_view)!!.text = "实付款：￥2400"
        }else{
            findViewById<TextView>(R.id.id_vip_money_discount)!!.text = "240.00"
            findViewById<TextView>(R.id.id_vip_money_val_view)!!.text = "实付款：￥240"
        }

        rightView?.visibility = View.GONE
        titleView?.text = "支付订单"

        backImg?.setOnClickListener(View.OnClickListener {
            finish()
        })
        findViewById<TextView>(R.id.id_vip_money_pay_view)!!.setOnClickListener {
            // No name, phone or address is set here. For status "0" the bean carries order type
            // "12" and amount "2400"; for any other status it carries "10" and "240".
            val bean: PayContentBean =PayContentBean()
            if (status == "0"){
                bean.setOrderType("12")
            }else{
                bean.setOrderType("10")
            }
            bean.setPayType("1")

            if (status == "0"){
                bean.setPayAmount("2400")
            }else{
                bean.setPayAmount("240")
            }
            bean.setTerminalIp(PayProxy.getIpAddress(this@MinePayContinueActivity))
            bean.setProductDescription("云脉健康")
            PayProxy(bean,this)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun action(paysuccesEvent: PaySuccesEvent){
        // Any other event type leaves this screen open.
        if (paysuccesEvent.getType() == 0){
            startActivity(Intent(this,MinePaySuccessTwoActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
