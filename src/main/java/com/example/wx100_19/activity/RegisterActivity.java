/*
 * Runs a two-step sign-up screen. The first panel takes a phone number and password, and the
 * second takes an avatar, name and constellation. The back arrow, the back key and the next button
 * move between panels by switching the visibility of `one` and `two`. Register inserts a
 * UserInfoData row through the database managers, saves profile fields and a login flag in shared
 * preferences, and opens MainActivity. `path` gets the avatar Uri from onActivityResult after the
 * image chooser dialog, and register will not proceed while it is null.
 */
package com.example.wx100_19.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.wx100_19.R;
import com.example.wx100_19.db.GreenDaoManager;
import com.example.wx100_19.db.UserInfoData;
import com.example.wx100_19.db.UserInfoDataManager;
import com.example.wx100_19.greendao.db.UserInfoDataDao;
import com.example.wx100_19.tools.DialogChooseImage;
import com.example.wx100_19.tools.RxPhotoTool;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.btn_next)
    TextView next;
    @BindView(R.id.two)
    NestedScrollView two;
    @BindView(R.id.one)
    LinearLayout one;
    @BindView(R.id.btn_register)
    TextView register;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.constellation)
    TextView constellation;
    @BindView(R.id.passWordOne)
    TextView passWordOne;
    @BindView(R.id.passWordTwo)
    TextView passWordTwo;
    @BindView(R.id.photo)
    ImageView headPhoto;
    @BindView(R.id.pass_word)
    EditText pass_word;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Avatar Uri from the camera or gallery result. It stays null until a picture is picked.
     */
    private Uri path;
    /**
     * The twelve constellation names offered by the single-choice dialog; checkedConstellation
     * indexes into this array.
     */
    static final String[] xzStr = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    /**
     * Index of the last chosen constellation, handed back to the dialog so it reopens with that
     * entry checked. It starts at the first name.
     */
    private int checkedConstellation = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because initView registers listeners on the bound fields,
        // which are null before binding.
        initView();
    }

    private void initView() {
        back.setOnClickListener(this);
        next.setOnClickListener(this);
        passWordOne.setOnClickListener(this);
        passWordTwo.setOnClickListener(this);
        register.setOnClickListener(this);
        headPhoto.setOnClickListener(this);
        constellation.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // On the second panel the back arrow returns to the first panel instead of
                // leaving; on the first panel it closes the screen.
                if (one.getVisibility() == View.GONE) {
                    one.setVisibility(View.VISIBLE);
                    two.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.btn_next:
                // Queries stored users whose phone equals the trimmed input; any match means the
                // number is already taken.
                List<UserInfoData> list = GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().queryBuilder().where(UserInfoDataDao.Properties.Phone_number.eq(phone.getText().toString().trim())).list();
                // An empty phone or an already registered number is rejected before the password
                // is checked.
                if ("".equals(phone.getText().toString().trim()) || list.size() != 0) {
                    Toast.makeText(getBaseContext(), "手机号为空或已注册", Toast.LENGTH_SHORT).show();
                } else if (pass_word.getText().toString().trim().length() < 6) {
                    Toast.makeText(getBaseContext(), "密码小于6位", Toast.LENGTH_SHORT).show();
                } else {
                    // Valid first-step input only reveals the second panel; nothing is saved yet.
                    one.setVisibility(View.GONE);
                    two.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_register:
                // An avatar is required. Returning here leaves both panels and all input as they
                // are.
                if (path == null) {
                    Toast.makeText(getBaseContext(), "请上传头像", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The id is passed as null so the database assigns one. Phone, password and name
                // are trimmed, and the constellation is not part of this row.
                UserInfoData up = new UserInfoData(null, phone.getText().toString().trim(), pass_word.getText().toString().trim(), name.getText().toString().trim());
                UserInfoDataManager.getINSTANCE().insert(up);
                startActivity(new Intent(this, MainActivity.class));
                // Preferences are written after MainActivity is requested but before finish, while
                // the views can still be read.
                saveLoginState();
                finish();
                break;
            case R.id.passWordOne:
            // Both of these views simply close the screen.
            case R.id.passWordTwo:
                finish();
                break;
            case R.id.photo:
                initDialogChooseImage();
                break;
            case R.id.constellation:
                // Passes the stored index so the dialog marks the previous choice.
                showSingleChoiceDialog(constellation, xzStr, checkedConstellation);
                break;
        }
    }


    private void initDialogChooseImage() {
        DialogChooseImage dialogChooseImage = new DialogChooseImage(this);
        dialogChooseImage.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //相机
        switch (requestCode) {
            // The camera writes to the Uri kept in RxPhotoTool, so the result Intent is not read
            // for this request.
            case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                if (resultCode == RESULT_OK) {
                    path = RxPhotoTool.imageUriFromCamera;
                    // CircleCrop shows the avatar as a circle, and thumbnail(0.5f) first shows a
                    // half-size version while the full image loads.
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                    Glide.with(this).load(RxPhotoTool.imageUriFromCamera).thumbnail(0.5f).apply(requestOptions).into(headPhoto);
                }
                break;
            //相册
            case RxPhotoTool.GET_IMAGE_FROM_PHONE:
                // A cancelled pick leaves path and the avatar unchanged.
                if (resultCode == RESULT_OK) {
                    // 判断手机系统版本号
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        // 4.4以下版本使用这种方法处理图片
                        path = data.getData();
                    } else {
                        // 4.4及以上版本使用这种方法处理图片
                        path = data.getData();
                        // Keeps only the read and write grant bits present on the result, so the
                        // persist request asks for no more than was given.
                        final int flags = data.getFlags()
                                & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        try {
                            // Persisting the grant keeps the stored head_photo Uri readable after
                            // this activity ends. If the provider refuses, the exception is
                            // printed and the Uri is still used.
                            MyApplication.getContext().getContentResolver().takePersistableUriPermission(path, flags);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }
                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                    Glide.with(this).load(path).thumbnail(0.5f).apply(requestOptions).into(headPhoto);
                }
                break;
        }
        // Passed on so default handling also runs for request codes not matched above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key mirrors the back arrow: it closes from the first panel and otherwise
            // returns to it, then returns false instead of passing the key to the superclass.
            if (one.getVisibility() == View.VISIBLE) {
                finish();
            } else {
                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.GONE);
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showSingleChoiceDialog(final TextView itemView, final String[] items, int index) {
        new QMUIDialog.CheckableDialogBuilder(this)
                .setCheckedIndex(index)
                .addItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        itemView.setText(items[which]);
                        // Only the constellation view updates the remembered index.
                        if (itemView.getId() == R.id.constellation) {
                            checkedConstellation = which;
                        }
                        dialog.dismiss();
                    }
                })
                .create(R.style.QMUI_Dialog).show();
    }

    /**
     * Saves the name, the avatar Uri string and the constellation to user_info, and the login flag
     * to login_state; apply writes each in the background.
     */
    private void saveLoginState() {
        SharedPreferences.Editor editor = getSharedPreferences("user_info", MODE_PRIVATE).edit();
        editor.putString("name", name.getText().toString());
        // path is non-null here because the register branch returns earlier when it is null.
        editor.putString("head_photo", path.toString());
        editor.putString("constellation", constellation.getText().toString().trim());
        editor.apply();
        SharedPreferences.Editor editor1 = getSharedPreferences("login_state", MODE_PRIVATE).edit();
        editor1.putBoolean("isLogin", true);
        editor1.apply();
    }
}
