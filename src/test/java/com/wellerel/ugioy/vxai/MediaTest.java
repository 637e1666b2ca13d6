/*
 * Checks the tab4 pick buttons. Each starts an activity for a result, and the test hands back one
 * Uri or a ClipData of three. The dialog that follows must name what was picked.
 */
package com.wellerel.ugioy.vxai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MediaTest extends AppTest {
    private MainActivity main;

    /**
     * Returns the latest dialog, which is still the previous one when the result shows none.
     */
    private Dialog pick(int button, int result, Intent data) {
        main.findViewById(button).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(request, result, data);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void picksShowWhatWasPicked() {
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab4).performClick();
        Dialog one = pick(R.id.pickImage, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/a.jpg")));
        find(one.getWindow().getDecorView(), "/sdcard/DCIM/a.jpg");

        // Three URIs in one ClipData, as a multiple pick returns them. The same intent is reused
        // for images, videos and audio.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://media/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/2")));
        clip.addItem(new ClipData.Item(Uri.parse("content://media/3")));
        Intent three = new Intent();
        three.setClipData(clip);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Dialog images = pick(R.id.pickImages, Activity.RESULT_OK, three);
        find(images.getWindow().getDecorView(), "选择了3张图片");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The first dialog is gone 1100 ms after it appeared, while the second, up for 500 ms, is
        // still showing.
        assertFalse(one.isShowing());
        assertTrue(images.isShowing());
        find(pick(R.id.pickVideos, Activity.RESULT_OK, three).getWindow().getDecorView(), "选择了3个视频");
        Dialog audios = pick(R.id.pickAudios, Activity.RESULT_OK, three);
        find(audios.getWindow().getDecorView(), "选择了3个音频");
        // A cancelled pick shows no dialog, so the latest one is still the audio dialog.
        assertEquals(audios, pick(R.id.pickAudios, Activity.RESULT_CANCELED, null));
    }
}
