/*
 * Binds the discover feed: each item type gets its layout, a thumbnail goes into civ_album, the
 * title gains inline badge icons, and a nested wrapping list shows the item's labels. The badge
 * spans are built once when the adapter is attached and shared by every row, so attachment must
 * come before binding. createBaseViewHolder wires the nested label list once per holder, and
 * convert only feeds it new data. For left-big-image rows, a Glide bitmap target is kept in the
 * image view's tag under id_custom_discover, so recycled rows reuse or cancel it.
 */
package com.torrafen.ym.ui.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.imageview.ShapeableImageView
import com.torrafen.ym.R
import com.torrafen.ym.bean.DiscoverContentBean
import com.torrafen.ym.ui.adapter.discover.DiscoverFlagAdapter
import com.torrafen.ym.utils.GlideUtil
import com.torrafen.ym.utils.Right43Transformation
import com.torrafen.ym.utils.ScreenUtils

open class DiscoverListAdapter(items: MutableList<DiscoverContentBean>) :BaseMultiItemQuickAdapter<DiscoverContentBean, BaseViewHolder>(items) {
    init {
        addItemType(DiscoverContentBean.Type.TEXT, R.layout.discover_content_text_layout)
        addItemType(DiscoverContentBean.Type.VIDEO, R.layout.discover_content_video_layout)
        addItemType(DiscoverContentBean.Type.LEFT_BIG_IMAGE, R.layout.discover_content_left_big_img_layout)
        // IMG rows reuse the left-big-image layout, but convert loads them through the plain
        // thumbnail path rather than the custom-target path.
        addItemType(DiscoverContentBean.Type.IMG, R.layout.discover_content_left_big_img_layout)
    }

    /**
     * These are set in onAttachedToRecyclerView and read in convert, so binding a row before
     * attachment would throw because the lateinit fields are still unset.
     */
    lateinit var imageSpanNew: ImageSpan
    lateinit var imageSpanVip: ImageSpan
    lateinit var imageSpanSVip: ImageSpan
    /**
     * Each badge bitmap is decoded and scaled once here: the new flag to 14×16 dp, the VIP and
     * SVIP badges to 31×16 dp, all bottom-aligned with the text.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // 创建ImageSpan
        imageSpanNew = ImageSpan(context, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_content_new_flag), ScreenUtils.dpToPxInt(14f), ScreenUtils.dpToPxInt(16f), true), ImageSpan.ALIGN_BOTTOM)
        imageSpanVip = ImageSpan(context, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_content_vip), ScreenUtils.dpToPxInt(31f), ScreenUtils.dpToPxInt(16f), true), ImageSpan.ALIGN_BOTTOM)
        imageSpanSVip = ImageSpan(context, Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_content_svip), ScreenUtils.dpToPxInt(31f), ScreenUtils.dpToPxInt(16f), true), ImageSpan.ALIGN_BOTTOM)

    }
    /**
     * Every registered layout must contain rv_flag, because the holder looks it up
     * unconditionally. The label list gets a row-wise, wrapping flexbox layout and an empty
     * DiscoverFlagAdapter that convert fills later.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder {
        val holder = super.createBaseViewHolder(view)
        //设置flag标签
        val flagRv = holder.getView<RecyclerView>(R.id.rv_flag)
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW // 设置主轴方向
        layoutManager.flexWrap = FlexWrap.WRAP // 设置自动换行
        layoutManager.justifyContent = JustifyContent.FLEX_START //设置子容器主轴的起点布局
        flagRv.layoutManager = layoutManager
        flagRv.setHasFixedSize(true)
        // Keeps the label list from scrolling by itself inside the feed row.
        flagRv.isNestedScrollingEnabled = false
        val adapter = DiscoverFlagAdapter(R.layout.discover_flag_layout, ArrayList())
        flagRv.adapter = adapter
        // The touch is forwarded to the row's own view, so pressing on the labels still drives the
        // row's touch handling. Returning false leaves the label list's own handling in place.
        flagRv.setOnTouchListener{ v: View?, event: MotionEvent? ->
            //回传给父Item让其能响应外层点击事件，内层在本身如果不消费事件，事件会一直从开始层传递到底触发
            holder.itemView.onTouchEvent(event)
            return@setOnTouchListener false
        }
        return holder
    }
    /**
     * Views are recycled, so each branch below resets the image, title and label visibility it
     * touches. TEXT rows have no image branch here.
     */
    override fun convert(holder: BaseViewHolder, item: DiscoverContentBean) {
        when(holder.itemViewType) {
            DiscoverContentBean.Type.AUDIO, DiscoverContentBean.Type.VIDEO-> {
                val imageView= holder.getView<ShapeableImageView>(R.id.civ_album)
                //视频可以直接加载图片
                GlideUtil.loadThumbnail(context, item.previewUrl,imageView)

            }
            DiscoverContentBean.Type.IMG-> {
                val imageView= holder.getView<ShapeableImageView>(R.id.civ_album)
                GlideUtil.loadThumbnail(context, item.previewUrl,imageView)
            }
            DiscoverContentBean.Type.LEFT_BIG_IMAGE -> {
                //本地的songguo图片异步加载
                val imageView= holder.getView<ShapeableImageView>(R.id.civ_album)
                // A recycled view may still carry a custom target from an earlier SongGuo2 bind.
                // Clearing it stops that load from later overwriting this image, and the target
                // stays in the tag for reuse.
                if (!item.isSongGuo2){
                    val pendingTarget = imageView.getTag(R.id.id_custom_discover)
                    if (pendingTarget is CustomTarget<*>) {
                        Glide.with(context).clear(pendingTarget)
                    }
                    GlideUtil.load(context, item.previewUrl,imageView)
                }else{
                    // Clears any plain view-bound request left by an earlier non-SongGuo2 bind
                    // before loading through the bitmap target.
                    Glide.with(context).clear(imageView)
                    val viewTarget = imageView.getTag(R.id.id_custom_discover)
                    // There is one target per view. Glide cancels that target's earlier request
                    // when a new load starts on it, so a recycled row never has two loads racing.
                    if (viewTarget is CustomTarget<*>) {
                        Log.i("CustomTarget", "++++++++++++++++++++++++ 复用")
                        Glide.with(context)
                            .asBitmap()
                            .apply(GlideUtil.getRequestOptions())
                            .load(item.previewUrl)
                            .transform(Right43Transformation())
                            .into(viewTarget as CustomTarget<Bitmap>)
                    } else {
                        // The target is created once per image view and stored in its tag. It is
                        // built without size arguments, so Glide loads at original size before
                        // Right43Transformation runs.
                        val customTarget: CustomTarget<Bitmap> =
                            object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    imageView.setImageBitmap(resource)
                                }

                                // Drops the bitmap when Glide clears the load, so the view stops
                                // showing a resource Glide may reuse.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    imageView.setImageDrawable(null)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    imageView.setImageDrawable(errorDrawable)
                                }

                                override fun onLoadStarted(placeholder: Drawable?) {
                                    super.onLoadStarted(placeholder)
                                    imageView.setImageDrawable(placeholder)
                                }
                            }
                        imageView.setTag(R.id.id_custom_discover, customTarget)
                        Glide.with(context)
                            .asBitmap()
                            .apply(GlideUtil.getRequestOptions())
                            .load(item.previewUrl)
                            .transform(Right43Transformation())
                            .into(customTarget)
                    }

                }

            }
        }
        // Writes the trimmed title back to the bean, so later binds see it already trimmed.
        item.title=item.title.trim()
        when{
            item.isNew ->{
                //任性方案
                val imageStr=item.title.trim()+"    "
                // Four spaces are appended and two of them are replaced by icons. For "Rain" the
                // string is "Rain    " (length 8): the new flag covers index 5 and the VIP or SVIP
                // badge covers index 7, leaving indices 4 and 6 as gaps.
                val spannableString=SpannableString(imageStr)
                spannableString.setSpan(
                    imageSpanNew,
                    imageStr.length - 3,
                    imageStr.length - 2,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // Scope 1 picks the VIP badge and scope 2 the SVIP badge. Any other scope shows
                // only the new flag.
                if(item.scope==1 || item.scope==2){
                    spannableString.setSpan(
                        if (item.scope==1) imageSpanVip else imageSpanSVip, // ImageSpan对象
                        imageStr.length - 1,
                        imageStr.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                holder.getView<TextView>(R.id.tv_title).setText(spannableString)
            }
            // This branch is reached only when the item is not new, so a new item never takes this
            // shorter layout.
            item.scope==1 || item.scope==2 ->{
                //任性方案
                val imageStr=item.title+"  "
                // Two spaces are appended. For "Rain" the string is "Rain  " (length 6): the badge
                // covers index 5 and index 4 stays a gap.
                val spannableString=SpannableString(imageStr)
                spannableString.setSpan(
                    if (item.scope==1) imageSpanVip else imageSpanSVip, // ImageSpan对象
                    imageStr.length - 1,
                    imageStr.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                holder.getView<TextView>(R.id.tv_title).setText(spannableString)
            }
            else -> {
                // Plain text replaces any spannable left on a recycled title view.
                holder.setText(R.id.tv_title,item.title)
            }
        }

        val flagRv = holder.getView<RecyclerView>(R.id.rv_flag)
        if(item.labelArray.isNotEmpty()){
            // setNewInstance hands the label adapter the bean's own list rather than a copy.
            if(flagRv.adapter!=null){
                (flagRv.adapter as DiscoverFlagAdapter).setNewInstance(item.labelArray)
            }
            flagRv.visibility=View.VISIBLE
        }else{
            // An empty label list only hides the view. The label adapter keeps its previous data
            // until a later bind replaces it.
            flagRv.visibility=View.GONE
        }
    }
    var onFlagClick: OnItemClickListener?=null

    /**
     * 设置时长等标签点击事件
     */
    fun setOnFlagClickListener(onFlagClick: OnItemClickListener){
        this.onFlagClick=onFlagClick
    }
}
