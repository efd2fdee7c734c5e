/*
 * Shows the signed-in user's profile screen and sends each edit back to the server. On start it
 * loads the user info and the organisation info. On every resume it loads the health archive and
 * the followed groups, and each response fills the bound views through one of the setViewData
 * overloads. Account fields (nickname, name, sex, job title, position, avatar link) are saved
 * through updateUserInfo to "user/updateUserInfo", while archive fields (height, weight, city,
 * birthday, occupation, marriage, procreative) are saved through update to "healthArchive/create".
 * Network callbacks fill mHealthArchiveBean, healthArchive and follow, and the click handlers read
 * them when opening InfoMultipleActivity or PhysicalConditionActivity.
 */
package com.torrafen.ym.ui.activity.mine.info

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.bean.mine.info.GroupFollowBean
import com.torrafen.ym.bean.mine.info.HealthArchiveBean
import com.torrafen.ym.bean.mine.info.InfoMultipleBean
import com.torrafen.ym.bean.mine.info.MeUserInfoBean
import com.torrafen.ym.bean.mine.info.OrganInfoBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiHost
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.MultipartBodyFactory
import com.torrafen.ym.data.source.network.NetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityInformationBinding
import com.torrafen.ym.utils.AreaUtil
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.GlideImageEngine
import com.torrafen.ym.utils.GlideUtil
import com.torrafen.ym.utils.StrUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.LoadingDialog
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.torrafen.ym.watch.AppToDeviceUtils
import com.trello.rxlifecycle4.LifecycleProvider
import com.youth.banner.util.LogUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class InformationActivity : BaseActivity() {

    /**
     * Assigned only inside getViewBinding; being lateinit, any read before that runs throws
     * UninitializedPropertyAccessException, and every handler below reads it.
     */
    lateinit var viewBinding: ActivityInformationBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityInformationBinding.inflate(layoutInflater)
        return viewBinding
    }

    private var isEditHeight = false
    private var isEditWeight = false
    /**
     * Null until "healthArchive/getByUser" succeeds. The habits and physical-condition handlers
     * branch on it, and a successful height/weight/birthday save copies the screen values into it.
     */
    private var mHealthArchiveBean:HealthArchiveBean? = null

    private fun setDeviceInfo(){
    }

    /**
     * Sets up the bars and title, installs the back handler, and starts the user-info and
     * organisation requests; the archive and group requests live in onResume instead.
     */
    override fun initView() {
        ImmersionBar.with(this).barColor(R.color.colorGreyLight).statusBarDarkFont(true)
            .navigationBarDarkIcon(true).fitsSystemWindows(true).init()
        viewBinding.titleView.titleTv.text = resources.getText(R.string.me_info)

        // Back saves pending height and weight before leaving, by cases: both filled sends one
        // request with both keys, one filled sends just that key, neither finishes at once. For
        // example, height "170" with weight empty calls update("height","170"). Because update
        // finishes the screen after any height or weight request, whether it succeeds or fails,
        // the screen closes only when that request ends.
        viewBinding.titleView.systemBack.setOnClickListener{
            if (viewBinding.tvHeight.text!!.isNotEmpty() && viewBinding.tvWeight.text!!.isNotEmpty()){
                val params = NetParams.get()
                    .add("height",viewBinding.tvHeight.text.toString())
                    .add("weight",viewBinding.tvWeight.text.toString())
                update(params)
            }else if (viewBinding.tvHeight.text!!.isNotEmpty() && viewBinding.tvWeight.text!!.isEmpty()){
                update("height",viewBinding.tvHeight.text.toString())
            }else if (viewBinding.tvHeight.text!!.isEmpty() && viewBinding.tvWeight.text!!.isNotEmpty()){
                update("weight",viewBinding.tvWeight.text.toString())
            }else{
                finish()
            }
        }
        // Errors are ignored, so the views keep their layout defaults when the user info cannot be
        // loaded.
        ApiUtils.get("user/getUserInfo",object : BaseObserver<MeUserInfoBean>(){
            override fun onSuccess(t: MeUserInfoBean) {
                Log.i("jsp","t.nickName = ${t.nickName}")
                setViewData(t)
            }

            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@InformationActivity
            }

            override fun onError(responeThrowable: ResonpseThrowable) {
            }

        })
        // On error a freshly constructed OrganInfoBean is rendered, so the team rows follow the
        // same id rule as for a real response.
        ApiUtils.get("user/getUserOrgInfo",object :BaseObserver<OrganInfoBean>(){
            override fun onSuccess(t: OrganInfoBean) {
                setViewData(t)
            }

            override fun onError(responeThrowable: ResonpseThrowable) {
                setViewData(OrganInfoBean())
            }

            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@InformationActivity
            }
        })
    }

    /**
     * Archive id, or "" when the server gave none. It is copied into InfoMultipleActivity's shared
     * healthArchive just before that screen is opened.
     */
    private var healthArchive = ""
    /**
     * Runs on every resume, so returning from InfoMultipleActivity or PhysicalConditionActivity
     * refetches the archive and the followed groups and redraws them.
     */
    override fun onResume() {
        super.onResume()
        ApiUtils.get("healthArchive/getByUser",object : BaseObserver<HealthArchiveBean>(){
            override fun onSuccess(t: HealthArchiveBean) {
                setViewData(t)
            }

            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@InformationActivity
            }

            override fun onError(responeThrowable: ResonpseThrowable) {
            }
        })
        ApiUtils.get("group/getAllWithUser",object : BaseObserver<List<GroupFollowBean>>(){
            override fun onSuccess(t: List<GroupFollowBean>) {
                Log.i(LTAG,"follow = $t")
                // Joins the names of groups whose added flag is set, with no separator. For
                // example, A(added), B(not), C(added) gives "AC", and an empty list gives "".
                val sBuffer = StringBuilder()
                for (bean in t){
                   if (bean.added){
                       sBuffer.append(bean.groupName)
                   }
                }
                follow = sBuffer.toString()
            }

            override fun onError(responeThrowable: ResonpseThrowable) {
                // Failure sets "" rather than "-1", so the "not loaded" guard in llMyAttention
                // only applies until the first response arrives.
                follow = ""
            }

            override fun getLifecycleProvider(): LifecycleProvider<*> {
               return this@InformationActivity
            }
        })
    }


    /**
     * An id of zero or below means no organisation, so the team section and the name row are
     * hidden. Otherwise the name row is shown, the company name is filled in, and taps on the
     * company and name rows only show a toast that they cannot be changed.
     */
    fun setViewData(bean :OrganInfoBean){
        val id = bean.id
        if (id <= 0) {
            viewBinding.vTeamLine01.visibility = View.GONE
            viewBinding.vTeamLine02.visibility = View.GONE
            viewBinding.tvTeamTitle.visibility = View.GONE
            viewBinding.llTeamName.visibility = View.GONE
            viewBinding.llTeamPosition.visibility = View.GONE
            viewBinding.llTeamLevel.visibility = View.GONE
            viewBinding.llName.visibility = View.GONE
        }else{
            viewBinding.llName.visibility = View.VISIBLE
            viewBinding.tvTeamName.text = bean.name
            viewBinding.llTeamName.setOnClickListener{
                ToastUtils.showLongToast("企业名称不可修改")
            }
            viewBinding.llName.setOnClickListener{
                ToastUtils.showLongToast("姓名不可修改")
            }
        }
    }
  
    @SuppressLint("SetTextI18n")
    fun setViewData(bean :HealthArchiveBean){
        // Keeps the archive id for later saves and screens; a blank id becomes "".
        healthArchive = if (TextUtils.isEmpty(bean.id)) "" else bean.id
        mHealthArchiveBean = bean
        // Prefers the user id from the archive and falls back to the id stored in
        // SharedPreferences.
        if (!bean.userId.isNullOrEmpty()) {
            viewBinding.tvUserId.text = "云脉ID:"+ bean.userId
        }else{
            viewBinding.tvUserId.text = "云脉ID:"+ SharedPreferencesUtils.getInstance().id
        }
        // The city is shown only when both parts are present, and province and city are
        // concatenated directly, in the same way llCity writes them.
        if (bean.city!=null && bean.province!=null)
            viewBinding.tvCity.text = bean.province+bean.city
        // The unit label next to each field is visible only while the field has text; these
        // watchers keep that in step with typing.
        viewBinding.tvHeight.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())){
                    viewBinding.tvHeightUnit.visibility = View.GONE
                }else{
                    viewBinding.tvHeightUnit.visibility = View.VISIBLE
                }
            }

        })
        viewBinding.tvWeight.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())){
                    viewBinding.tvWeightUnit.visibility = View.GONE
                }else{
                    viewBinding.tvWeightUnit.visibility = View.VISIBLE
                }
            }

        })
        // setText is skipped for a null or empty value, so no watcher fires in that case; the
        // explicit checks below set the unit visibility either way.
        if (!bean.height.isNullOrEmpty()) {
            viewBinding.tvHeight.setText(bean.height)
        }
        
        if (!bean.weight.isNullOrEmpty()) {
            viewBinding.tvWeight.setText(bean.weight)
        }
        if (TextUtils.isEmpty(viewBinding.tvHeight.text.toString())){
            viewBinding.tvHeightUnit.visibility = View.GONE
        }else{
            viewBinding.tvHeightUnit.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(viewBinding.tvWeight.text.toString())){
            viewBinding.tvWeightUnit.visibility = View.GONE
        }else{
            viewBinding.tvWeightUnit.visibility = View.VISIBLE
        }
        viewBinding.tvBirthday.text = bean.birthday
        viewBinding.tvOccupation.text = bean.occupation
        // The archive stores codes, and the InfoMultipleBean factories map them to the display
        // names shown here.
        viewBinding.tvMarriage.text = InfoMultipleBean.Factory.getMarriage().getVisibleName(bean.marriage)
        viewBinding.tvSon.text = InfoMultipleBean.Factory.getSon().getVisibleName(bean.procreative)
    }

    fun setViewData(bean :MeUserInfoBean){
        viewBinding.tvNickname.text = bean.nickName
        viewBinding.tvName.text = bean.trueName
        // Only codes 1 and 2 have a display name; any other value leaves the sex field blank.
        if (bean.sexCode== 1||bean.sexCode== 2){
            viewBinding.tvSex.text = InfoMultipleBean.Factory.getSex().getVisibleName(bean.sexCode)
        }else{
            viewBinding.tvSex.text = ""
        }
        viewBinding.tvTeamPosition.text = bean.position
        viewBinding.tvTeamLevel.text= bean.jobTitle

        val headPortrait = bean.headPortrait
        // A non-empty URL is loaded with a placeholder while loading and the launcher icon on
        // error, and the camera hint is hidden. Without a URL the launcher icon is shown and the
        // camera hint stays visible as a cue to tap.
        if (!TextUtils.isEmpty(headPortrait)){
            Glide.with(this).load(headPortrait)
                .error(R.mipmap.ic_launcher_round)
                .apply(RequestOptions().placeholder(R.drawable.glide_placeholder_phone))
                .into(viewBinding.civAvatar)
            viewBinding.ivCamera.visibility = View.GONE
        }else{
            GlideUtil.load(this,R.mipmap.ic_launcher_round,viewBinding.civAvatar)
            viewBinding.ivCamera.visibility = View.VISIBLE
        }
    }


    /**
     * "-1" means the followed-group list has not loaded yet. Otherwise it holds the joined group
     * names, split again when the attention screen opens.
     */
    private var follow = "-1"

    /**
     * Posts one key/value pair to the account endpoint. The loading dialog is hidden in both
     * callbacks, and on success the nickname, name and sex are mirrored into SharedPreferences.
     */
    fun updateUserInfo(key:String,value:Any){
        LoadingDialog.show(this,"保存中")
        ApiUtils.post("user/updateUserInfo",NetParams.get().add(key, value),object : BaseObserver<Any>(){
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@InformationActivity
            }

            override fun onSuccess(t: Any) {
                LoadingDialog.hide()
                ToastUtils.showToast("保存成功")
                when(key){
                    "nickName"->{
                        SharedPreferencesUtils.getInstance().nikeName = value.toString()
                    }
                    "userName"->{
                        SharedPreferencesUtils.getInstance().userName = value.toString()
                    }
                    "sex"->{
                        // The stored sex is taken from the label now shown, not from value: a
                        // label equal to the literal gives "1", any other label gives "2".
                        SharedPreferencesUtils.getInstance().sex = if ("男" == viewBinding.tvSex.text.toString()) "1" else "2"
                    }
                }
                // Posted after every successful account save, including jobTitle, position and
                // headPortrait, which are not stored locally.
                EventBus.getDefault().post(BusEvent())
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                LoadingDialog.hide()
                ToastUtils.showToast("保存失败")
            }

        })
    }

    /**
     * Wires the click and keyboard handlers; each one saves right after the user picks a value
     * rather than waiting for a save button.
     */
    override fun initData() {
        viewBinding.civAvatar.setOnClickListener {
            // Consent is kept in SharedPreferences. The first tap shows an explanation dialog; its
            // right button opens the album and records consent so later taps skip the dialog, and
            // its left button only dismisses it.
            if (SharedPreferencesUtils.getInstance().isAgreeOpenPicturePermission){
                showAlbum()
            }else{
                DialogFactory.createCustomDialog(this,object :DialogFactory.OnViewCallBack{
                    override fun callBack(
                        mTvTitle: TextView,
                        mTvHint: TextView,
                        mTvLeft: TextView,
                        mTvRight: TextView,
                        mVLineVertical: View
                    ) {
                        mTvTitle.text = "申请相机、存储权限"
                        mTvHint.text = "天和云脉申请相机、存储权限用于拍摄照片并保存，上传用户头像，取消授权不影响您使用其它服务"
                        mVLineVertical.visibility = View.GONE
                        mTvLeft.text = "取消"
                        mTvRight.text = "去授权"
                    }

                    override fun onViewClick(
                        viewHolder: BindViewHolder?,
                        view: View?,
                        tDialog: TDialog?
                    ) {
                        if (view?.id == R.id.tv_left) {
                            tDialog?.dismiss()
                        } else if (view?.id == R.id.tv_right) {
                            showAlbum()
                            tDialog?.dismiss()
                            SharedPreferencesUtils.getInstance().isAgreeOpenPicturePermission = true
                        }
                    }
                },false)
            }
        }
        viewBinding.llNickname.setOnClickListener{
            // The edited nickname comes back through onActivityResult under TYPE_NICK_NAME and is
            // saved there.
            EditInfoActivity.startActivity(this,EditInfoActivity.TYPE_NICK_NAME, EditInfoActivity.TYPE_NICK_NAME,viewBinding.tvNickname.text.toString())
        }
        viewBinding.llHeight.setOnClickListener{
        }
        // On the IME Done action, a non-empty height hides the keyboard, saves and clears focus,
        // and an empty one shows a toast. The action is consumed in both cases. Any other action
        // returns false so the default IME handling runs. Note that a height save closes the
        // screen when it completes.
        viewBinding.tvHeight.setOnEditorActionListener{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE){
                if (viewBinding.tvHeight.text!!.isNotEmpty()) {
                    EditTextUtil.hideInput(this)
                    update("height", viewBinding.tvHeight.text.toString())
                    viewBinding.tvHeight.clearFocus()
                    return@setOnEditorActionListener true
                }else{
                    ToastUtils.showToast("请填写身高")
                    return@setOnEditorActionListener true
                }
            }else{
                return@setOnEditorActionListener false
            }
        }
        viewBinding.llWeight.setOnClickListener{
        }
        viewBinding.tvWeight.setOnEditorActionListener{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE){
                if (viewBinding.tvWeight.text!!.isNotEmpty()) {
                    EditTextUtil.hideInput(this)
                    update("weight", viewBinding.tvWeight.text.toString())
                    viewBinding.tvWeight.clearFocus()
                    return@setOnEditorActionListener true
                }else{
                    ToastUtils.showToast("请填写体重")
                    return@setOnEditorActionListener true
                }
            }else{
                return@setOnEditorActionListener false
            }
        }
        viewBinding.llTeamPosition.setOnClickListener{
            EditInfoActivity.startActivity(this,EditInfoActivity.TYPE_POSITION_NAME, EditInfoActivity.TYPE_POSITION_NAME,viewBinding.tvTeamPosition.text.toString())
        }
        viewBinding.llTeamLevel.setOnClickListener {
            // The picker preselects the current label. The chosen label text itself, not a code,
            // is sent as jobTitle.
            val level = InfoMultipleBean.Factory.getLevel(viewBinding.tvTeamLevel.text.toString())
            DialogFactory.createSelectDialog(this, viewBinding.clRoot, { options1, option2, options3, v ->
                viewBinding.tvTeamLevel.text = level.item.get(options1).pickerViewText
                val text = viewBinding.tvTeamLevel.text
                updateUserInfo("jobTitle", text)
            },level)
        }
        viewBinding.llCity.setOnClickListener {
            // options1 indexes the province list and option1 the city within that province. The
            // two names are shown concatenated and sent as separate province and city fields.
            DialogFactory.createAddressDialog(this, viewBinding.clRoot, { options1, option1, option2, v ->
                val op1 = AreaUtil.getOp1().get(options1).pickerViewText
                val op2 = AreaUtil.getOp2().get(options1).get(option1).pickerViewText
                viewBinding.tvCity.text = op1+op2
                update(NetParams.get().add("province",op1).add("city",op2))
            })
        }
        viewBinding.llBirthday.setOnClickListener {
            DialogFactory.createBirthDaySelect(this, viewBinding.clRoot) { date, v ->
                val format = SimpleDateFormat("yyyy-MM-dd")
                viewBinding.tvBirthday.text = format.format(date)
                update("birthday",viewBinding.tvBirthday.text.toString())
            }
        }
        viewBinding.llSex.setOnClickListener {
            val sex = InfoMultipleBean.Factory.getSex(viewBinding.tvSex.text.toString())
            DialogFactory.createSelectDialog(this, viewBinding.clRoot, { options1, option2, options3, v ->
                viewBinding.tvSex.text = sex.item.get(options1).pickerViewText
                // The chosen label is converted back to its item code and saved through the
                // account endpoint, not the archive one.
                updateUserInfo("sex",InfoMultipleBean.Factory.getSex().getItemType(viewBinding.tvSex.text.toString()))
            },sex)
        }
        viewBinding.llOccupation.setOnClickListener {
            // The current text, split by StrUtils.split, preselects the checked occupations in the
            // bottom dialog.
            val occupation = InfoMultipleBean.Factory.getOccupation(*StrUtils.split(viewBinding.tvOccupation.text.toString()))
            DialogFactory.createBottomSelectDialog(this,object : DialogFactory.OnSelectCallBack {

                override fun callBack(mRvList: RecyclerView?, adapter: RecyclerView.Adapter<*>?) {

                }

                override fun getBean(): InfoMultipleBean {
                    return occupation
                }

                override fun onViewClick(
                    viewHolder: BindViewHolder?,
                    view: View?,
                    tDialog: TDialog?
                ) {
                    if (view?.id == R.id.tv_complete){
                        // A mandatory list with nothing checked keeps the dialog open with a
                        // toast. Otherwise the joined selection is shown and saved.
                        if (occupation.mandatory && occupation.checkItems().isEmpty()) {
                            ToastUtils.showToast("请至少选择一项")
                            return
                        }
                        tDialog?.dismiss()
                        viewBinding.tvOccupation.text = occupation.splitString
                        update("occupation",viewBinding.tvOccupation.text.toString())
                    }
                }

            })
        }
        viewBinding.llMarriage.setOnClickListener{
            val marriage = InfoMultipleBean.Factory.getMarriage(viewBinding.tvMarriage.text.toString())
            DialogFactory.createSelectDialog(this, viewBinding.clRoot, { options1, option2, options3, v ->
                viewBinding.tvMarriage.text = marriage.item.get(options1).pickerViewText
                // The label is mapped back to its code with getItemType before saving, and the
                // same is done for procreative below.
                update("marriage",InfoMultipleBean.Factory.getMarriage().getItemType(viewBinding.tvMarriage.text.toString()))
            },marriage)
        }
        viewBinding.llSon.setOnClickListener {
            val son = InfoMultipleBean.Factory.getSon(viewBinding.tvSon.text.toString())
            DialogFactory.createSelectDialog(this, viewBinding.clRoot, { options1, option2, options3, v ->
                viewBinding.tvSon.text = son.item.get(options1).pickerViewText
                update("procreative", InfoMultipleBean.Factory.getSon().getItemType(viewBinding.tvSon.text.toString()))
            },son)
        }
        viewBinding.llHabitsAndCustoms.setOnClickListener{
            // Without a loaded archive all four habit lists open with nothing selected. With an
            // archive, the appetite, diet, smoking and drinking fields preselect the lists.
            if (mHealthArchiveBean == null) {
                val beans = arrayOf<InfoMultipleBean>(
                    InfoMultipleBean.Factory.getShiYuZhuangTai(* StrUtils.split("")),
                    InfoMultipleBean.Factory.getYinShiXiGuan(* StrUtils.split("")),
                    InfoMultipleBean.Factory.getSmoking(* StrUtils.split("")),
                    InfoMultipleBean.Factory.getDrinking(* StrUtils.split(""))
                )
                val list = arrayListOf(*beans)
                // Set before the screen starts, so InfoMultipleActivity can read the archive id
                // when it saves.
                InfoMultipleActivity.healthArchive = healthArchive
                InfoMultipleActivity.startActivity(this, list,"生活习惯")
            }else{
                val beans = arrayOf<InfoMultipleBean>(
                    InfoMultipleBean.Factory.getShiYuZhuangTai(* StrUtils.split(mHealthArchiveBean!!.appetite)),
                    InfoMultipleBean.Factory.getYinShiXiGuan(* StrUtils.split(mHealthArchiveBean!!.dietHabit)),
                    InfoMultipleBean.Factory.getSmoking(* StrUtils.split(mHealthArchiveBean!!.smoking)),
                    InfoMultipleBean.Factory.getDrinking(*StrUtils.split(mHealthArchiveBean!!.drinking))
                )
                val list = arrayListOf(*beans)
                InfoMultipleActivity.healthArchive = healthArchive
                InfoMultipleActivity.startActivity(this,list,"生活习惯")
            }

        }
        viewBinding.llMyAttention.setOnClickListener{
            // Opening is refused until the group list has loaded at least once.
            if ("-1" == follow){
                ToastUtils.showToast("检查网络连接")
                return@setOnClickListener
            }
            val beans = arrayOf<InfoMultipleBean>(
                InfoMultipleBean.Factory.getMyAttention(* StrUtils.split(follow)),
            )
            val list = arrayListOf(*beans)
            InfoMultipleActivity.healthArchive = healthArchive
            InfoMultipleActivity.startActivity(this,list,"我的关注 ")
        }
        viewBinding.llPhysicalCondition.setOnClickListener{
            // The archive, which may still be null, is passed as a Serializable extra under
            // "param1".
            startActivity(Intent(this,PhysicalConditionActivity::class.java).putExtra("param1",mHealthArchiveBean as Serializable?))
        }
    }

    /**
     * Refetches the archive id only when InfoMultipleActivity's shared id is still empty. The
     * result goes into this screen's healthArchive, which is copied across at the next click that
     * opens that screen.
     */
    fun refreshHealId() {
        if (TextUtils.isEmpty(InfoMultipleActivity.healthArchive)){
            ApiUtils.get("healthArchive/getByUser",object : BaseObserver<HealthArchiveBean>(){
                override fun onSuccess(t: HealthArchiveBean) {
                    healthArchive = t.id
                }

                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@InformationActivity
                }

                override fun onError(responeThrowable: ResonpseThrowable) {
                }
            })
        }
    }

    /**
     * Converts the value to a string before posting; for example, update("weight", 65) sends
     * {"weight":"65"}.
     */
    fun update(key:String,value:Any){
        val params = NetParams.get().add(key,value.toString())
        update(params)
    }

    fun update(netParams: NetParams) {
        // A request containing "sex" gets no loading dialog, and both callbacks return at once for
        // it, so such a save gives no feedback.
        if (!netParams.containsKey("sex")){
            LoadingDialog.show(this,"保存中")
        }
        ApiUtils.post("healthArchive/create",netParams,
            object : BaseObserver<Any>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@InformationActivity
                }

                override fun onSuccess(t: Any) {
                    if (netParams.containsKey("sex")) return
                    LoadingDialog.hide()
                    ToastUtils.showToast("保存成功")
                    if (netParams.containsKey("height") || netParams.containsKey("weight")
                        || netParams.containsKey("birthday")|| netParams.containsKey("sex")) {
                        // After a height, weight or birthday save, the current screen values are
                        // copied into the archive bean and pushed to the device through
                        // AppToDeviceUtils. The birthday is also stored locally.
                        mHealthArchiveBean?.let { bean ->
                            bean.height =viewBinding.tvHeight.text.toString()
                            bean.weight =viewBinding.tvWeight.text.toString()
                            bean.birthday =viewBinding.tvBirthday.text.toString()
                            bean.sex = if ("男" == viewBinding.tvSex.text.toString()) "1" else "2"
                            AppToDeviceUtils.settingUserInfo(bean)
                        }
                        SharedPreferencesUtils.getInstance().birthday = viewBinding.tvBirthday.text.toString()
                    }
                    refreshHealId()
                    // Height and weight saves close the screen, on success here and on failure
                    // below, so the back handler and the keyboard Done both end on this path.
                    if (netParams.containsKey("height") || netParams.containsKey("weight")){
                        finish()
                        EditTextUtil.hideInput(this@InformationActivity)
                    }
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    if (netParams.containsKey("sex")) return
                    LoadingDialog.hide()
                    ToastUtils.showToast("保存失败")
                    if (netParams.containsKey("height") || netParams.containsKey("weight")){
                        finish()
                        EditTextUtil.hideInput(this@InformationActivity)
                    }
                }
            })
    }

    /**
     * Uploads the picked image as the multipart part "file" to the host's "uploadFile" endpoint.
     * On success it stores the returned link locally and saves it as headPortrait.
     */
    fun updateAvatar(filePath:String){
        LoadingDialog.show(this,"上传中")

        ApiUtils.upload(ApiHost.getHost()+"uploadFile",
            MultipartBodyFactory.crete()
                .addImage("file",filePath)
                .build(),object : BaseObserver<String>(){
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@InformationActivity
            }

            override fun onSuccess(t: String) {
                val json = JSONObject(t)
                // The link is read from the top-level fileLink first, then from data.fileLink; for
                // example, {"data":{"fileLink":"x"}} gives "x". optString returns "" for a missing
                // key, so a response with neither key ends in the failure branch.
                var link = json.optString("fileLink")
                if (TextUtils.isEmpty(link)){
                   val dataJson = json.optJSONObject("data")
                    dataJson?.let {
                        link = it.optString("fileLink")
                    }
                }
                if (!TextUtils.isEmpty(link)) {
                    // The upload dialog is hidden here, and updateUserInfo then shows its own
                    // saving dialog for the headPortrait request.
                    LoadingDialog.hide()
                    ToastUtils.showToast("头像上传成功")
                    SharedPreferencesUtils.getInstance().headPortrait = link
                    updateUserInfo("headPortrait",link!!)
                    EventBus.getDefault().post(BusEvent())
                }else {
                    LoadingDialog.hide()
                    ToastUtils.showToast("头像上传失败")
                }
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                LoadingDialog.hide()
                ToastUtils.showToast("头像上传失败")
            }

        })
    }

    /**
     * Opens the gallery for exactly one image, with a camera option, 1:1 cropping and compression.
     * The video length limits have no effect with an image-only gallery.
     */
    private fun showAlbum() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideImageEngine())

            .maxSelectNum(1)//最大选择数量
            .isUseCustomCamera(true)
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)
            .isCamera(true)
            .isZoomAnim(true)//图片选择动画效果
            .compress(true)//压缩
            .withAspectRatio(1, 1)
            .enableCrop(true)
            .videoMaxSecond(15)//显示多少秒以内的视频或音频也可适用
            .videoMinSecond(2)//显示多少秒以上的视频或音频也可适用
            .rotateEnabled(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    LogUtils.e("onResult = " + Gson().toJson(result))

                    // One image is both the minimum and the maximum in single mode, so index 0 is
                    // the pick. Its compressed file is shown at once, before the upload finishes.
                    val url = result[0].compressPath
                    GlideUtil.load(this@InformationActivity,url,viewBinding.civAvatar)
                    viewBinding.ivCamera.visibility = View.GONE
                    updateAvatar(url!!)
                }

                override fun onCancel() {}
            })
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == EditInfoActivity.TYPE_NICK_NAME) {
                val stringExtra = data.getStringExtra(EditInfoActivity.KEY_DATA)
                viewBinding.tvNickname.text = stringExtra
                stringExtra?.let { updateUserInfo("nickName", stringExtra) }
            }else if (requestCode == EditInfoActivity.TYPE_NAME){
                val stringExtra = data.getStringExtra(EditInfoActivity.KEY_DATA)
                viewBinding.tvName.text = stringExtra
                stringExtra?.let { updateUserInfo("userName", stringExtra) }
            }else if (requestCode ==EditInfoActivity.TYPE_WEIGHT){
                val stringExtra = data.getStringExtra(EditInfoActivity.KEY_DATA)
                if (stringExtra != null) {
                    // The returned text is parsed to Int and then turned back into a string by
                    // update. Both weight and height go to the archive endpoint, which closes the
                    // screen when the request ends.
                    update("weight",stringExtra.toInt())
                }
            }else if (requestCode ==EditInfoActivity.TYPE_HEIGHT){
                val stringExtra = data.getStringExtra(EditInfoActivity.KEY_DATA)
                if (stringExtra != null) {
                    update("height",stringExtra.toInt())
                }
            }else if (requestCode == EditInfoActivity.TYPE_COMPANY_NAME){
                val stringExtra = data.getStringExtra(EditInfoActivity.KEY_DATA)
                viewBinding.tvTeamName.text = stringExtra
            }else if (requestCode == EditInfoActivity.TYPE_POSITION_NAME){
                val stringExtra = data.getStringExtra(EditInfoActivity.KEY_DATA)
                viewBinding.tvTeamPosition.text = stringExtra
                stringExtra?.let { updateUserInfo("position", stringExtra) }
            }

        }
    }
}
