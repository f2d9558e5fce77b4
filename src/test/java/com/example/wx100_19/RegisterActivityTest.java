/*
 * Robolectric tests of the two-step registration screen, reached as the activity MainActivity
 * launches when no one is logged in. Step one takes a phone and password; an empty or already
 * registered phone is refused, and so is a 5-character password, while a 6-character one passes.
 * Step two takes a name, a constellation from a single-choice dialog and a head photo from the
 * camera or the album. Registering stores one UserInfoData row, saves profile values in user_info
 * and isLogin in login_state, then finishes into MainActivity. Back on step two returns to step
 * one, and back on step one finishes the screen.
 */
package com.example.wx100_19;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.example.wx100_19.activity.MainActivity;
import com.example.wx100_19.activity.RegisterActivity;
import com.example.wx100_19.db.GreenDaoManager;
import com.example.wx100_19.db.UserInfoData;
import com.example.wx100_19.tools.RxPhotoTool;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterActivityTest extends AppTest {
    /**
     * Replaced before every test by openFromStart, so no screen state carries from one test to the
     * next.
     */
    private RegisterActivity activity;

    @Before
    public void openFromStart() {
        // Reaching the screen through MainActivity rather than building it directly means each
        // test also covers the redirect on first start.
        activity = next(Robolectric.buildActivity(MainActivity.class).setup().get(), RegisterActivity.class);
    }

    /**
     * Fills both step-one fields and taps next without asserting anything; callers check onStepTwo
     * or the latest toast afterwards.
     */
    private void stepOne(String phone, String password) {
        ((EditText) activity.findViewById(R.id.phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.pass_word)).setText(password);
        click(activity, R.id.btn_next);
    }

    private boolean onStepTwo() {
        // Both conditions must hold, step two VISIBLE and step one GONE, so a half-switched layout
        // does not count as step two.
        return activity.findViewById(R.id.two).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.one).getVisibility() == View.GONE;
    }

    /** Taps the head photo, then the dialog's item: 0 camera, 1 album; returns the intent started. */
    private Intent choosePhoto(int item) {
        click(activity, R.id.photo);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        // The item is clicked on the dialog's list directly; idle() runs before the started intent
        // is read.
        idle();
        // This is the intent a test later passes back through receiveResult to deliver the picked
        // photo.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private UserInfoData registered() {
        // Exactly one user row must exist, so both a missing insert and a duplicate fail here.
        List<UserInfoData> users = GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().loadAll();
        assertEquals(1, users.size());
        return users.get(0);
    }

    @Test
    public void registersWithAlbumPhotoAndOpensMain() {
        stepOne("13800000000", "secret1");
        assertTrue(onStepTwo());
        ((EditText) activity.findViewById(R.id.name)).setText("小李");
        click(activity, R.id.constellation);
        // The dialog's content view holds the list as child 0, as the QMUIDialog stub builds it.
        ViewGroup dialog = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ListView signs = (ListView) dialog.getChildAt(0);
        // The dialog opens with index 0 checked; clicking position 4 must write that sign's name
        // into the constellation field.
        assertEquals(0, signs.getCheckedItemPosition());
        signs.performItemClick(null, 4, 4);
        assertEquals("狮子座", text(activity.getWindow().getDecorView(), R.id.constellation));

        Intent album = choosePhoto(1);
        // The album item launches ACTION_OPEN_DOCUMENT; the result below returns a content URI as
        // its data, and that URI string is what head_photo must hold.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, album.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(photo));
        click(activity, R.id.btn_register);

        UserInfoData user = registered();
        assertEquals("13800000000", user.getPhone_number());
        assertEquals("secret1", user.getPassword());
        assertEquals("小李", user.getName());
        SharedPreferences info = activity.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        assertEquals("小李", info.getString("name", null));
        assertEquals(photo.toString(), info.getString("head_photo", null));
        assertEquals("狮子座", info.getString("constellation", null));
        assertTrue(activity.getSharedPreferences("login_state", Context.MODE_PRIVATE).getBoolean("isLogin", false));
        assertTrue(activity.isFinishing());
        // The register screen must have started MainActivity, which now builds its tabs because
        // login_state was set.
        assertNotNull(next(activity, MainActivity.class).findViewById(R.id.tab_home));
    }

    @Test
    public void cameraPhotoIsKeptAtItsUri() {
        stepOne("13900000000", "123456");
        // The camera item passes its output location in EXTRA_OUTPUT; that must be a content URI
        // equal to RxPhotoTool.imageUriFromCamera.
        Intent camera = choosePhoto(0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", photo.getScheme());
        assertEquals(RxPhotoTool.imageUriFromCamera, photo);
        // The camera result carries no data intent, so the saved head_photo can only come from the
        // URI handed out before the capture.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        click(activity, R.id.btn_register);
        assertEquals("13900000000", registered().getPhone_number());
        assertEquals(photo.toString(), activity.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("head_photo", null));
    }

    @Test
    public void stepOneRejectsEmptyOrTakenPhoneAndShortPassword() {
        // An empty phone and a taken phone share one toast, so these two cases differ only in
        // their inputs.
        stepOne("", "123456");
        assertEquals("手机号为空或已注册", ShadowToast.getTextOfLatestToast());
        // A 5-character password shows the length toast and leaves step one on screen.
        stepOne("13700000000", "12345");
        assertEquals("密码小于6位", ShadowToast.getTextOfLatestToast());
        assertFalse(onStepTwo());

        // Inserting a user with this phone first makes it registered, so the same valid password
        // is now refused.
        GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().insert(new UserInfoData(null, "13700000000", "123456", "a"));
        stepOne("13700000000", "123456");
        assertEquals("手机号为空或已注册", ShadowToast.getTextOfLatestToast());
        assertFalse(onStepTwo());
    }

    @Test
    public void registerWithoutPhotoIsRefusedAndBackReturnsToStepOne() {
        stepOne("13600000000", "123456");
        // Registering with no photo chosen is refused with a toast and writes no user row.
        click(activity, R.id.btn_register);
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
        assertEquals(0, GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().count());

        // The on-screen back button returns to step one, and next with the fields still filled
        // brings step two back.
        click(activity, R.id.back);
        assertFalse(onStepTwo());
        click(activity, R.id.btn_next);
        assertTrue(onStepTwo());
        // The hardware back key on step two also steps back instead of finishing; only back on
        // step one finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(onStepTwo());
        assertFalse(activity.isFinishing());
        click(activity, R.id.back);
        assertTrue(activity.isFinishing());
    }
}
