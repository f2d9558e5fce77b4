/*
 * Launches image capture or image picking for a result on the caller's activity, under request
 * codes 5001 and 5002.
 */
package com.example.wx100_19.tools;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Starts the device's camera or album for a head photo; RegisterActivity reads the result under
 * request 5001 (camera, photo at imageUriFromCamera) or 5002 (album, photo in the result's data).
 */
public class RxPhotoTool {
    public static final int GET_IMAGE_BY_CAMERA = 5001;
    public static final int GET_IMAGE_FROM_PHONE = 5002;
    /**
     * Shared by all callers: each camera launch overwrites it, so it always names the file of the
     * latest capture, where the camera app is told to write the photo.
     */
    public static Uri imageUriFromCamera;

    public static void openCameraImage(Activity activity) {
        File dir = new File(activity.getCacheDir(), "photos");
        dir.mkdirs();
        // A millisecond timestamp in the name gives each capture its own file under cache/photos.
        File file = new File(dir, "head_" + System.currentTimeMillis() + ".jpg");
        // The authority is the package name plus ".fileprovider"; if no provider is declared with
        // that authority, getUriForFile throws.
        imageUriFromCamera = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        // Lets the camera app read and write a URI it would otherwise have no access to.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
    }

    public static void openLocalImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activity.startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
    }
}
