/*
 * A search screen that keeps a per-type search history, loads suggested "discover" items and shows
 * results for a chosen keyword in a fragment. getViewBinding creates the binding, an empty history
 * list and the preferences store; initView wires the input and buttons; initData reads the type
 * from the launch intent, builds the history key and adapter, restores history from preferences as
 * a JSON string array, asks the server only when nothing was restored, then loads discover items.
 * onGoSearch, loadHistory and the delete dialog all rewrite the same historyList, then save it to
 * preferences and refresh the adapter.
 */
package com.torrafen.ym.ui.activity.discover

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.PageAdapterBean
import com.torrafen.ym.bean.discover.SearchDiscoverBean
import com.torrafen.ym.bean.discover.SearchHistoryBean
import com.torrafen.ym.bean.discover.SearchParamBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivitySearchBinding
import com.torrafen.ym.ui.adapter.discover.SearchDiscoverAdapter
import com.torrafen.ym.ui.adapter.discover.SearchHistoryAdapter
import com.torrafen.ym.ui.fragment.discover.ContentToDetails
import com.torrafen.ym.ui.fragment.discover.SearchResultFragment
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.trello.rxlifecycle4.LifecycleProvider
import java.util.Collections

class SearchActivity : BaseActivity() {
    /**
     * Preference key for this type's history, set in initData to "search.history" plus the type,
     * so type 2 gives "search.history2" and each type keeps a separate list.
     */
    var KEY_HISTORY = ""
    /**
     * Sent as the "type" parameter on every request here and passed to the result fragment; type 1
     * also sets ContentToDetails.discover.
     */
    var type: Int = 1
    /**
     * Limits the delayed keyboard popup in onResume to the first resume.
     */
    var first: Boolean = true

    private lateinit var viewBinding: ActivitySearchBinding

    lateinit var sp: SharedPreferences
    /**
     * The same list instance is handed to the history adapter, so every change must be followed by
     * notifyDataSetChanged; index 0 is the most recent search.
     */
    lateinit var historyList: ArrayList<String>
    lateinit var searchHistoryAdapter: SearchHistoryAdapter

    companion object {
        /**
         * Puts the bean under "data", the key initData reads it back from as a Serializable.
         */
        @JvmStatic
        fun startActivity(context: Context, paramBean: SearchParamBean) =
            context.startActivity(Intent(context, SearchActivity::class.java).apply {
                putExtra("data", paramBean)
            })
    }

    /**
     * Also creates historyList and sp, which initData uses, so this must run before initData.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivitySearchBinding.inflate(layoutInflater)
        historyList = arrayListOf()
        sp = getSharedPreferences("ymSearch", Context.MODE_PRIVATE)
        return viewBinding
    }

    override fun initView() {
        viewBinding.ivBack.setOnClickListener {
            hideInput()
            onBackPressed()
        }
        EditTextUtil.setEditTextOnlyAbc123AndChina(viewBinding.etSearch)
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text disables both search triggers, hides the clear icon, the loading view and
            // the result area; clearing the field this way returns the screen to history and
            // discover.
            override fun afterTextChanged(s: Editable?) {
                viewBinding.ivSearchLeft.isEnabled = !TextUtils.isEmpty(s.toString())
                viewBinding.tvSearch.isEnabled = !TextUtils.isEmpty(s.toString())
                viewBinding.ivClear.visibility = if (viewBinding.tvSearch.isEnabled) View.VISIBLE else View.GONE
                if (!viewBinding.tvSearch.isEnabled) {
                    viewBinding.loadingView.hide()
                    viewBinding.flSearchResult.visibility = View.GONE
                }
            }
        })
        // Returns false, so the action is not marked as consumed even after a search starts.
        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                val inputKey = viewBinding.etSearch.text.toString()
                if (!TextUtils.isEmpty(inputKey)) {
                    onGoSearch(inputKey)
                } else {
                    hideInput()
                }
            }
            false
        }
        viewBinding.tvSearch.setOnClickListener {
            onGoSearch(viewBinding.etSearch.text.toString())
        }
        viewBinding.ivDel.setOnClickListener {
            deleteDialog()
        }
        viewBinding.ivClear.setOnClickListener {
            viewBinding.etSearch.setText("")
        }
        // A down touch outside the focused EditText hides the keyboard and consumes the event;
        // other touches pass through.
        viewBinding.clRoot.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (isShouldHideInput(currentFocus, event)) {
                    hideInput()
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
        // History entries are shown in two columns.
        viewBinding.rvHistory.layoutManager = GridLayoutManager(this, 2)
        viewBinding.rvSearchDiscover.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        if (first) {
            first = false
            // showInput runs 600 ms after the first resume rather than immediately.
            Handler(Looper.getMainLooper()).postDelayed({
                showInput(viewBinding.etSearch)
            }, 600)
        }
    }

    override fun initData() {
        val paramBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("data", SearchParamBean::class.java)
        } else {
            intent.getSerializableExtra("data") as SearchParamBean
        }
        // The !! throws if the "data" extra or its type is missing.
        type = paramBean?.type!!
        KEY_HISTORY = "search.history" + type
        // Holds the JSON array written by onGoSearch, loadHistory or the delete dialog.
        val result = sp.getString(KEY_HISTORY, "")
        searchHistoryAdapter = SearchHistoryAdapter(R.layout.search_history_item_layout, historyList)
        viewBinding.rvHistory.adapter = searchHistoryAdapter
        // getItem is read before onGoSearch reorders the list; setText afterwards re-enables the
        // buttons through the text watcher.
        searchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            val key = searchHistoryAdapter.getItem(position)
            onGoSearch(key)
            viewBinding.etSearch.setText(key)
            viewBinding.etSearch.setSelection(key.length)
        }
        viewBinding.ivSearchLeft.setOnClickListener {
        }
        if (!TextUtils.isEmpty(result)) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            // This local list shadows the field, so the copy below uses this. to reach the shared
            // list.
            val historyList = Gson().fromJson(result, type) as List<String>
            if (!historyList.isNullOrEmpty()) {
                this.historyList.addAll(historyList)
                searchHistoryAdapter.notifyDataSetChanged()
            }
        }
        // The server is asked only when the cache gave nothing, which also holds after a delete
        // stored an empty array.
        if (this.historyList.isNullOrEmpty()) {
            loadHistory()
        }
        loadSearchDiscover()
    }

    fun loadHistory() {
        ApiUtils.get("usersearchhistory/list", NetGetParams.get().add("type", type),
            object : BaseObserver<PageAdapterBean<SearchHistoryBean>>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@SearchActivity
                }

                override fun onSuccess(t: PageAdapterBean<SearchHistoryBean>) {
                    // Server items are ordered by SearchHistoryBean's own ordering before only
                    // their titles replace the local list.
                    Collections.sort(t.list)
                    historyList.clear()
                    t.list.forEach {
                        historyList.add(it.title)
                    }
                    // commit writes synchronously so the cache matches the list before the adapter
                    // refreshes.
                    sp.edit().putString(KEY_HISTORY, Gson().toJson(historyList)).commit()
                    searchHistoryAdapter.notifyDataSetChanged()
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                }

            })
    }

    fun loadSearchDiscover() {
        ApiUtils.get(
            "apptabcontent/searchDiscovered",
            NetGetParams.get().add("type", type), object : BaseObserver<ArrayList<SearchDiscoverBean>>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@SearchActivity
                }

                override fun onSuccess(t: ArrayList<SearchDiscoverBean>) {
                    // A fresh adapter is built on each success from the returned list.
                    val searchDiscoverAdapter = SearchDiscoverAdapter(R.layout.search_discover_item_layout, t)
                    viewBinding.rvSearchDiscover.adapter = searchDiscoverAdapter
                    searchDiscoverAdapter.setOnItemClickListener { adapter, view, position ->
                        ContentToDetails.discover = type == 1
                        ContentToDetails.itemClick(this@SearchActivity, searchDiscoverAdapter.getItem(position).toDiscoverContentBean())
                    }
                    viewBinding.loadingView.hide()
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // The loading view is hidden on success and on error alike.
                    viewBinding.loadingView.hide()
                }

            })
    }

    /**
     * Shows a confirmation dialog; any click dismisses it, and only the right button sends the
     * server delete. The local list and cache are cleared only on server success, so a failed
     * delete keeps the history and shows a failure toast.
     */
    fun deleteDialog() {
        DialogFactory.createCustomDialog(
            this, object : DialogFactory.OnViewCallBack {
                override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                    tDialog?.dismiss()
                    when (view?.id) {
                        R.id.tv_right -> {
                            ApiUtils.delete(
                                "usersearchhistory/delete",
                                NetGetParams.get().add("type", type),
                                object : BaseObserver<Any>() {
                                    override fun getLifecycleProvider(): LifecycleProvider<*> {
                                        return this@SearchActivity
                                    }

                                    override fun onSuccess(t: Any) {
                                        historyList.clear()
                                        sp.edit().putString(KEY_HISTORY, Gson().toJson(historyList)).commit()
                                        searchHistoryAdapter.notifyDataSetChanged()
                                        ToastUtils.showToast("删除成功")
                                    }

                                    override fun onError(resonpseThrowable: ResonpseThrowable) {
                                        ToastUtils.showToast("删除失败")
                                    }

                                })
                        }
                    }
                }

                // Fills the dialog with the delete prompt and hides its title.
                override fun callBack(
                    mTvTitle: TextView?,
                    mTvHint: TextView?,
                    mTvLeft: TextView?,
                    mTvRight: TextView?,
                    mVLineVertical: View?
                ) {
                    mTvHint?.text = "是否删除全部搜索记录？"
                    mTvTitle?.visibility = View.GONE
                }
            }, true)
    }

    /**
     * Moves the key to the front without duplicates: with [a, b, c], searching "b" removes it to
     * give [a, c], then inserts it to give [b, a, c]; a new key "d" gives [d, b, a, c]. The list
     * has no size limit, is saved at once, and each search replaces the result fragment with a new
     * one for this key and type.
     */
    fun onGoSearch(key: String) {
        historyList.remove(key)
        historyList.add(0, key)
        Log.i(lTAG, "historyList -> ${Gson().toJson(historyList)}")
        Log.i(lTAG, "historyList -> key $key")
        searchHistoryAdapter.notifyDataSetChanged()
        sp.edit().putString(KEY_HISTORY, Gson().toJson(historyList)).commit()
        hideInput()
        viewBinding.loadingView.hide()
        // The result container overlays the history and discover lists until the text is cleared.
        viewBinding.flSearchResult.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().replace(R.id.fl_search_result,
            SearchResultFragment.newInstance(key, type.toString())).commit()
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Returns false when the focused view is not an EditText. Otherwise the EditText's window
        // position gives its bounds: at (20, 100) with size 300×50 the box is x 20–320, y 100–150,
        // so a touch at (200, 120) keeps the keyboard and (200, 200) hides it; the strict
        // comparisons count a touch exactly on an edge as outside.
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * 显示键盘
     */
    fun showInput(et: EditText) {
        // Focus is requested first so the soft keyboard attaches to this field.
        et.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(et, 0)
    }

    /**
     * 隐藏键盘
     */
    fun hideInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView does not create the decor view; when none exists yet no hide is requested.
        val v = window.peekDecorView()
        if (null != v) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun onBackPressed() {
        // Clearing the text first runs the watcher, hiding the results before the screen closes.
        viewBinding.etSearch.setText("")
        super.onBackPressed()
    }

}
