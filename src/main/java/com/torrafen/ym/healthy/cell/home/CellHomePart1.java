/*
 * Shows a home banner carousel inside a list cell and routes taps on its images to jump targets.
 * The constructor keeps the given activity and url lists themselves, and initview feeds the urls
 * to the banner, installs the click listener and starts it, both when the holder is created and on
 * every bind. A tap at position p reads the p-th activity, so both lists must stay index-aligned.
 * The handler rebuilds both lists in place from fetched JSON and reruns initview.
 */
package com.torrafen.ym.healthy.cell.home;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.hx.deauftcell.basecell.RVBaseCell;
import cn.hx.deauftcell.basecell.RVBaseViewHolder;

import com.bigkoo.convenientbanner.adapter.CBPageAdapter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.bean.BannerDataBean;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.JumpUtil;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.healthy.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class CellHomePart1 extends RVBaseCell<List<BannerDataBean.ActivityInfoBean>> {
    public static final int TYPE = 1001;
    /**
     * The ArrayList here is replaced by the constructor's urls, so later clears and adds change
     * the caller's list.
     */
    List<String> list = new ArrayList<>();
    private Banner mConvenientBanner;
    MyImageLoader myImageLoader;
    List<BannerDataBean.ActivityInfoBean> strdata;

    /**
     * If urls is longer than head_data, tapping an image past the end of head_data throws
     * IndexOutOfBoundsException in the click listener.
     */
    public CellHomePart1(List<BannerDataBean.ActivityInfoBean> head_data, List<String> urls) {
        super(head_data);
        strdata = head_data;
        this.list = urls;
    }

    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so layout attributes on the XML root are not turned into
        // layout params.
        RVBaseViewHolder holder = new RVBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_homepagepart1, null));
        mConvenientBanner = (Banner) holder.getView(R.id.banner2);
        initview(strdata, list);
        return holder;
    }

    @Override
    public void onBindViewHolder(RVBaseViewHolder viewHolder, int position) {
        if (mConvenientBanner == null) {
            mConvenientBanner = (Banner) viewHolder.getView(R.id.banner2);
        }
        initview(strdata, list);

    }

    private void initview(List<BannerDataBean.ActivityInfoBean> data, List<String> urls) {
        myImageLoader = new MyImageLoader();
        mConvenientBanner.setImageLoader(myImageLoader);
        mConvenientBanner.setImages(urls).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Taps end here when isGuestAndLogin is true, so no ad id is stored, no event is
                // posted and no jump happens.
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }
                if (data == null) {
                    return;
                }
                // The token is read at tap time, so a token stored after the banner was built is
                // still used.
                String AC_TOKEN_NEW = ACache.get(MyApplication.getContext()).getAsString("AC_TOKEN_NEW");
                // Set before the event is posted, so a subscriber handling event 82001599 can read
                // the tapped ad's id.
                MyData.BANNER_HOME_AD_ID = data.get(position).getAdId();
                MessageEvent event = new MessageEvent(82001599);
                EventBus.getDefault().post(event);
                JumpUtil.JumpPosition(data.get(position).getType(), data.get(position).getJumpPosition(), AC_TOKEN_NEW);
            }
        }).start();
    }

    @Override
    public void releaseResource() {

    }

    @Override
    public int getItemType() {
        return TYPE;
    }

    /**
     * Page holder for CBPageAdapter; createView must run before UpdateUI, since UpdateUI uses the
     * ImageView it creates.
     */
    public static class NetworkImageHolderView implements CBPageAdapter.Holder<BannerDataBean.ActivityInfoBean> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, final BannerDataBean.ActivityInfoBean data) {
            // The bundled picture shows until Glide's load into the same view replaces it.
            imageView.setImageResource(R.mipmap.test_pic01);
            Glide.with(context).load(data.getActivePicture()).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommUtil.getDefault().isGuestAndLogin()) {
                        return;
                    }
                    String AC_TOKEN_NEW = ACache.get(MyApplication.getContext()).getAsString("AC_TOKEN_NEW");
                    // Unlike the Banner path, this writes BANNER_AD_ID and posts event 82000599.
                    MyData.BANNER_AD_ID = data.getAdId();
                    MessageEvent event = new MessageEvent(82000599);
                    EventBus.getDefault().post(event);
                    JumpUtil.JumpPosition(data.getType(), data.getJumpPosition(), AC_TOKEN_NEW);
                }
            });
        }
    }

    private Handler mhandler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 5001001 carries BannerDataBean JSON. Both lists are cleared and rebuilt in
            // the same loop order, so urls stays index-aligned with strdata. A reply without
            // activityInfo leaves both lists empty.
            if (msg.what == 5001001) {
                // msg.obj must be a String here, or the cast throws ClassCastException.
                String bannerJson = (String) msg.obj;

                Gson gson = new Gson();
                // Gson returns null for null or empty input, which the check below turns into an
                // empty list; malformed JSON throws before either list is touched.
                BannerDataBean bean = gson.fromJson(bannerJson, BannerDataBean.class);
                List<BannerDataBean.ActivityInfoBean> activityInfo = bean == null || bean.getActivityInfo() == null ? new ArrayList<>() : bean.getActivityInfo();

                strdata.clear();
                list.clear();
                strdata.addAll(activityInfo);
                for (BannerDataBean.ActivityInfoBean activityInfoBean : activityInfo) {
                    list.add(activityInfoBean.getActivePicture());
                }
                // Needs mConvenientBanner set, so this message must arrive after the holder was
                // created or bound.
                initview(strdata, list);
            }
            super.handleMessage(msg);
        }
    };


    public class MyImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // A url entry equal to GUEST_BANNER shows the bundled guest image; any other path goes
            // to Glide as given, and a null path throws here.
            if (path.equals("GUEST_BANNER")) {
                Glide.with(context.getApplicationContext()).load(R.mipmap.guest_banner).into(imageView);
            } else {
                Glide.with(context.getApplicationContext()).load(path).into(imageView);
            }
        }
    }
}
