/*
 * Binds a list of friend activity messages to RecyclerView rows. Each row shows avatar, nickname,
 * time and a new-message marker, then one body chosen by content type: a status line, a voice
 * clip, or a request to see health data with confirm-guarded agree and reject actions.
 * onBindViewHolder resets the optional sections, fills the chosen one, and wires click actions.
 * These open FriendsReportActivity, send a friend request, or answer a request through CommUtil
 * with mhandler. Voice playback goes through the static MediaManager, while a private Handler
 * blinks the playing row's icon every 500 ms until stopAnim or releaseHandler removes it.
 */
package com.torrafen.ym.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.torrafen.ym.activity.FriendsReportActivity;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.bean.FriendFootMark;
import com.torrafen.ym.bean.VoiceContentBean;
import com.torrafen.ym.friends.R;
import com.torrafen.ym.utils.MediaManager;

import java.util.List;

/**
 * 健康动态列表适配器
 */
public class MyDynamicStateAdatper extends RecyclerView.Adapter<MyDynamicStateAdatper.ViewHolder> {
    /**
     * Held by reference, not copied: binding and getItemCount read the caller's own list, so
     * changes to it show only after a notify call.
     */
    List<FriendFootMark.FriendMessageBean> listdata;
    /**
     * Passed along with every CommUtil request made from a row; nothing in this adapter reads the
     * replies, so rows change only when they are rebound.
     */
    public Handler mhandler;
    /**
     * Created lazily by startAnim and used only for the blink runnable; it stays null until the
     * first clip starts.
     */
    private Handler handler;
    private Context mContext;
    String reportTime;
    private int isfoot = -1;
    /**
     * Adapter position of the row whose clip was started last, or -1 before any clip. A click
     * compares its row with it to tell a stop-only click from a switch to another clip.
     */
    private int currentVoiceIndex = -1;
    /*播放声音动画相关*/
    private ImageView lastVoiceImg;
    /**
     * The runnable re-posts itself before doing anything else, so it keeps ticking every 500 ms
     * until removeCallbacks. Each tick flips lastVoiceImg between VISIBLE and INVISIBLE; with
     * lastVoiceImg null a tick changes nothing.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, 500);
            if (lastVoiceImg != null) {
                if (lastVoiceImg.getVisibility() == View.VISIBLE)
                    lastVoiceImg.setVisibility(View.INVISIBLE);
                else
                    lastVoiceImg.setVisibility(View.VISIBLE);


            }

        }
    };

    /**
     * Stores the context used for inflating, Glide and starting activities, the handler forwarded
     * to CommUtil, and the data list. The blink handler is not created here.
     */
    public MyDynamicStateAdatper(Context mContext, Handler mhandler, List<FriendFootMark.FriendMessageBean> listdata) {
        this.listdata = listdata;
        this.mContext = mContext;
        this.mhandler = mhandler;
    }

    /*释放声音相关资源*/
    public void releaseHandler() {
        // Stops the blink loop; without this the runnable keeps re-posting itself every 500 ms and
        // keeps a reference to the last icon. It does nothing if no clip was ever started, because
        // handler is still null then.
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    /*开启声音条动画*/
    private void startAnim(ImageView iv) {
        // new Handler() binds to the looper of the calling thread, which is the UI thread when
        // this runs from a click listener.
        if (handler == null)
            handler = new Handler();
        lastVoiceImg = iv;
        // Removing pending posts first keeps a single blink loop when a new row starts. Two copies
        // would flip the same icon twice per tick and cancel each other out.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 500);
    }

    /*停止声音条动画*/
    private void stopAnim(ImageView iv) {
        // Clearing lastVoiceImg makes any later tick a no-op. The icon may be left INVISIBLE here;
        // a rebind or an explicit setVisibility restores it.
        if (handler != null) {
            handler.removeCallbacks(runnable);
            lastVoiceImg = null;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row layout params from the
        // RecyclerView and leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_friends_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final FriendFootMark.FriendMessageBean bean = listdata.get(position);
        // CircleCrop crops the avatar to a circle. The default head image covers loading, a null
        // URL (fallback) and a failed load.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(mContext).load(bean.getHeadPortrait()).apply(options).placeholder(R.mipmap.icon_mine_default_head).fallback(R.mipmap.icon_mine_default_head).error(R.mipmap.icon_mine_default_head).into(holder.headimg);
        // An empty or null nickname falls back to a fixed default name.
        holder.title.setText("".equals(bean.getNickname()) || bean.getNickname() == null ? "云脉健康新用户" : bean.getNickname());
        holder.titleAfter.setText(bean.getTitle());

        //设置时间
        reportTime = bean.getUpdateTime();
        // An 8-character time such as 14:30:25 is cut to its first five characters, 14:30. Other
        // lengths are shown unchanged, and a null time or date is printed as the text null by the
        // concatenation.
        String time = bean.getTime();
        if (time != null && time.length() == 8) {    /*处理时间字符串*/
            time = time.substring(0, 5);
        }
        holder.time.setText(bean.getUpdateTime() + " " + time);

        //设置　new
        if (bean.getIfNew() == 1) {
            // getIfNew equal to 1 shows the marker. INVISIBLE rather than GONE keeps the marker's
            // space, so the layout around it does not shift between rows.
            holder.isNewimg.setVisibility(View.VISIBLE);
        } else {
            holder.isNewimg.setVisibility(View.INVISIBLE);
        }

        // Rows are recycled, so every optional section is hidden and the status text cleared
        // first. The content type below then decides what to show again.
        holder.ztly.setVisibility(View.GONE);
        holder.voicely.setVisibility(View.GONE);
        holder.zttx.setText("");

        // equals is called directly on getMsgType here and on getContentType below, so either
        // returning null throws during binding.
        if (bean.getMsgType().equals("3")) {
            holder.appriseImg.setVisibility(View.VISIBLE);
        } else {
            holder.appriseImg.setVisibility(View.GONE);
        }
        holder.bottomly.setVisibility(View.GONE);
        holder.bottomLyText.setVisibility(View.GONE);
        holder.agreeallbtn.setVisibility(View.GONE);
        // Content type 1: content holds a status code, which is shown as text in the status line.
        if (bean.getContentType().equals("1")) {
            holder.ztly.setVisibility(View.VISIBLE);
            holder.zttx.setText(bean.getContent());
            String content = bean.getContent();//状态
            /*绑定跳转*/
            double ifFriend = bean.getIfFriend();//是否好友
            double ifApplied = bean.getIfApplied();//是否已发送申请 1已申请 0未申请
            if ("0".equals(content) && ifFriend == 0 && ifApplied == 0) {
                holder.righttx.setText("申请查看");
            } else if ("0".equals(content) && ifFriend == 0 && ifApplied == 1) {
                holder.righttx.setText("申请查看");

            } else if ("1".equals(content) && ifFriend == 0 && ifApplied == 1) {

                holder.righttx.setText("申请查看");
            } else if ("1".equals(content) && ifFriend == 0 && ifApplied == 0) {

                holder.righttx.setText("申请查看");
            } else if ("2".equals(content) && ifFriend == 0 && ifApplied == 0) {
                holder.righttx.setText("申请查看");
                holder.righttx.setText("去看TA");
            } else if ("1".equals(content) && ifFriend == 1 && ifApplied == 0) {

                holder.righttx.setText("去看TA");
            } else if ("2".equals(content) && ifFriend == 1 && ifApplied == 0) {

                holder.righttx.setText("申请查看");
            } else if ("2".equals(content) && ifFriend == 0 && ifApplied == 1) {


                holder.righttx.setText("申请查看");
            }
            // The final label and click action depend only on ifFriend. A value of 1 opens the
            // sender's report; any other value sends a friend request for getSendUser.
            if (ifFriend == 1) {
                holder.righttx.setText("去看TA");
                holder.righttx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Re-checks the bean when the click happens, so a bean changed after
                        // binding no longer opens the report.
                        if (bean.getIfFriend() == 1) {
                            String name = "";
                            if (TextUtils.isEmpty(bean.getNickname())) {
                                name = "云脉健康新用户";
                            } else {
                                name = bean.getNickname();
                            }
                            Intent intent = new Intent(mContext, FriendsReportActivity.class);
                            // The double id is cast to int before formatting, so 12345.0 becomes
                            // "12345" rather than "12345.0". Values beyond int range are clamped
                            // by the cast.
                            intent.putExtra("friendId", String.valueOf((int) bean.getSendUser()));
                            intent.putExtra("friendName", name);
                            intent.putExtra("_title", name + "的检测报告");
                            intent.putExtra("reportTime", bean.getUpdateTime());
                            mContext.startActivity(intent);
                        }

                    }
                });
            } else {
                holder.righttx.setText("申请查看");
                holder.righttx.setOnClickListener(v -> {
                    int i = (int) bean.getSendUser();
                    // The request carries the sender id, mhandler and the fixed number 50007101;
                    // the row itself stays unchanged.
                    CommUtil.getDefault().AddFriend(mhandler, String.valueOf(i), 50007101);
                });
            }

        } else if (bean.getContentType().equals("2")) {

            // Content type 2: content is JSON parsed into VoiceContentBean. Gson returns null for
            // null or empty text, which leaves the voice row hidden, and throws on malformed JSON.
            Gson gson = new Gson();
            VoiceContentBean content = gson.fromJson(bean.getContent(), VoiceContentBean.class);
            // Set visible on every bind, so a rebind restores an icon that the blink loop left
            // INVISIBLE.
            holder.voiceImg.setVisibility(View.VISIBLE);

            if (content != null) {
                holder.voicely.setVisibility(View.VISIBLE);
                // A null duration shows 0 followed by the seconds mark; otherwise the value gets
                // the mark appended, so a duration of 12 shows 12”.
                holder.voiceLength.setText(content.getDuration() == null ? "0”" : (content.getDuration()) + "”");
                // The unread dot shows only while read equals 0.
                holder.voiceReadState.setVisibility(content.getRead() == 0 ? View.VISIBLE : View.GONE);

                holder.voicely.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //将未读语音　状态改为已读

                        CommUtil.getDefault().voiceMessageReaded(mhandler, String.valueOf((int) bean.getMsgId()), 50007007);

                        // Marks the clip read locally as well. The bean's JSON content is
                        // rewritten with read 1, so the next bind hides the unread dot without
                        // reloading the list. This also runs on every replay.
                        content.setRead(1);
                        bean.setContent(new Gson().toJson(content));
                        // Rebinds all rows at once, which also restores any icon that was left
                        // hidden.
                        notifyDataSetChanged();
                        /*点击正在播放的声音，暂停播放*/
                        if (MediaManager.isPlaying()) {
                            // A clip is already playing, whichever row it belongs to, so it is
                            // paused and released and its blinking stops before anything else
                            // happens.
                            MediaManager.pause();
                            MediaManager.release();
                            stopAnim(holder.voiceImg);
                            // The refresh is delayed 500 ms, past the blink loop's last tick, so
                            // the rebind shows the stopped icon again.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    notifyDataSetChanged();
                                }
                            }, 500);
                            // The same row as the clip just stopped means the click only stops
                            // playback. Any other row starts its own clip, so one tap switches
                            // clips. Example: row 2 is playing and row 5 is tapped; row 2 stops,
                            // row 5 plays and currentVoiceIndex becomes 5.
                            if (position != currentVoiceIndex) {
                                /*播放指定对象声音*/
                                startAnim(holder.voiceImg);
                                // On completion the player is released, the blinking stops, and
                                // the list is rebound 500 ms later to show the icon again.
                                MediaManager.playSound(content.getAddr(), new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        MediaManager.release();
                                        stopAnim(holder.voiceImg);
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                notifyDataSetChanged();
                                            }
                                        }, 500);

                                    }
                                });
                                // Recorded only when a clip starts. Stopping, or a clip ending,
                                // leaves the old index in place.
                                currentVoiceIndex = position;
                            }

                        }

                        /*当前无其他音频播放*/

                        else {
                            /*点击播放指定对象声音*/
                            startAnim(holder.voiceImg);
                            // Nothing is playing, so this row's clip starts and its icon blinks.
                            // On completion the player is released and this holder's icon is set
                            // visible after 500 ms, without a rebind.
                            MediaManager.playSound(content.getAddr(), new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    MediaManager.release();
                                    stopAnim(holder.voiceImg);

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            holder.voiceImg.setVisibility(View.VISIBLE);
                                        }
                                    }, 500);

                                }
                            });
                            // Stored even if the same row is tapped again later; the index only
                            // matters while some clip is playing.
                            currentVoiceIndex = position;
                        }

                    }
                });
                // The same report-or-request action as the status row, bound only when the voice
                // JSON parsed to a non-null bean.
                if (bean.getIfFriend() == 1) {
                    holder.righttx.setText("去看TA");
                    holder.righttx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bean.getIfFriend() == 1) {
                                String name = "";
                                if (TextUtils.isEmpty(bean.getNickname())) {
                                    name = "云脉健康新用户";
                                } else {
                                    name = bean.getNickname();
                                }
                                Intent intent = new Intent(mContext, FriendsReportActivity.class);
                                intent.putExtra("friendId", String.valueOf((int) bean.getSendUser()));
                                intent.putExtra("friendName", name);
                                intent.putExtra("_title", name + "的检测报告");
                                intent.putExtra("reportTime", bean.getUpdateTime());
                                mContext.startActivity(intent);
                            }
                        }
                    });
                } else {
                    holder.righttx.setText("申请查看");
                    holder.righttx.setOnClickListener(v -> {
                        int i = (int) bean.getSendUser();
                        CommUtil.getDefault().AddFriend(mhandler, String.valueOf(i), 50007101);
                    });
                }
            }

        } else if (bean.getContentType().equals("3")) {
            // Content type 3: a request to see health data. content carries its state: per the
            // labels below, 0 is pending, 1 agreed and 2 refused.
            String content = bean.getContent();//状态
            /*绑定跳转*/
            double ifFriend = bean.getIfFriend();//是否好友
            double ifApplied = bean.getIfApplied();//是否已发送申请 1已申请 0未申请
            // For a pending request the action bar shows, and agree-and-follow is offered only
            // when ifApplied is 0. Agreed or refused states show the state text instead.
            // Combinations not listed leave both bars hidden by the reset above; for example,
            // content 0 with ifFriend 1 and ifApplied 1 shows neither.
            if ("0".equals(content) && ifFriend == 0 && ifApplied == 0) {//申请中，显示操作栏
                holder.bottomly.setVisibility(View.VISIBLE);
                holder.agreeallbtn.setVisibility(View.VISIBLE);
                holder.righttx.setText("申请查看");
            } else if ("0".equals(content) && ifFriend == 0 && ifApplied == 1) {//待确认，显示操作栏
                holder.bottomly.setVisibility(View.VISIBLE);
                holder.agreeallbtn.setVisibility(View.GONE);
                holder.righttx.setText("申请查看");
            } else if ("1".equals(content) && ifFriend == 0 && ifApplied == 1) {//已同意,不显示操作栏
                holder.bottomLyText.setVisibility(View.VISIBLE);
                holder.bottomStateText.setText("已同意");
                holder.righttx.setText("申请查看");
            } else if ("1".equals(content) && ifFriend == 0 && ifApplied == 0) {
                holder.bottomLyText.setVisibility(View.VISIBLE);
                holder.bottomStateText.setText("已同意");
                holder.righttx.setText("申请查看");
            } else if ("2".equals(content) && ifFriend == 0 && ifApplied == 0) {
                holder.bottomLyText.setVisibility(View.VISIBLE);
                holder.bottomStateText.setText("已拒绝");
                holder.righttx.setText("申请查看");
            } else if ("0".equals(content) && ifFriend == 1 && ifApplied == 0) {
                holder.bottomly.setVisibility(View.VISIBLE);

                holder.righttx.setText("去看TA");
            } else if ("1".equals(content) && ifFriend == 1 && ifApplied == 0) {
                holder.bottomLyText.setVisibility(View.VISIBLE);
                holder.bottomStateText.setText("已同意");
                holder.righttx.setText("去看TA");
            } else if ("2".equals(content) && ifFriend == 1 && ifApplied == 0) {
                holder.bottomLyText.setVisibility(View.VISIBLE);
                holder.bottomStateText.setText("已拒绝");
                holder.righttx.setText("申请查看");
            } else if ("2".equals(content) && ifFriend == 0 && ifApplied == 1) {
                holder.bottomLyText.setVisibility(View.VISIBLE);
                holder.bottomStateText.setText("已拒绝");
                holder.righttx.setText("申请查看");
            }
            // The same ifFriend rule decides the right-hand action: 1 opens the report, anything
            // else sends a friend request.
            if (ifFriend == 1) {
                holder.righttx.setText("去看TA");
                holder.righttx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getIfFriend() == 1) {
                            String name = "";
                            if (TextUtils.isEmpty(bean.getNickname())) {
                                name = "云脉健康新用户";
                            } else {
                                name = bean.getNickname();
                            }
                            Intent intent = new Intent(mContext, FriendsReportActivity.class);
                            intent.putExtra("friendId", String.valueOf((int) bean.getSendUser()));
                            intent.putExtra("_title", name + "的检测报告");
                            intent.putExtra("reportTime", bean.getUpdateTime());
                            mContext.startActivity(intent);
                        }

                    }
                });
            } else {
                holder.righttx.setText("申请查看");
                holder.righttx.setOnClickListener(v -> {
                    int i = (int) bean.getSendUser();
                    CommUtil.getDefault().AddFriend(mhandler, String.valueOf(i), 50007101);
                });
            }


            /*同意*/
            int id = (int) bean.getMsgId();
            // Each action asks for confirmation first. Only the confirm button sends setfriend,
            // passing the int-cast message id and an action code: 1 to agree, 2 to refuse, 3 to
            // agree and also request the other side's data.
            holder.agreebtn.setOnClickListener(v -> {
                final AlertDialog.Builder normalDialog =
                        new AlertDialog.Builder(mContext);
                normalDialog.setMessage("同意后Ta将能看到您的所有健康数据");
                normalDialog.setPositiveButton("确认",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The id is captured at bind time. Cancel only dismisses the
                                // dialog; the row changes only when the list is rebound with new
                                // data.
                                CommUtil.getDefault().setfriend(mhandler, String.valueOf(id), "1", 50007004);

                            }
                        });
                normalDialog.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                // 显示
                normalDialog.create().show();
            });
            /*拒绝*/
            holder.noagreebtn.setOnClickListener(v -> {
                final AlertDialog.Builder noagreenormalDialog =
                        new AlertDialog.Builder(mContext);
                noagreenormalDialog.setMessage("确认拒绝Ta查看您的健康数据");
                noagreenormalDialog.setPositiveButton("确认",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Code 2 refuses the request, using the same id and the same fixed
                                // number as the agree path.
                                CommUtil.getDefault().setfriend(mhandler, String.valueOf(id), "2", 50007004);
                            }
                        });
                noagreenormalDialog.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                // 显示
                noagreenormalDialog.create().show();
            });
            /*同意后，关注对方*/
            holder.agreeallbtn.setOnClickListener(v -> {
                final AlertDialog.Builder noagreenormalDialog =
                        new AlertDialog.Builder(mContext);
                noagreenormalDialog.setMessage("同意后Ta将能看到您的所有健康数据，并申请查看Ta的健康数据");
                noagreenormalDialog.setPositiveButton("确认",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Code 3 combines agreeing with asking to see the other user's
                                // data, as the dialog text states.
                                CommUtil.getDefault().setfriend(mhandler, String.valueOf(id), "3", 50007004);
                            }
                        });
                noagreenormalDialog.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                // 显示
                noagreenormalDialog.create().show();
            });
        }


    }


    @Override
    public int getItemCount() {
        // Reads the shared list's size on every call, so it follows changes to the caller's list.
        return listdata.size();
    }

    /**
     * Caches a row's views once per inflated layout, so binding does no view lookups. Views that a
     * row's content type does not use stay in the holder and are hidden at bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView headimg;
        TextView titleAfter;
        TextView time;
        ImageView isNewimg;
        LinearLayout ztly;
        TextView zttx;
        TextView righttx;

        LinearLayout bottomly;
        RelativeLayout voicely;
        TextView agreebtn;
        TextView noagreebtn;
        TextView agreeallbtn;
        TextView voiceLength;
        ImageView voiceReadState;
        /**
         * The icon that the blink loop toggles while this row's clip plays.
         */
        final ImageView voiceImg;
        ImageView appriseImg;
        LinearLayout bottomLyText;

        TextView bottomStateText;

        public ViewHolder(View convertView) {
            super(convertView);

            headimg = (ImageView) convertView.findViewById(R.id.id_image_friends_header);
            this.title = (TextView) convertView.findViewById(R.id.id_text_friends_action);
            this.titleAfter = (TextView) convertView.findViewById(R.id.id_text_friends_title);
            this.time = (TextView) convertView.findViewById(R.id.id_friends_time_text);
            this.ztly = (LinearLayout) convertView.findViewById(R.id.id_ztly);
            this.isNewimg = (ImageView) convertView.findViewById(R.id.id_friends_time_new_img);
            this.zttx = (TextView) convertView.findViewById(R.id.id_text_friends_status);
            this.righttx = (TextView) convertView.findViewById(R.id.id_righttx);

            this.bottomly = (LinearLayout) convertView.findViewById(R.id.id_bottom_ly);
            this.voicely = (RelativeLayout) convertView.findViewById(R.id.id_voicely);
            this.agreebtn = (TextView) convertView.findViewById(R.id.id_text_friends_not_agree);
            this.noagreebtn = (TextView) convertView.findViewById(R.id.id_text_friends_agree);
            this.agreeallbtn = (TextView) convertView.findViewById(R.id.id_text_friends_agree_follow);
            this.voiceLength = (TextView) convertView.findViewById(R.id.id_friends_voice_length);
            this.voiceReadState = (ImageView) convertView.findViewById(R.id.id_friends_voice_read_state);
            this.voiceImg = (ImageView) convertView.findViewById(R.id.id_voice_img);

            this.appriseImg = (ImageView) convertView.findViewById(R.id.id_image_friends_like);
            this.bottomLyText = (LinearLayout) convertView.findViewById(R.id.id_bottom_text);

            this.bottomStateText = (TextView) convertView.findViewById(R.id.id_text_friends_state);
        }
    }

    /**
     * Opens FriendsReportActivity for the message's sender with the same extras as the friend
     * row's click action. friendId is the int-cast sender id, friendName uses the default-name
     * fallback, the title is the name plus a report suffix, and reportTime comes from updateTime.
     */
    public void jumpHim(FriendFootMark.FriendMessageBean bean) {
        String name = "";
        if (TextUtils.isEmpty(bean.getNickname())) {
            name = "云脉健康新用户";
        } else {
            name = bean.getNickname();
        }
        Intent intent = new Intent(mContext, FriendsReportActivity.class);
        intent.putExtra("friendId", String.valueOf((int) bean.getSendUser()));
        intent.putExtra("friendName", name);
        intent.putExtra("_title", name + "的检测报告");
        intent.putExtra("reportTime", bean.getUpdateTime());
        mContext.startActivity(intent);
    }
}
