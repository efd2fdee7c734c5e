/*
 * Lets the user search for another user by mobile number and send that user a friend request. The
 * search button checks the typed number and rejects the user's own stored mobile, then asks
 * FriendViewModel to search. The searchFriendResult observer shows either the found user's avatar
 * and display name or a not-found message, and it rebinds the confirm button each time. Confirming
 * calls addFriendRequest, and the screen closes once addFriendRequestResult reports code 0. Any
 * edit to the search field hides the shown result until a new search is run.
 */
package com.torrafen.ym.ui.activity.friend

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityAddFriendBinding
import com.torrafen.ym.ui.viewmodel.FriendViewModel
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.RegularUtil

class AddFriendActivity : BaseActivity() {


    /**
     * Scoped to this activity, so both observers below read results from the same instance.
     */
    private val viewModel: FriendViewModel by viewModels()


    private lateinit var viewBinding: ActivityAddFriendBinding
    /**
     * True only while the search field holds non-empty text; it sets the clear icon's visibility
     * and the search button's alpha.
     */
    private var isConfirm = false
    /**
     * Set by the search observer, and true after a null result; read only by the default confirm
     * listener.
     */
    private var isNotFoundUser = false
    /**
     * Holds the id of the user a request was sent for; it is set only in the found-user confirm
     * listener.
     */
    private var id = ""
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityAddFriendBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.titleBaseHead.titleTv.visibility = View.GONE

        viewBinding.titleBaseHead.systemBack.setOnClickListener { finish() }

        // Only a non-null result with code 0 closes the screen; any other code leaves it open.
        viewModel.addFriendRequestResult.observe(this) {
            if (it != null) {
                if (it.code == 0) {
                    finish()
                }
            }
        }

        viewModel.searchFriendResult.observe(this) {
            // These views change whether or not a user was found; the search button stays hidden
            // until the text is edited again.
            viewBinding.addFriedActivityUserIV.visibility = View.VISIBLE
            viewBinding.addFriedActivityUserNameTV.visibility = View.VISIBLE
            viewBinding.addFriedActivitySearchTV.visibility = View.GONE
            viewBinding.addFriedActivityConfirmTV.visibility = View.VISIBLE
            if (it != null) {
                isNotFoundUser = false
                viewBinding.addFriedActivityUserNameTV.textSize = 15f
                viewBinding.addFriedActivityUserNameTV.setTextColor(Color.parseColor("#FF666666"))
                // A null or empty avatar URL uses the launcher icon; otherwise Glide loads it
                // circle-cropped, with that icon as placeholder.
                if (it.headPortrait.isNullOrEmpty()) {
                    viewBinding.addFriedActivityUserIV.setImageResource(R.mipmap.ic_launcher_round)
                } else {
                    Glide.with(this).asBitmap()
                        .load(it.headPortrait)
                        .apply(RequestOptions().placeholder(R.mipmap.ic_launcher_round).circleCrop())
                        .into(viewBinding.addFriedActivityUserIV)
                }

                // Picks the first non-empty of nickName, then userName, then mobile; for example,
                // nickName "" and userName "abc" gives "abc". The mobile is used as is, even when
                // null.
                val name: String? = if (it.nickName.isNullOrEmpty()) {
                    if (it.userName.isNullOrEmpty()) {
                        it.mobile
                    } else {
                        it.userName
                    }
                } else {
                    it.nickName
                }

                viewBinding.addFriedActivityUserNameTV.text = name

                // Replaces any earlier confirm listener and keeps this result, so the request goes
                // to the user shown now. An isFriend value of 1 only shows a toast.
                viewBinding.addFriedActivityConfirmTV.setOnClickListener { _ ->
                    // 添加好友之前，先判断是否已经是好友，如果是，则提示用户
                    if (it.isFriend == 1) {
                        ToastUtils.showToast("${it.userName}已经是好友")
                    } else {
                        if (!it.id.isNullOrEmpty()) {
                            id = it.id!!
                            viewModel.addFriendRequest(it.id)
                        }
                    }
                }
            } else {
                isNotFoundUser = true
                // Replaces the found-user listener, so confirming after a failed search never
                // sends a request.
                viewBinding.addFriedActivityConfirmTV.setOnClickListener {
                    ToastUtils.showToast("对不起，没有找到该用户")
                }
                viewBinding.addFriedActivityUserIV.setImageResource(R.mipmap.add_friend_not_found_user_ic)
                viewBinding.addFriedActivityUserNameTV.text = "对不起，没有找到该用户"
                viewBinding.addFriedActivityUserNameTV.textSize = 12f
                viewBinding.addFriedActivityUserNameTV.setTextColor(Color.parseColor("#FF999999"))
                ToastUtils.showToast("对不起，没有找到该用户")
            }
        }

        viewBinding.addFriedActivitySearchET.addTextChangedListener(object : TextWatcher {
            // Hides the result on every edit, so a shown user always matches the number that was
            // searched.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                viewBinding.addFriedActivityUserIV.visibility = View.GONE
                viewBinding.addFriedActivityUserNameTV.visibility = View.GONE
                viewBinding.addFriedActivitySearchTV.visibility = View.VISIBLE
                viewBinding.addFriedActivityConfirmTV.visibility = View.GONE
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The toast appears every time the field becomes empty, including after the clear
                // icon is tapped.
                if (TextUtils.isEmpty(s.toString())) {
                    isConfirm = false
                    ToastUtils.showToast("手机号不能为空")
                } else {
                    isConfirm = true
                }

                if (isConfirm) {
                    viewBinding.addFriedActivityClearIV.visibility = View.VISIBLE
                    viewBinding.addFriedActivitySearchTV.alpha = 1f
                } else {
                    viewBinding.addFriedActivityClearIV.visibility = View.GONE
                    viewBinding.addFriedActivitySearchTV.alpha = 0.6f

                }
            }

        })

        viewBinding.addFriedActivityClearIV.setOnClickListener {
            // Clearing the text also fires the watcher above, which sets isConfirm to false and
            // shows the empty-field toast.
            viewBinding.addFriedActivitySearchET.text?.clear()
            viewBinding.addFriedActivityUserIV.visibility = View.GONE
            viewBinding.addFriedActivityUserNameTV.visibility = View.GONE
            viewBinding.addFriedActivitySearchTV.visibility = View.VISIBLE
            viewBinding.addFriedActivityConfirmTV.visibility = View.GONE

        }

        viewBinding.addFriedActivitySearchTV.setOnClickListener {
            val mobile = viewBinding.addFriedActivitySearchET.text.toString()
            // The search runs only when the number passes RegularUtil.isPhone and differs from the
            // mobile stored in SharedPreferencesUtils.
            if (!RegularUtil.isPhone(mobile)) {
                ToastUtils.showToast("请输入正确的手机号码")
                return@setOnClickListener
            }

            // 查询时不能将自己的手机号码搜索出来，如果是自己，则提示用户“你不能添加自己为好友”
            if (mobile == SharedPreferencesUtils.getInstance().mobile) {
                ToastUtils.showToast("你不能添加自己为好友")
                return@setOnClickListener
            }

            viewModel.getFriendByMobile(mobile)
        }

        // Default listener for use before any search result arrives; the observer replaces it on
        // every result. While id is still empty, it only shows the not-found toast.
        viewBinding.addFriedActivityConfirmTV.setOnClickListener {
            if (isNotFoundUser || id.isEmpty()) {
                ToastUtils.showToast("对不起，没有找到该用户")
            } else {
                viewModel.addFriendRequest(id)
            }
        }

    }

    override fun initData() {
    }
}
