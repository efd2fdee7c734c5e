/*
 * Routes a click on a discover or banner item to its detail screen. Two overloads turn a
 * NurseBannerBean or loose fields into a DiscoverContentBean and hand it to the third overload,
 * which picks the screen. When bean.isPlan() is true it opens PlanActivity. Otherwise it opens
 * ArticleDetailsActivity on an article web URL and then posts task completion using the shared
 * discover flag.
 */
package com.torrafen.ym.ui.fragment.discover

import android.content.Context

import com.alibaba.fastjson2.JSON
import com.orhanobut.logger.Logger
import com.torrafen.ym.bean.discover.DiscoverContentBean
import com.torrafen.ym.bean.nurse.NurseBannerBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.activity.discover.TaskDoneUtil
import com.torrafen.ym.ui.activity.nurse.PlanActivity

class ContentToDetails {
    companion object {
        @JvmStatic
        var discover: Boolean = false

        @JvmStatic
        fun itemClick(mContext: Context, bean: NurseBannerBean) {
            itemClick(mContext, bean.toDiscoverContentBean())
        }

        /**
         * Only these four fields are set on the new bean, so anything isPlan() reads beyond them
         * keeps the bean's defaults.
         */
        fun itemClick(mContext: Context, id: Long, resource: Int, contentType: Int, previewUrl: String) {
            itemClick(mContext,
                DiscoverContentBean().apply {
                    this.id = id
                    this.contentType = contentType
                    this.resource = resource
                    this.previewUrl = previewUrl
                }
            )
        }

        @JvmStatic
        fun itemClick(mContext: Context, bean: DiscoverContentBean) {
            Logger.d("ContentToDetails itemClick:" + JSON.toJSONString(bean))
            if (bean.isPlan()) {
                PlanActivity.startActivity(mContext, bean.id, bean.resource, bean.contentType)
            } else {
                // The query is built from id, resource and contentType and appended directly to
                // H5Url.articleInfo, so the article page receives the same three keys that
                // PlanActivity gets as arguments.
                val getUrl =
                    NetGetParams.get().add("id", bean.id).add("resource", bean.resource)
                        .add("contentType", bean.contentType)
                        .toGetUrl()
                ArticleDetailsActivity.startActivity(
                    mContext,
                    H5Url.articleInfo + getUrl,
                    imgUrl = bean.previewUrl
                )
                // Runs after the article is launched, and only for non-plan content.
                TaskDoneUtil.postDone(discover)
            }
        }
    }
}
