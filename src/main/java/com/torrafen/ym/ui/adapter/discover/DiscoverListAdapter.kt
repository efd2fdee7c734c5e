/*
 * Binds the discover feed, where each DiscoverContentBean's type picks a registered layout.
 * Binding loads the preview image through Glide and builds a title with inline new, VIP or SVIP
 * icons. The three icon spans are built once when the adapter is attached to a RecyclerView and
 * are shared by every bound row, so binding depends on that attach having happened first. Each
 * view holder gets its own nested flag list with a wrapping flexbox layout when it is created, and
 * binding refills that list from the item's labels or hides it.
 */
package com.torrafen.ym.ui.adapter.discover

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.Log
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
import com.torrafen.ym.bean.discover.DiscoverContentBean
import com.torrafen.ym.utils.GlideUtil
import com.torrafen.ym.utils.Right43Transformation
import com.torrafen.ym.utils.ScreenUtils

open class DiscoverListAdapter(items: MutableList<DiscoverContentBean>) :
    BaseMultiItemQuickAdapter<DiscoverContentBean, BaseViewHolder>(items) {

    /**
     * Icon spans placed inside titles by convert; they are assigned in onAttachedToRecyclerView,
     * and reading a lateinit before then throws.
     */
    lateinit var imageSpanNew: ImageSpan
    lateinit var imageSpanVip: ImageSpan
    lateinit var imageSpanSVip: ImageSpan

    /**
     * IMG and LEFT_BIG_IMAGE share one layout, and convert tells them apart by view type: IMG rows
     * always get a plain thumbnail, while LEFT_BIG_IMAGE rows may go through a custom bitmap
     * target.
     */
    init {
        addItemType(DiscoverContentBean.Type.TEXT, R.layout.discover_content_text_layout)
        addItemType(DiscoverContentBean.Type.VIDEO, R.layout.discover_content_video_layout)
        addItemType(
            DiscoverContentBean.Type.LEFT_BIG_IMAGE,
            R.layout.discover_content_left_big_img_layout
        )
        addItemType(
            DiscoverContentBean.Type.IMG,
            R.layout.discover_content_left_big_img_layout
        )
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Each icon is decoded and scaled to a fixed size: the new flag to 14 by 16 dp, and the
        // VIP and SVIP badges to 31 by 16 dp.
        imageSpanNew = ImageSpan(
            context,
            Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_content_new_flag),
                ScreenUtils.dpToPxInt(14f),
                ScreenUtils.dpToPxInt(16f),
                true
            )
        )
        imageSpanVip = ImageSpan(
            context,
            Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_content_vip),
                ScreenUtils.dpToPxInt(31f),
                ScreenUtils.dpToPxInt(16f),
                true
            )
        )
        imageSpanSVip = ImageSpan(
            context,
            Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_content_svip),
                ScreenUtils.dpToPxInt(31f),
                ScreenUtils.dpToPxInt(16f),
                true
            )
        )
    }

    /**
     * Runs once per created holder, so the flexbox layout manager and an empty DiscoverFlagAdapter
     * are set up here and convert only swaps the flag data; every item layout is expected to
     * contain rv_flag.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder {
        val holder = super.createBaseViewHolder(view)
        val flagRv: RecyclerView = holder.getView(R.id.rv_flag)
        val flexLayoutManager = FlexboxLayoutManager(context)
        flexLayoutManager.flexDirection = FlexDirection.ROW;//设置主轴排列方式
        flexLayoutManager.flexWrap = FlexWrap.WRAP;//设置是否换行
        flexLayoutManager.justifyContent = JustifyContent.FLEX_START //子项的对齐方式
        flagRv.layoutManager = flexLayoutManager
        flagRv.setHasFixedSize(true)
        flagRv.isNestedScrollingEnabled = false
        flagRv.adapter = DiscoverFlagAdapter(R.layout.discover_flag_layout, arrayListOf())
        // Forward touches on the flag list to the item view
        flagRv.setOnTouchListener { _, event ->
            holder.itemView.onTouchEvent(event)
            // Returning false leaves the event unconsumed, so the flag list still handles it after
            // the item view has seen it.
            false
        }
        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: DiscoverContentBean) {
        when (holder.itemViewType) {
            DiscoverContentBean.Type.IMG -> {
                val piv: ShapeableImageView = holder.getView(R.id.civ_album)
                GlideUtil.loadThumbnail(context, item.previewUrl, piv)
            }
            DiscoverContentBean.Type.AUDIO, DiscoverContentBean.Type.VIDEO -> {
                val piv: ShapeableImageView = holder.getView(R.id.civ_album)
                GlideUtil.loadThumbnail(context, item.previewUrl, piv)
            }
            DiscoverContentBean.Type.LEFT_BIG_IMAGE -> {
                val civ: ShapeableImageView = holder.getView(R.id.civ_album)
                if (!item.isSongGuo2) {
                    (civ.getTag(R.id.id_custom_discover) as? CustomTarget<*>)?.let {
                        Glide.with(context).clear(it)
                    }
                    GlideUtil.load(context, item.previewUrl, civ)
                } else {
                    // Cancels any request Glide started directly on the view during a previous
                    // non-isSongGuo2 bind, before the bitmap goes through a custom target instead.
                    Glide.with(context).clear(civ)
                    val tagObj = civ.getTag(R.id.id_custom_discover)
                    // The target is cached in the view's tag so each holder keeps a single target;
                    // passing the same target to into() again makes Glide replace that target's
                    // earlier request instead of running two loads into one view.
                    val target: CustomTarget<Bitmap> = if (tagObj is CustomTarget<*>) {
                        Log.i("CustomTarget", "++++++++++++++++++++++++ 复用")
                        val customTarget =
                            tagObj as CustomTarget<Bitmap>
                        Glide.with(context).asBitmap()
                            .apply(GlideUtil.getRequestOptions())
                            .load(item.previewUrl)
                            .transform(Right43Transformation())
                            .into(customTarget)
                    } else {
                        // The callbacks write straight into the captured civ, so a target belongs
                        // to one view only; storing it on that same view's tag keeps the two
                        // paired.
                        val customTarget = object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                civ.setImageBitmap(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                civ.setImageDrawable(null)
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                civ.setImageDrawable(errorDrawable)
                            }

                            override fun onLoadStarted(placeholder: Drawable?) {
                                super.onLoadStarted(placeholder)
                                civ.setImageDrawable(placeholder)
                            }
                        }
                        civ.setTag(R.id.id_custom_discover, customTarget)
                        Glide.with(context).asBitmap()
                            .apply(GlideUtil.getRequestOptions())
                            .load(item.previewUrl)
                            .transform(Right43Transformation())
                            .into(customTarget)
                    }
                }
            }
        }
        // The trimmed title is written back into the bean, so the list data itself changes on
        // bind.
        item.title = item.title.trim()
        if (item.isNew) {
            // Four spaces serve as icon slots. For example, "Abc" becomes length 7: index 3 stays
            // a gap, the new flag covers index 4, index 5 is a gap, and the badge covers index 6
            // when scope is 1 or 2.
            val titleSb = StringBuilder(item.title).append("    ")
            val ss = SpannableString(titleSb)
            ss.setSpan(
                imageSpanNew,
                titleSb.length - 3,
                titleSb.length - 2,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Scope 1 selects the VIP badge and scope 2 the SVIP badge; any other scope adds no
            // badge.
            if (item.scope == 1 || item.scope == 2) {
                ss.setSpan(
                    when (item.scope) {
                        1 -> imageSpanVip
                        else -> imageSpanSVip
                    },
                    titleSb.length - 1,
                    titleSb.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            holder.getView<TextView>(R.id.tv_title).text = ss
        } else if (item.scope == 1 || item.scope == 2) {
            // Two spaces: "Abc" becomes length 5, index 3 stays a gap and the badge covers index
            // 4.
            val titleSb = StringBuilder(item.title).append("  ")
            val ss = SpannableString(titleSb)
            ss.setSpan(
                when (item.scope) {
                    1 -> imageSpanVip
                    else -> imageSpanSVip
                },
                titleSb.length - 1,
                titleSb.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            holder.getView<TextView>(R.id.tv_title).text = ss
        } else {
            // Setting plain text here also replaces any spanned title left from a previous bind of
            // this recycled view.
            holder.setText(R.id.tv_title, item.title)
        }

        val flagRv: RecyclerView = holder.getView(R.id.rv_flag)
        // Hiding the list when there are no labels also hides the previous item's flags, because
        // the flag data is only replaced when labels exist.
        if (item.labelArray.isNotEmpty()) {
            if (flagRv.adapter != null) {
                (flagRv.adapter as DiscoverFlagAdapter).setNewInstance(item.labelArray)
            }
            flagRv.visibility = View.VISIBLE
        } else {
            flagRv.visibility = View.GONE
        }
    }

    var onFlagClick: OnItemClickListener? = null

    fun setOnFlagClickListener(onFlagClick: OnItemClickListener) {
        this.onFlagClick = onFlagClick
    }

}
