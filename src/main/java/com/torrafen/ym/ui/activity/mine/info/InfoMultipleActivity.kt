/*
 * Shows a list of multi-choice health-profile items passed in through the intent, lets the user
 * edit one item in a bottom selection dialog, and saves the result to the server. startActivity
 * packs a title and a serializable list into the intent; initView reads the title, and initData
 * copies the list into infos and gives the adapter a callback that opens the dialog on a copy of
 * the tapped item. On confirm the copy replaces the list entry, and update maps the item's title
 * to a server field, posting to healthArchive/create or, for one title, to user/setGroup. The
 * companion's healthArchive id is shared by all instances and is fetched after a successful save
 * only while it is still empty.
 */
package com.torrafen.ym.ui.activity.mine.info

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.info.HealthArchiveBean
import com.torrafen.ym.bean.mine.info.InfoMultipleBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityInfoMultipleBinding
import com.torrafen.ym.ui.adapter.mine.info.InfoMultipleAdapter
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.OnItemAddListener
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.LoadingDialog
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.trello.rxlifecycle4.LifecycleProvider

class InfoMultipleActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityInfoMultipleBinding
    /**
     * Holds the items from the intent; the adapter and the dialog callback share it, and entries
     * are replaced by index when an edit is confirmed.
     */
    lateinit var infos: ArrayList<InfoMultipleBean>


    companion object {
        @JvmStatic
        val KEY_TITLE = "key.title"

        @JvmStatic
        val KEY_LIST = "key.list"

        // Process-wide, so it outlives this screen; it is sent as "id" with every
        // healthArchive/create post and stays empty until refreshHealId succeeds after a save.
        @JvmStatic
        var healthArchive: String = ""

        @JvmStatic
        fun startActivity(context: Context, data: ArrayList<InfoMultipleBean>, pageTitle: String) {
            context.startActivity(
                Intent(context, InfoMultipleActivity::class.java)
                    .putExtra(KEY_TITLE, pageTitle)
                    .putExtra(KEY_LIST, data)
            )
        }
    }

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityInfoMultipleBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        val title = intent.getStringExtra(KEY_TITLE)
        viewBinding.titleView.setCenterText(title)
    }

    override fun initData() {
        infos = ArrayList()
        // The extra is required: if it is absent, the null result fails the cast and initData
        // throws.
        infos.addAll(intent.getSerializableExtra(KEY_LIST) as ArrayList<InfoMultipleBean>)
        viewBinding.rvList.layoutManager = LinearLayoutManager(this)
        val adapter = InfoMultipleAdapter(R.layout.item_info_mutilple_layout, infos)
        adapter.onItemAddListener = object : OnItemAddListener {
            override fun addItem(position: Int) {
                // The dialog works on a copy, so infos[position] changes only when tv_complete is
                // tapped.
                val bean = infos[position].copy()
                DialogFactory.createBottomSelectDialog(
                    this@InfoMultipleActivity,
                    object : DialogFactory.OnSelectCallBack {
                        override fun onViewClick(
                            viewHolder: BindViewHolder?,
                            view: View?,
                            tDialog: TDialog?
                        ) {
                            if (view != null) {
                                when (view.id) {
                                    R.id.tv_complete -> {
                                        // A mandatory item with no checked choices keeps the
                                        // dialog open; a non-mandatory item may be saved empty.
                                        if (bean.mandatory && bean.checkItems().isEmpty()) {
                                            ToastUtils.showToast("请至少选择一项")
                                            return
                                        }
                                        // The list is updated and redrawn before the network call,
                                        // so the new value shows even if the save then fails.
                                        infos[position] = bean
                                        tDialog?.dismiss()
                                        adapter.notifyDataSetChanged()
                                        update(bean)
                                    }
                                }
                            }
                        }

                        // The dialog reads and changes this copy, not the list entry.
                        override fun getBean(): InfoMultipleBean {
                            return bean
                        }

                        override fun callBack(
                            mRvList: RecyclerView?,
                            adapter: RecyclerView.Adapter<*>?
                        ) {
                        }
                    })
            }
        }

        viewBinding.rvList.adapter = adapter
    }


    /**
     * Picks the server field from the item title. For example, an item titled 吸烟情况 posts its split
     * string under "smoking". The 我的关注 item instead turns that string into ints and goes to
     * updateFollow. A title with no matching branch saves nothing, although the list has already
     * been changed.
     */
    fun update(bean: InfoMultipleBean) {
        when (bean.title) {
            "现使用中的慢性病药物" -> {
                val str = bean.getSplitString()
                update("chronicMedicine", str)
            }

            "手术史" -> {
                val str = bean.getSplitString()
                update("operationHis", str)
            }

            "吸烟情况" -> {
                val str = bean.getSplitString()
                update("smoking", str)
            }

            "我的关注" -> {
                val list = bean.getItemTypeS(bean.getSplitString())
                updateFollow(list)
            }

            "家族疾病史" -> {
                val str = bean.getSplitString()
                update("familyDiseaseHis", str)
            }

            "食欲状态" -> {
                val str = bean.getSplitString()
                update("appetite", str)
            }

            "饮酒情况" -> {
                val str = bean.getSplitString()
                update("drinking", str)
            }

            "饮食习惯" -> {
                val str = bean.getSplitString()
                update("dietHabit", str)
            }


            "个人疾病史" -> {
                val str = bean.getSplitString()
                update("personDiseaseHis", str)
            }


        }
    }

    /**
     * Posts the int list itself as the body, with no archive id, and shows a toast on either
     * outcome.
     */
    private fun updateFollow(list: ArrayList<Int>) {
        LoadingDialog.show(this, "保存中")
        ApiUtils.post("user/setGroup", list, object : BaseObserver<Any>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@InfoMultipleActivity
            }

            override fun onSuccess(t: Any) {
                LoadingDialog.hide()
                ToastUtils.showToast("保存成功")
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                LoadingDialog.hide()
                ToastUtils.showToast("保存失败")
            }
        })
    }

    /**
     * Does nothing once an id is known. Errors are ignored, so the id stays empty and the next
     * successful save tries the lookup again.
     */
    private fun refreshHealId() {
        if (healthArchive.isEmpty()) {
            ApiUtils.get("healthArchive/getByUser",
                object : BaseObserver<HealthArchiveBean>() {
                    override fun onSuccess(t: HealthArchiveBean) {
                        healthArchive = t.id
                    }

                    override fun getLifecycleProvider(): LifecycleProvider<*> {
                        return this@InfoMultipleActivity
                    }

                    override fun onError(responeThrowable: ResonpseThrowable) {

                    }

                })
        }
    }

    /**
     * Sends one field plus the current archive id. The loading dialog is hidden on both success
     * and error, and only success triggers the id lookup.
     */
    private fun update(key: String, str: String) {
        LoadingDialog.show(this, "保存中")
        ApiUtils.post(
            "healthArchive/create",
            NetParams.get().add(key, str).add("id", healthArchive),
            object : BaseObserver<Any>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@InfoMultipleActivity
                }

                override fun onSuccess(t: Any) {
                    LoadingDialog.hide()
                    ToastUtils.showToast("保存成功")
                    refreshHealId()
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    LoadingDialog.hide()
                    ToastUtils.showToast("保存失败")
                }
            })
    }


}
