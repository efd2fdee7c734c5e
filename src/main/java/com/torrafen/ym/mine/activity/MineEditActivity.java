/*
 * Lets the user change their nickname and avatar, then sends both to the server. On start it reads
 * the cached PersonalInfo and shows its avatar and nickname, falling back to the "weixinhearurl"
 * and "weixinname" values kept by UserSPHelper. Tapping the avatar checks camera and storage
 * permissions, opens a popup to take or pick a photo, runs it through UCrop, then decodes, saves
 * and uploads the crop; the URL from the response lands in imgUrl. Saving, from the save button or
 * from back once isEdit is set, checks the nickname and calls savePersonalInfo. Server replies
 * come back through the handler, keyed by the message code given to each request.
 */
package com.torrafen.ym.mine.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.bean.SuccessBean;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.mine.R;
import com.torrafen.ym.mine.bean.PersonalInfo;
import com.torrafen.ym.mine.bean.UploadHead;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineEditActivity extends MyBaseActivity {
    public static final String TAG = MineEditActivity.class.getSimpleName();

    /**
     * Read once in initView under "AC_PERSONAL_INFO"; the cache comes from the application
     * context, so it does not hold this activity.
     */
    private ACache ac = ACache.get(MyApplication.getContext());

    /**
     * Null when nothing is cached. The upload reply writes the new avatar URL into it, so a later
     * save can fall back to it.
     */
    private PersonalInfo personalInfo;

    private PopupWindow popupWindow;
    ConstraintLayout nicknameArea;
    ImageView headImg;
    TextView headTitle;
    TextView headName;
    TextView nickname;
    TextView pageTitle;
    TextView pageSaveTitle;
    ImageView ivBack;
    RelativeLayout pageSave;

    /**
     * Decides whether back closes at once or asks to save. It is set by any nickname text change,
     * by opening the photo popup, and by granted permissions, and it is never reset to false.
     */
    boolean isEdit = false;

    /**
     * Stays null until an upload reply arrives. Both save paths fall back first to the cached head
     * portrait and then to "", so the save request never gets null.
     */
    private String imgUrl;

    private AlertDialog.Builder builder;
    //拍照
    private File tempFile;
    /**
     * The three request codes route onActivityResult. CROP_REQUEST_CODE is also handed to
     * UCrop.start, so the UCrop result lands in the same case.
     */
    private static final int CAMERA_REQUEST_CODE = 1;

    //相册
    private static final int ALBUM_REQUEST_CODE = 2;

    //裁剪
    private static final int CROP_REQUEST_CODE = 3;

    private UploadHead uploadHead;
    private SuccessBean successBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_edit);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Paired with the unregister in onDestroy; without it the action subscriber would never
        // receive events.
        EventBus.getDefault().register(this);
        initView();
        new HealthHousekeeperUtil(this, this.getApplicationContext());
    }

    /**
     * 响应数据
     */
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the JSON reply text. The what values match the codes passed to
            // uploadHeadImg (751001) and savePersonalInfo (50005004).
            String info = (String) msg.obj;
            // The upload reply's data field is the new avatar URL. It is kept in imgUrl and in the
            // cached-object copy.
            if (msg.what == 751001) {  //修改头像的返回
                uploadHead = new Gson().fromJson(info, UploadHead.class);
                imgUrl = uploadHead.getData();
                if (personalInfo != null) {
                    personalInfo.setHeadPortrait(imgUrl);
                }
            }
            // On a save reply whose info is "success", the code sets the shared reload flag, posts
            // event 800063 and closes the activity. Any other info text is shown as a toast.
            if (msg.what == 50005004) {
                successBean = new Gson().fromJson(info, SuccessBean.class);
                String code = successBean.getInfo();
                if ("success".equals(code)) {
                    MyData.IS_RELOAD_PERSONAL_INFO = true;
                    MessageEvent messageEvent = new MessageEvent(800063);
                    EventBus.getDefault().post(messageEvent);
                    finish();
                } else {
                    ToastUtil.showText(code);
                }
            }
        }
    };

    /**
     * The TextWatcher is attached only after the nickname is first filled in, so that initial
     * setText does not mark the screen as edited.
     */
    private void initView() {
        headImg = (ImageView) findViewById(R.id.id_my_edit_head_img);
        headTitle = (TextView) findViewById(R.id.id_my_edit_head_title);
        nickname = (TextView) findViewById(R.id.id_my_edit_nickname);
        nicknameArea = (ConstraintLayout) findViewById(R.id.id_my_nickname_area);
        headName = (TextView) findViewById(R.id.id_my_authentication_name);
        pageTitle = (TextView) findViewById(R.id.header_title);
        pageSaveTitle = (TextView) findViewById(R.id.header_share);
        pageSave = (RelativeLayout) findViewById(R.id.id_header_share_area);
        ivBack = (ImageView) findViewById(R.id.header_go_back_img);

        // Together with the unlimited max lines below, this lets headTitle wrap over as many lines
        // as it needs instead of scrolling on one line.
        headTitle.setHorizontallyScrolling(false);
        pageTitle.setText("编辑信息");
        pageSaveTitle.setText("保存");

        headTitle.setMaxLines(Integer.MAX_VALUE);

        // When nothing is cached, the avatar and nickname keep their layout defaults and
        // USER_NICKNAME is left unchanged.
        personalInfo = (PersonalInfo) ac.getAsObject("AC_PERSONAL_INFO");
        if (personalInfo != null) {
            // The avatar comes from the cached URL when it is non-empty. Otherwise it comes from
            // "weixinhearurl", unless that holds the "no" sentinel returned when the key is
            // missing.
            if (personalInfo.getHeadPortrait() != null && !personalInfo.getHeadPortrait().isEmpty() && !"".equals(personalInfo.getHeadPortrait())) {
                Glide.with(this).load(personalInfo.getHeadPortrait()).into(headImg);
            } else {
                String url = (String) UserSPHelper.get(this, "weixinhearurl", "no");
                if (!url.equals("no")) {
                    Glide.with(this).load(url).into(headImg);
                }
            }
            // Nickname choice: a cached name other than the default is shown as is. A cached
            // default, empty or null name is replaced by "weixinname" when one is stored;
            // otherwise the default text is shown.
            if (personalInfo.getNickname() != null && !"".equals(personalInfo.getNickname())) {
                if (personalInfo.getNickname().equals("云脉健康新用户")) {
                    String name = (String) UserSPHelper.get(this, "weixinname", "no");
                    if (!name.equals("no")) {
                        nickname.setText(name);
                    } else nickname.setText("云脉健康新用户");
                } else {
                    nickname.setText(personalInfo.getNickname());
                }
            } else {
                String name = (String) UserSPHelper.get(this, "weixinname", "no");
                if (!name.equals("no")) {
                    nickname.setText(name);
                } else nickname.setText("云脉健康新用户");
            }
            // Publishes the shown nickname through the shared MyData field.
            MyData.USER_NICKNAME = nickname.getText().toString().trim();
        }

        // onBackPressed also runs this listener. With no edits the screen just closes; otherwise
        // the user is asked whether to save.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEdit) {
                    finish();
                }else {
                    builder = new AlertDialog.Builder(MineEditActivity.this).setMessage("是否保存修改").setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The trimmed nickname must be non-empty and at most 16
                                    // characters. For example, a 17-character name only shows a
                                    // toast, and the activity stays open once the dialog closes.
                                    if ("".equals(nickname.getText().toString().trim())) {
                                        ToastUtil.showText("昵称不能为空");
                                    } else if (nickname.getText().toString().trim().length() > 16) {
                                        ToastUtil.showText("昵称最大输入为16位");
                                    } else {
                                        MyData.USER_NICKNAME = nickname.getText().toString().trim();
                                        if (MyData.USER_NICKNAME == "") {
                                            MyData.USER_NICKNAME = personalInfo.getNickname() == "" ? "云脉健康新用户" : personalInfo.getNickname();
                                        }
                                        // Avatar fallback order: the freshly uploaded URL, then
                                        // the cached head portrait, then "".
                                        if (imgUrl == null && personalInfo != null) {
                                            imgUrl = personalInfo.getHeadPortrait();
                                        }
                                        if (imgUrl == null) {
                                            imgUrl = "";
                                        }
                                        //保存个人信息，昵称
                                        CommUtil.getDefault().savePersonalInfo(handler, MyData.USER_NICKNAME, imgUrl, 50005004);
                                        finish();
                                    }
                                }
                            }).setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                // Cancel throws away the edits and closes.
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                    builder.create().show();

                }

            }
        });

        // On the send action or the Enter key, focus moves from headTitle to headName and the
        // event is consumed. Any other action returns false, so default handling goes on.
        headTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    headTitle.setFocusable(false);
                    headTitle.clearFocus();

                    headName.setFocusable(true);
                    headName.requestFocus();
                    headName.findFocus();
                    return true;
                }
                return false;
            }
        });

        nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // Any change marks the screen as edited, including the setText done by the EventBus
               // action.
               isEdit = true;

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both CAMERA and WRITE_EXTERNAL_STORAGE must be granted before the popup opens. If either
        // is missing, both are requested, and onRequestPermissionsResult carries on from there.
        headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int checkback= ActivityCompat.checkSelfPermission(MineEditActivity.this, Manifest.permission.CAMERA);
                if(checkback!= PackageManager.PERMISSION_GRANTED)
                    requestPermission();
                else {
                    int checka = ActivityCompat.checkSelfPermission(MineEditActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (checka != PackageManager.PERMISSION_GRANTED)
                        requestPermission();
                    else {
                        isEdit = true;
                        showPopupWindow();
                    }
                }
            }
        });

        pageSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception thrown while checking or building the dialog is printed, and the
                // click then does nothing more.
                try {
                if ("".equals(nickname.getText().toString().trim())) {
                    ToastUtil.showText("昵称不能为空");
                } else if (nickname.getText().toString().trim().length() > 16) {
                    ToastUtil.showText("昵称最大输入为16位");
                } else {
                    MyData.USER_NICKNAME = nickname.getText().toString().trim();
                    String rightName = MyData.USER_NICKNAME;
                    if (MyData.USER_NICKNAME == "") {
                        rightName = personalInfo.getNickname() == "" ? "云脉健康新用户" : personalInfo.getNickname();
                    }
                    // Falls back to the cached head portrait when no upload reply has come in.
                    if (imgUrl == null) {
                        imgUrl = personalInfo.getHeadPortrait();
                    }
                    // A final copy, so the dialog listener can capture it. Inside the listener it
                    // hides the nickname view field.
                    final String nickname = rightName;
                    builder = new AlertDialog.Builder(MineEditActivity.this).setMessage("是否保存修改").setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                isEdit = true;
                                if (imgUrl == null) {
                                    imgUrl = "";
                                }
                                MyData.USER_NICKNAME = nickname;
                                //保存个人信息，昵称
                                CommUtil.getDefault().savePersonalInfo(handler, nickname, imgUrl, 50005004);
                                finish();
                            }
                        }).setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancel clears the shared nickname and closes without sending
                                // anything.
                                MyData.USER_NICKNAME = "";
                                dialog.dismiss();
                                finish();
                            }
                        });
                    builder.create().show();
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * The title fields are set after startActivity returns. This still happens before the new
     * activity is created, because the start is asynchronous and runs later on the main thread.
     */
    public void nicknameEdit() {
        startActivity(new Intent(this, CommonDetailActivity.class));

        MyData.DETAIL_TITTLE_NAME = "";
        MyData.DETAIL_RIGHT_NAME = "";
        MyData.DETAIL_TITTLE_NAME = "设置昵称";
        MyData.DETAIL_RIGHT_NAME = "保存";
    }

    /**
     * 显示弹出框
     */
    public void showPopupWindow() {
        //填充布局、按钮
        View view = LayoutInflater.from(this).inflate(R.layout.pop_head_image_change, null);
        TextView id_camera = (TextView) view.findViewById(R.id.id_camera);
        TextView id_album = (TextView) view.findViewById(R.id.id_album);
        TextView id_hide = (TextView) view.findViewById(R.id.id_hide);

        //显示出窗口
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        id_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPicFromCamera();
            }
        });

        id_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPicFromAlbum();
            }
        });

        id_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 调用照相机拍照
     */
    private void getPicFromCamera() {
        //跳转到调用系统相机
        tempFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(MineEditActivity.this,
                    "com.torrafen.ym.mine.provider", tempFile));
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        // The captured photo is read back from tempFile, not from the result intent.
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * 调用相册选择图片
     */
    public void getPicFromAlbum() {
        // 调用系统相册选择图片的通用方法，直接打开手机相册选择图片
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Any image type may be picked; the chosen URI comes back in data.getData().
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    /**
     * 裁剪图片
     */
    private void cropPhoto(Uri uri) {
        //跳转到系统自带裁剪页面
        Intent intent = new Intent("com.android.camera.action.CROP");
        // Asks the system crop screen for a 1:1, 300x300 result. With return-data false, the
        // picture is not sent back as a bitmap in the result intent. The result comes back under
        // CROP_REQUEST_CODE.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        //设置图片Uri和类型
        intent.setDataAndType(uri, "image/*");
        //设置宽高等于300
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        //不使用Bitmap返回数据，由于一些手机原因，bitmap可能返回为空
        intent.putExtra("return-data", false);
        startActivityForResult(intent, CROP_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and album results go on to startCrop only on RESULT_OK, so a cancelled capture or
        // pick does nothing.
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // API 24 is the same level as the N check in getPicFromCamera, so the same
                    // content URI is rebuilt from tempFile.
                    if (Build.VERSION.SDK_INT >= 24) {
                        startCrop(FileProvider.getUriForFile(MineEditActivity.this,
                                "com.torrafen.ym.mine.provider", tempFile));
                    } else {
                        startCrop(Uri.fromFile(tempFile));
                    }
                }
                break;
            case ALBUM_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    startCrop(data.getData());
                }
                break;
            case CROP_REQUEST_CODE:
                // The crop result is handled without checking resultCode; a missing intent, missing
                // extras or a picture that cannot be decoded (as after a crop error) stop it.
                if (data == null) {
                    return;
                }
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // Closes the popup, then decodes the cropped picture from the output URI that
                    // UCrop returns.
                    popupWindow.dismiss();
                    //获取裁剪后的图片
                    Uri bitmapUri = UCrop.getOutput(data);
                    Bitmap photo = null;
                    if (bitmapUri != null) {
                        InputStream inputStream = null;
                        try {
                            inputStream = getContentResolver().openInputStream(bitmapUri);
                            photo = BitmapFactory.decodeStream(inputStream);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // If decoding fails, the avatar stays unchanged and nothing is uploaded.
                    if (photo == null) {
                        break;
                    }
                    headImg.setImageBitmap(photo);
                    // The picture is saved as "crop.jpg", overwriting the previous one. Its path
                    // is uploaded with the stored userid, which is 0 when none is stored.
                    String url = saveImage("crop", photo);
                    int userid = (int) UserSPHelper.get(this, "userid", 0);
                    String uid = String.valueOf(userid);
                    CommUtil.getDefault().uploadHeadImg(handler, uid, url, 751001);
                }
                break;
        }
    }

    /**
     * Sets up UCrop with a white toolbar, black status bar and widgets, and a circular dim layer
     * over a 1:1 crop of at most 300x300. The result is written to the picture disk cache and
     * returned under CROP_REQUEST_CODE.
     */
    protected void startCrop(Uri uri) {
        UCrop.Options options = new UCrop.Options();
        //toolbar颜色
        options.setToolbarColor(Color.WHITE);
        //状态栏颜色
        options.setStatusBarColor(Color.BLACK);
        //设置toolbar中的图片颜色
        options.setToolbarWidgetColor(Color.BLACK);

        options.setCircleDimmedLayer(true);

        // The output file name is the current milliseconds followed by the suffix that
        // getLastImgType derives from the source path, so repeated crops do not share a file.
        String cropFileName = PictureMimeType.getLastImgType(uri.getPath());
        Uri destinationUri = Uri.fromFile(new File(PictureFileUtils.getDiskCacheDir(this), System.currentTimeMillis() + cropFileName));
        UCrop uCrop = UCrop.of(uri, destinationUri)
                .withAspectRatio(1f, 1f)  //1:1
                .withMaxResultSize(300, 300)  //300X300
                .withOptions(options); //设置参数

        uCrop.start(MineEditActivity.this, CROP_REQUEST_CODE);
    }

    /**
     * Writes the bitmap to name + ".jpg" in the external storage root, replacing any file already
     * there. Returns the absolute path, or null if writing throws IOException.
     */
    public String saveImage(String name, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory().getPath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = name + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file, false);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return file.getAbsolutePath();
    }

    /**
     * Runs on the main thread. For event 800062 it copies a non-empty shared nickname into the
     * field, which also sets isEdit through the watcher.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void action(MessageEvent messageEvent) {
        int msg = messageEvent.getMessage();
        if (msg == 800062) {
            if (!"".equals(MyData.USER_NICKNAME)) {
                nickname.setText(MyData.USER_NICKNAME);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The back key follows the same save-or-close logic as the back icon.
        ivBack.performClick();
    }

    private void requestPermission() {
        // Both permissions are requested together under code 10001, in the order camera, then
        // storage.
        ActivityCompat.requestPermissions(MineEditActivity.this,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10001);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10001 && grantResults.length > 0) {
            Log.e("syncactivity","legnth="+grantResults.length);
            // grantResults follows the request order, so index 0 is the camera and index 1 is
            // storage. The popup opens only when both are granted.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                isEdit = true;
                showPopupWindow();
            } else {
                ToastUtil.showText("相机权限被禁用，无法使用该功能");
            }
        }
    }
}
