/*
 * Builds a list dialog with two choices, once per instance. Item 0 launches the camera and item 1
 * the document picker, both through RxPhotoTool and both started for a result on the given
 * activity. show() may be called again on the same instance.
 */
package com.example.wx100_19.tools;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Offers the camera or the album for a head photo, through RxPhotoTool.
 */
public class DialogChooseImage {
    private final AlertDialog dialog;

    public DialogChooseImage(final Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (which == 0) {
                            RxPhotoTool.openCameraImage(activity);
                        } else {
                            RxPhotoTool.openLocalImage(activity);
                        }
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
