/*
 * Lists the tracks of one album, fetched by album id and user id, and lets the user play them,
 * download them or delete their files. listMusics backs the adapter, and MyData.musicItemList is
 * the shared list the player reads. setAlumListVals and updateSelected copy listMusics into the
 * shared list, so both lists hold the same items in the same order. EventBus messages drive the
 * rest: 80053001 downloads all tracks, 82000416 and 82000418 move the selected mark, and 82000417
 * opens the player on the first shared track. The fragment registers with EventBus in onCreateView
 * and unregisters in onDestroy.
 */
package com.torrafen.ym.promotion.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.db.entity.MusicItem;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.progress.BaseProgressDialog;
import com.torrafen.ym.base.service.oldmusic.AudioPlayer;
import com.torrafen.ym.base.util.DoubleUtile;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.util.old.FileHandlerUtil;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.activity.PlayActivityThree;
import com.torrafen.ym.promotion.adapter.MuseIndexAdapter;
import com.torrafen.ym.promotion.bean.MusicItemResponse;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MuseIndexFragment extends Fragment implements MuseIndexAdapter.AlumListItemClick, AudioPlayer.AudioPlayNoti {

    public static final String TAG = MuseIndexFragment.class.getSimpleName();
    TextView playalltv;
    ImageView playallbtn;
    TextView deleteall;

    private AlertDialog.Builder builder;
    private RecyclerView recyclerView;
    MuseIndexAdapter adapter;
    MuseIndexAdapter radioAlumListAdapter;
    private List<MusicItem> listMusics = new ArrayList<>();
    private BaseProgressDialog progressDialog;
    private boolean isdowning = true;
    /**
     * Holds the last index received with message 82000416.
     */
    private int currentPlayIndex = 0;
    private int alumId;

    public MuseIndexFragment() {
    }
    /**
     * alumId is kept in the arguments, so a fragment the system recreates with the no-arg
     * constructor gets it back. Without arguments it stays 0, and 0 is then sent as albumId.
     */
    public MuseIndexFragment(int alumId) {
        Bundle args = new Bundle();
        args.putInt("alumId", alumId);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            alumId = getArguments().getInt("alumId");
        }
        View viewgroup = inflater.inflate(R.layout.fragment_muse_index2, container, false);
        try {
            // onCreateView can run again while the fragment is still registered. The isRegistered
            // check keeps it from registering a second time, which EventBus rejects with an
            // exception.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Aria.download(this).register();
        initview(viewgroup);
        getAlumListData();
        MyData.isPalying = false;
        return viewgroup;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initview(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        deleteall = (TextView) view.findViewById(R.id.id_alldeletebtn);
        deleteall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder = new AlertDialog.Builder(getActivity())
                        .setMessage("是否删除已下载音频").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Deletes each track's file under the external storage "/zqh/"
                                // folder, by the percent-decoded name it is saved under, and sets
                                // its state back to 0. A name that resolves outside the folder is
                                // not deleted.
                                isdowning = false;
                                for (MusicItem itemdata : listMusics) {
                                    String filepath = FileHandlerUtil.getFileName(itemdata.getFileUrl());
                                    try {
                                        filepath = URLDecoder.decode(filepath, "utf-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                    File downloadDir = new File(Environment.getExternalStorageDirectory() + "/zqh/");
                                    if (MuseIndexAdapter.isInDirectory(downloadDir, new File(downloadDir, filepath))) {
                                        DoubleUtile.deleteFile(Environment.getExternalStorageDirectory() + "/zqh/" + filepath);
                                    }
                                    itemdata.setFileState(0);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
        playalltv = (TextView) view.findViewById(R.id.textView4);
        playalltv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both play-all controls do the same thing: post 8200401 with index 0, mark item 0
                // selected, and open the player on the first shared item. The size check is on
                // listMusics, which updateSelected indexes and then copies into the shared list.
                if (listMusics.size() > 0) {
                    MessageEvent messageEvent = new MessageEvent(8200401);
                    messageEvent.setIntdata(0);
                    messageEvent.setStrdata("0");
                    EventBus.getDefault().post(messageEvent);
                    updateSelected(0);
                    // Item 0 of the shared list is the same object as item 0 of listMusics,
                    // because updateSelected has just copied listMusics into the shared list. That
                    // item gets index 0 before it is handed to the player activity.
                    MusicItem musicItem = MyData.musicItemList.get(0);
                    musicItem.setIndex(0);
                    PlayActivityThree.launch(getActivity(), musicItem);
                } else {
                    ToastUtil.showText("当前没有曲目");
                }
            }
        });
        playallbtn = (ImageView) view.findViewById(R.id.id_playbtn);
        playallbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listMusics.size() > 0) {
                    MessageEvent messageEvent = new MessageEvent(8200401);
                    messageEvent.setIntdata(0);
                    messageEvent.setStrdata("0");
                    EventBus.getDefault().post(messageEvent);
                    updateSelected(0);
                    MusicItem musicItem = MyData.musicItemList.get(0);
                    musicItem.setIndex(0);
                    PlayActivityThree.launch(getActivity(), musicItem);
                } else {
                    ToastUtil.showText("当前没有曲目");
                }
            }
        });

        // The adapter holds listMusics itself and gets this fragment as its AlumListItemClick
        // listener, so its alumItemDown calls arrive here.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new MuseIndexAdapter(getContext(), listMusics, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void getAlumListData() {
        // userId and token come from UserSPHelper, with defaults 0 and "no" when nothing is
        // stored. The token is sent unchanged as the Authorization header.
        int userId = (Integer) UserSPHelper.get(MyApplication.getContext(), "userid", 0);
        String token = (String) UserSPHelper.get(MyApplication.getContext(), "token", "no");
        HttpParams params = new HttpParams();
        params.put("albumId", alumId);
        params.put("userId", userId);

        // tag(this) labels the request with this fragment, so OkGo can cancel it by that tag.
        PostRequest api = OkGo
                .post(Urls.BASE_URL_NEW + Urls.PATH_JINJI_ALUM_DETAIL_LIST_URL)
                .headers("Authorization", token).tag(this).params(params)
                .isMultipart(true);
        api.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // onSuccess returns without changing the list when the response is null, the body
                // is null, the status is not 0, or the data is null. A parse failure is caught and
                // printed, and the list is likewise left unchanged.
                if (response == null) {
                    return;
                }

                String result = response.body();
                if (result == null) {
                    return;
                }

                Gson mGson = new Gson();
                try {
                    MusicItemResponse mResponse = mGson.fromJson(result, MusicItemResponse.class);
                    // Only status 0 is treated as success.
                    if (mResponse.getStatus() != 0) {
                        return;
                    }
                    List<MusicItem> mList = mResponse.getData();
                    if (mList == null) {
                        return;
                    }
                    setAlumListVals(mList);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    private void setAlumListVals(List<MusicItem> vals) {
        // Both lists are cleared and refilled from the same response, so the player's list and the
        // shown list match entry for entry.
        MyData.musicItemList.clear();
        MyData.musicItemList.addAll(vals);
        listMusics.clear();
        listMusics.addAll(vals);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void alumItemClick(MusicItem alumDetailItem, List<MusicItem> alumDetailItemList) {
    }

    @Override
    public void alumItemDown(MusicItem musicItem) {
        // Handles the adapter's alumItemDown callback by reporting the track's media id to the
        // server through addDownTimes.
        addDownTimes(musicItem);
    }

    /**
     * Sets exactly one item's selected value to 1 and every other item's to 0. It then replaces
     * the shared list with listMusics, so the player sees the new mark. index must lie inside
     * listMusics, or get throws IndexOutOfBoundsException. The play-all controls and 82000418 pass
     * an index only when listMusics is not empty, and 82000416 passes its index as sent. For
     * example, with 3 tracks and index 2, items 0 and 1 get 0 and item 2 gets 1.
     */
    private void updateSelected(int index) {
        for (MusicItem item : listMusics) {
            item.setSelected(0);
        }
        listMusics.get(index).setSelected(1);
        MyData.musicItemList.clear();
        MyData.musicItemList.addAll(listMusics);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void curPlayRadio(MusicItem musicItem) {
    }

    /**
     * Sends albumId and the track's mediaId to the add-down endpoint. The reply is only checked
     * for null and is not used.
     */
    private void addDownTimes(MusicItem musicItem) {
        int userId = (Integer) UserSPHelper.get(MyApplication.getContext(), "userid", 0);
        String token = (String) UserSPHelper.get(MyApplication.getContext(), "token", "no");
        HttpParams params = new HttpParams();
        params.put("albumId", alumId);
        params.put("mediaId", musicItem.getMediaId());

        PostRequest api = OkGo
                .post(Urls.BASE_URL_NEW + Urls.PATH_JINJI_ALUM_DETAIL_ADD_DOWN_URL)
                .headers("Authorization", token).tag(this).params(params)
                .isMultipart(true);
        api.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response == null) {
                    return;
                }

                String result = response.body();
                if (result == null) {
                    return;
                }
            }
        });
    }

    /**
     * Sets each item's file state to what download() returns: 1 when the file is already there, 2
     * when a download was queued or the url is null. After a delete-all, which resets every state
     * to 0, a later 80053001 message moves every track to 1 or 2.
     */
    private void loadall() {
        isdowning = true;
        for (MusicItem musicItem : listMusics) {
            int state = download(musicItem.getFileUrl());
            musicItem.setFileState(state);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns 1 without downloading when the file already exists under "/zqh/" with the decoded
     * name it is saved under. Otherwise it queues an Aria download and returns 2. A null url also
     * returns 2, and nothing is started.
     */
    private int download(String url) {
        if (url != null) {
            String filepath = FileHandlerUtil.getFileName(url);
            try {
                //此步解决文件名含有特殊字符的
                filepath = URLDecoder.decode(filepath, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            File file = new File(Environment.getExternalStorageDirectory() + "/zqh/" + filepath);
            if (file.exists()) {
                return 1;
            }
            Aria.download(this)
                    .load(url)     //读取下载地址
                    .setDownloadPath(Environment.getExternalStorageDirectory() + "/zqh/" + filepath) //设置文件保存的完整路径
                    .start();   //启动下载
        }
        return 2;
    }

    /**
     * Registration outlives onDestroyView and ends only here, so events that arrive between the
     * two callbacks still reach action().
     */
    @Override
    public void onDestroy() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so action can update the adapter even when the
     * event was posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void action(MessageEvent messageEvent) {
        // Codes that match no branch are ignored, and 82000410 matches but does nothing.
        if (messageEvent.getMessage() == 80053001) {
            loadall();
        } else if (messageEvent.getMessage() == 82000410) {
        } else if (messageEvent.getMessage() == 82000416) {
            currentPlayIndex = messageEvent.getIntdata();
            updateSelected(currentPlayIndex);
        } else if (messageEvent.getMessage() == 82000417) {

            // With an empty shared list there is no first track, and the player is not opened.
            if (MyData.musicItemList.size() > 0) {
                MusicItem musicItem = MyData.musicItemList.get(0);
                musicItem.setIndex(0);
                PlayActivityThree.launch(getActivity(), musicItem);
            }
        } else if (messageEvent.getMessage() == 82000418) {
            // The event's object must be a MusicItem with a non-null file url, because equals is
            // called on that url. The loop keeps the first matching position: if the url equals
            // that of the track at position 2, index becomes 2 and that row is selected.
            MusicItem musicItem = (MusicItem) messageEvent.getObject();
            int index = 0;
            //根据文件地址定位是第几个  并更新UI，找不到时选第一个
            if(listMusics!=null){
                for (int i = 0; i < listMusics.size(); i++) {
                    if (musicItem.getFileUrl().equals(listMusics.get(i).getFileUrl())) {
                        index = i;
                        break;
                    }
                }
            }
            // Before this page's tracks have loaded, or when the album has none, nothing is selected
            // and the shared list is left as it is.
            if (!listMusics.isEmpty()) {
                updateSelected(index);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
