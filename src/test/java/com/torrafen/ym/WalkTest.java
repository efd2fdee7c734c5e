/*
 * Walks a first start by touch on a 360x740 dp screen, about 1080x2220 px at xxhdpi's 3x. Each
 * step goes through the window on top: the newest showing dialog of this screen, or else the
 * screen itself, measured and laid out at the display's size. touch finds one control, scrolls it
 * into view, sends a down and an up at its centre, and asserts that the down's deepest touch
 * target is that control. check draws a picture of the window, lists every shown and enabled
 * control, and probes each one with a down and a cancel at its centre. It then puts back the
 * scrolls its probing moved. Unusable controls are gathered in failures and asserted only at the
 * end, so one run reports all of them.
 */
package com.torrafen.ym;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.torrafen.ym.ui.activity.MainActivity;
import com.torrafen.ym.ui.activity.WelcomeActivity;
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity;
import com.torrafen.ym.ui.activity.mine.MeMessageActivity;
import com.torrafen.ym.ui.activity.mine.set.SettingActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The walk from a first start, by touch, on a 360x740 dp phone: the privacy dialog, the login screen (password
 * sign-in), the main screen's permission dialog and five tabs, Mine's message lists, its settings and their logout dialog. Each screen is
 * laid out at the window's size; every shown control is printed with its size and place, and one that has no size,
 * lies off the window where no scrolling brings it in, or that a touch at its centre does not reach is a failure.
 * Pictures of the screens go to target/walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class WalkTest {
    private static final String PASSWORD = "Walk1234";
    /**
     * An instance field, so each test starts with an empty list, as JUnit makes a new instance per
     * test.
     */
    private final List<String> failures = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        Screens.startBackend();
    }

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @AfterClass
    public static void stopBackend() {
        Screens.backend.stop();
    }

    @Test
    public void firstStartToSettingsByTouch() throws Exception {
        String phone = "13766660001";
        // The account exists on the backend before the app starts, so the login screen's password
        // sign-in can succeed.
        Screens.signUp(phone, PASSWORD);
        Screens.newStart();
        // Started from the package's launch intent, as a launcher would start it.
        Activity welcome = Screens.open(Screens.app().getPackageManager()
                .getLaunchIntentForPackage(Screens.app().getPackageName()));
        assertTrue(welcome instanceof WelcomeActivity);
        Screens.settle();
        check("01-privacy-dialog", welcome);
        touch(welcome, R.id.privacyPolicyDialog_agreeTv);

        Activity login = Screens.follow(PersonUserLoginActivity.class);
        check("02-login", login);
        touch(login, R.id.person_user_passwordLoginRL);
        touchAndType(login, R.id.company_phoneET, phone);
        touchAndType(login, R.id.company_passwordET, PASSWORD);
        touch(login, R.id.person_user_policyCB);
        check("03-login-password", login);
        touch(login, R.id.company_user_loginOrRegisterTV);

        Activity main = Screens.follow(MainActivity.class);
        Screens.settle();
        check("04-main-permission-dialog", main);
        touch(main, R.id.tv_left);
        // Eighty steps of 100 ms run 8 s of main-looper time, past more than two of the guide's 3
        // s moves.
        for (int i = 0; i < 80; i++) {
            // a first start shows the home tab's guide over it, moving on by itself every 3 s: a person waits
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        int[] tabs = {R.id.main_navigation_home_item, R.id.main_navigation_knowledge_item,
                R.id.main_navigation_service_item, R.id.main_navigation_friend_item, R.id.main_navigation_mine_item};
        for (int i = 0; i < tabs.length; i++) {
            touch(main, tabs[i]);
            check("05-main-tab" + (i + 1), main);
        }
        touch(main, R.id.cl_message);
        Activity messages = Screens.follow(MeMessageActivity.class);
        Screens.settle();
        check("06-messages", messages);
        // The settings row is touched in the main screen's own window, which is laid out and
        // dispatched to directly, although the messages screen was opened over it.
        touch(main, R.id.ll_setting);
        Activity settings = Screens.follow(SettingActivity.class);
        Screens.settle();
        check("07-settings", settings);
        touch(settings, R.id.tv_logout);
        check("08-settings-logout-dialog", settings);
        // The message lists every failure, screen by screen.
        assertTrue(failures.size() + " controls cannot be used:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The window on top (the newest dialog shown over the screen, or the screen), laid out at its size. */
    private static View window(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog is used only while it is showing and is owned by this screen or by no activity;
        // otherwise the screen's own window is used.
        View decor = dialog != null && dialog.isShowing()
                && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == screen)
                ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        DisplayMetrics display = screen.getResources().getDisplayMetrics();
        WindowManager.LayoutParams asked = (WindowManager.LayoutParams) decor.getLayoutParams();
        // The decor is measured with the size its window asked for, turned into specs by spec().
        decor.measure(spec(asked.width, display.widthPixels), spec(asked.height, display.heightPixels));
        // The layout is clipped to the display, so content measured larger still makes a window no
        // bigger than the screen.
        decor.layout(0, 0, Math.min(display.widthPixels, decor.getMeasuredWidth()),
                Math.min(display.heightPixels, decor.getMeasuredHeight()));
        return decor;
    }

    private static int spec(int asked, int size) {
        // WRAP_CONTENT may use up to the display's size. A positive size is exact but capped at
        // the display, so 2000 on a 1080 px width gives EXACTLY 1080. MATCH_PARENT (-1) and 0 fall
        // through to EXACTLY the display's size.
        return asked == ViewGroup.LayoutParams.WRAP_CONTENT
                ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(asked > 0 ? Math.min(asked, size) : size, View.MeasureSpec.EXACTLY);
    }

    /** Taps the view with this id in the window on top at its centre (scrolled into the window first). */
    private void touch(Activity screen, int id) throws Exception {
        View root = window(screen);
        View view = root.findViewById(id);
        // isShown is true only if this view and all its parents are visible.
        assertTrue(screen.getResources().getResourceEntryName(id) + " is not shown", view != null && view.isShown());
        Rect at = bringIn(view, root);
        // The view that finally took the down must be the control itself; a child or an overlay
        // taking it fails the step.
        assertTrue("a touch does not reach " + name(view) + " " + at,
                dispatch(root, at.exactCenterX(), at.exactCenterY(), MotionEvent.ACTION_UP) == view);
        Screens.settle();
    }

    private void touchAndType(Activity screen, int id, String text) throws Exception {
        touch(screen, id);
        // The tap must have given the field the focus, as a person's tap would, before the text
        // goes in.
        View focus = screen.getWindow().getDecorView().findFocus();
        assertTrue(name(focus) + " has the focus", focus == screen.findViewById(id));
        ((EditText) focus).setText(text);
    }

    /**
     * Sends a touch down (then this action: up to tap, cancel to only look) at the point of the window; returns
     * the view that took it (the last of the chain of touch targets from the window down).
     */
    private static View dispatch(View root, float x, float y, int then) {
        long now = SystemClock.uptimeMillis();
        // The down and the end share one down time; the end follows 50 ms later.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // When the window does not handle the down, no view is counted as having taken it.
        View taker = root.dispatchTouchEvent(down) ? root : null;
        // Follows ViewGroup's private mFirstTouchTarget down the tree. Each group's target names
        // the child it passed the down to, and the walk stops at a view that is not a group or at
        // a group that kept the event.
        while (taker instanceof ViewGroup && ReflectionHelpers.getField(taker, "mFirstTouchTarget") != null) {
            taker = ReflectionHelpers.getField(ReflectionHelpers.getField(taker, "mFirstTouchTarget"), "child");
        }
        MotionEvent end = MotionEvent.obtain(now, now + 50, then, x, y, 0);
        // The ending event closes the gesture; ACTION_UP makes a click, and ACTION_CANCEL ends the
        // gesture without one.
        root.dispatchTouchEvent(end);
        // Both events go back to MotionEvent's pool after use.
        down.recycle();
        end.recycle();
        return taker;
    }

    /** Prints each shown control of the window on top with its size and place, and fails the unusable ones. */
    private void check(String name, Activity screen) throws Exception {
        View root = window(screen);
        picture(name, root);
        List<View> controls = new ArrayList<>();
        controls(root, controls);
        System.out.println("== " + name + " " + screen.getClass().getSimpleName() + " " + root.getWidth() + "x"
                + root.getHeight());
        for (View control : controls) {
            Rect at = place(control, root);
            // Records every parent's scroll before bringIn moves them, from the control up to the
            // root, in the same order the restore loop walks.
            List<int[]> scrolls = new ArrayList<>();
            for (View v = control; v != root; v = (View) v.getParent()) {
                scrolls.add(new int[] {((View) v.getParent()).getScrollX(), ((View) v.getParent()).getScrollY()});
            }
            Rect shown = bringIn(control, root);
            String fault = null;
            // A zero size fails first. Next comes a control that no scrolling brings into the
            // window, and only then is the touch probed.
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                fault = "0 px";
            } else if (shown.isEmpty()) {
                fault = "off the window";
            } else {
                // A cancel instead of an up, so probing never fires the control's click.
                View taker = dispatch(root, shown.exactCenterX(), shown.exactCenterY(), MotionEvent.ACTION_CANCEL);
                View in = taker;
                // Climbs from the view that took the touch; landing on a child inside the control
                // still counts as reaching it.
                while (in != null && in != control && in.getParent() instanceof View) {
                    in = (View) in.getParent();
                }
                if (in != control) {
                    fault = "not reached: a touch at its centre goes to " + (taker == null ? "nothing" : name(taker));
                }
            }
            int i = 0;
            // Index i follows the same parent walk as the recording, so each parent gets back its
            // own scroll.
            for (View v = control; v != root; v = (View) v.getParent(), i++) {
                ((View) v.getParent()).scrollTo(scrolls.get(i)[0], scrolls.get(i)[1]); // as the screen shows it
            }
            // The place printed is the one taken before the control was scrolled in, as the screen
            // first shows it.
            String line = name(control) + " " + control.getWidth() + "x" + control.getHeight() + "@" + at.left + ","
                    + at.top;
            System.out.println("  " + line + (fault == null ? "" : "  <- " + fault));
            if (fault != null) {
                failures.add(name + ": " + line + ": " + fault);
            }
        }
    }

    /** The shown, enabled controls: views with a click listener, edit texts, check boxes and switches, tabs. */
    private static void controls(View view, List<View> out) {
        // A view that is INVISIBLE or GONE is skipped with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A disabled view is left out, but its children are still walked.
        if (view.isEnabled() && (view.hasOnClickListeners() || view instanceof EditText
                || view instanceof CompoundButton || view.getClass().getName().endsWith("TabLayout$TabView"))) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Covers a ViewPager, and a group whose parent is a ViewPager2; in that case the
            // children are the pages.
            boolean pager = group.getClass().getName().endsWith("ViewPager")
                    || group.getParent() != null && group.getParent().getClass().getName().endsWith("ViewPager2");
            for (int i = 0; i < group.getChildCount(); i++) {
                // A page is kept only when its bounds meet the group's scrolled visible area, so
                // pages beside the shown one are not checked.
                View child = group.getChildAt(i);
                // of a pager's pages only the one shown: the others are looked at when their tab is chosen
                if (!pager || Rect.intersects(new Rect(child.getLeft(), child.getTop(), child.getRight(),
                        child.getBottom()), new Rect(group.getScrollX(), group.getScrollY(),
                        group.getScrollX() + group.getWidth(), group.getScrollY() + group.getHeight()))) {
                    controls(child, out);
                }
            }
        }
    }

    /**
     * Scrolls the view's scrolling parents to bring it into the window, towards the middle as a person does (not
     * under a bar or button floating at an edge); returns the part of it the window shows.
     */
    private static Rect bringIn(View view, View root) {
        // For example, a 2220 px window gives a margin of 740 px above and below the view, so it
        // is scrolled well away from the window's edges.
        int around = root.getHeight() / 3;
        // Passing true asks for the scroll at once, with no animation, so the place below is
        // already the final one.
        view.requestRectangleOnScreen(new Rect(0, -around, view.getWidth(), view.getHeight() + around), true);
        Rect at = place(view, root);
        // The place is clipped to the window; when no part is visible an empty Rect is returned,
        // which check reports as off the window.
        return at.intersect(0, 0, root.getWidth(), root.getHeight()) ? at : new Rect();
    }

    /** The view's bounds in the window (its parents' places, scrolls and moves added up). */
    private static Rect place(View view, View root) {
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        // Stops at the root, or where the parent is not a View, so the sum covers only the
        // window's own tree.
        for (View v = view; v != root && v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            // Translation is rounded to whole pixels, and each parent's scroll is taken off.
            at.offset(v.getLeft() + Math.round(v.getTranslationX()) - parent.getScrollX(),
                    v.getTop() + Math.round(v.getTranslationY()) - parent.getScrollY());
        }
        return at;
    }

    private static String name(View view) {
        // Gives "Class#entry-name", or "#no-id" for a view without an id, and "null#no-id" when
        // there is no view.
        String id = view == null || view.getId() == View.NO_ID ? "no-id"
                : view.getResources().getResourceEntryName(view.getId());
        return (view == null ? "null" : view.getClass().getSimpleName()) + "#" + id;
    }

    /** Draws the window on top (a dialog alone, at its size) into target/walk/name.png, for people to look at. */
    private static void picture(String name, View root) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // A white background first, so areas the window leaves transparent show white in the
        // picture.
        bitmap.eraseColor(0xFFFFFFFF);
        root.draw(new Canvas(bitmap));
        // The path is relative to the directory the tests run in; mkdirs makes target/walk when it
        // is missing.
        File file = new File("target/walk/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
