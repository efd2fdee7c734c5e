/*
 * Shows a full-screen popup with four option tiles the user can toggle on and off, and sends the
 * chosen options as one string. The starting selection is read from MyData.BACK_MESSAGE by looking
 * for four short codes. Each tile tap flips its flag and changeui repaints all four tiles from the
 * flags. The OK button dismisses the popup and joins the selected codes with "-" in a fixed order.
 * It then passes the result, the caller's handler and 50004000 to CommUtil. The back area only
 * dismisses, so nothing is sent.
 */
package com.torrafen.ym.healthy.popview;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.healthy.R;

public class MyWaringPopupWindows extends PopupWindow {

    /**
     * Kept only to be passed to CommUtil when OK is pressed.
     */
    private Handler mhandler;
    private Context mcontext;
    RelativeLayout poply1,poply2,poply3,poply4;
    ImageView img1,img2,img3,img4;
    /**
     * One flag per tile, matched by digit to the poply and img fields: 1 is fxyj, 2 is fxjc, 3 is
     * fxyd, 4 is fxcr.
     */
    boolean popclicked1=false,popclicked2=false,popclicked3=false,popclicked4=false;
    public MyWaringPopupWindows(Context mContext, View parent, Handler h) {
        super(mContext);
        mhandler=h;
        mcontext=mContext;
        View view = View.inflate(mContext, R.layout.pop_waring2, null);
        view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_ins));
        // Closing here skips okclick, so the current selection is dropped and nothing is sent.
        RelativeLayout btnback=view.findViewById(R.id.id_backly);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        poply1=view.findViewById(R.id.id_poply1);
        poply2=view.findViewById(R.id.id_poply2);
        poply3=view.findViewById(R.id.id_poply3);
        poply4=view.findViewById(R.id.id_poply4);
        img1=view.findViewById(R.id.id_pop_img1);
        img2=view.findViewById(R.id.id_pop_img2);
        img3=view.findViewById(R.id.id_pop_img3);
        img4=view.findViewById(R.id.id_pop_img4);

        Button btnok=view.findViewById(R.id.id_ok_btn);

       // Matching is by substring, so a message such as "fxcr-fxyj" preselects tiles 4 and 1 no
       // matter where the codes appear. BACK_MESSAGE must be non-null here, or contains throws.
       if(MyData.BACK_MESSAGE.contains("fxyj")){
           popclicked1=true;
       }
        if(MyData.BACK_MESSAGE.contains("fxjc")){
            popclicked2=true;
        }
        if(MyData.BACK_MESSAGE.contains("fxyd")){
            popclicked3=true;
        }
        if(MyData.BACK_MESSAGE.contains("fxcr")){
            popclicked4=true;
        }
        // Runs after every view is found and every flag is set, because it touches all four tiles
        // and images.
        changeui();
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                okclick();
            }
        });
        // Each tile flips only its own flag and then repaints all four. The flags stay inside this
        // object until OK is pressed.
        poply1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popclicked1==true){
                    popclicked1=false;
                }else {
                    popclicked1=true;
                }
                changeui();
            }
        });
        poply2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popclicked2==true){
                    popclicked2=false;
                }else {
                    popclicked2=true;
                }
                changeui();
            }
        });
        poply3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popclicked3==true){
                    popclicked3=false;
                }else {
                    popclicked3=true;
                }
                changeui();
            }
        });

        poply4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popclicked4==true){
                    popclicked4=false;
                }else {
                    popclicked4=true;
                }
                changeui();
            }
        });


        // Same window setup as the other popups: it fills the screen, takes focus, can be
        // dismissed from outside and may draw past the screen bounds.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        this.setContentView(view);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        update();

    }

    /**
     * Selected tiles get the green rim and a visible tick image; the rest get the grey rim. The
     * image is made INVISIBLE rather than GONE, so the tile layout does not shift when it toggles.
     */
    private void changeui() {
        if(popclicked1 ==true){
            poply1.setBackground(mcontext.getResources().getDrawable(R.drawable.rim_greed_10dp));
            img1.setVisibility(View.VISIBLE);
        }else {
            poply1.setBackground(mcontext.getResources().getDrawable(R.drawable.rim_grey_10dp));
            img1.setVisibility(View.INVISIBLE);
        }
        if(popclicked2 ==true){
            poply2.setBackground(mcontext.getResources().getDrawable(R.drawable.rim_greed_10dp));
            img2.setVisibility(View.VISIBLE);
        }else {
            poply2.setBackground(mcontext.getResources().getDrawable(R.drawable.rim_grey_10dp));
            img2.setVisibility(View.INVISIBLE);
        }
        if(popclicked3 ==true){
            poply3.setBackground(mcontext.getResources().getDrawable(R.drawable.rim_greed_10dp));
            img3.setVisibility(View.VISIBLE);
        }else {
            poply3.setBackground(mcontext.getResources().getDrawable(R.drawable.rim_grey_10dp));
            img3.setVisibility(View.INVISIBLE);
        }
        if(popclicked4 ==true){
            poply4.setBackground(mcontext.getResources().getDrawable(R.drawable.rim_greed_10dp));
            img4.setVisibility(View.VISIBLE);
        }else {
            poply4.setBackground(mcontext.getResources().getDrawable(R.drawable.rim_grey_10dp));
            img4.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Dismisses first, then builds the string in the order fxcr, fxyj, fxyd, fxjc, whatever the
     * tile order. For example, tiles 1 and 3 give "fxyj-fxyd", and tiles 2 and 4 give "fxcr-fxjc".
     */
    private void okclick() {
        this.dismiss();
        //把所有选择的项包装到一个字符串中接口， 如fxyj-fxyd
        String strsend="";
        if(popclicked4==true){
            strsend=strsend+"fxcr";
        }
        if(popclicked1==true){
            // A separator is added only when something came before, so the string never starts
            // with "-". With no tile selected the string stays empty.
            if (strsend.length()>0){
                strsend=strsend+"-fxyj";
            }else {
                strsend=strsend+"fxyj";
            }
        }
        if(popclicked3==true){
            if (strsend.length()>0){
                strsend=strsend+"-fxyd";
            }else {
                strsend=strsend+"fxyd";
            }
        }
        if(popclicked2==true){
            if (strsend.length()>0){
                strsend=strsend+"-fxjc";
            }else {
                strsend=strsend+"fxjc";
            }
        }
        // The joined string is sent even when it is empty.
        CommUtil.getDefault().setWaringPopData(mhandler,strsend,50004000);
    }

    private static final int TAKE_PICTURE = 0x000000;
    public static final int SHOWIMG = 0x5FD;

}
