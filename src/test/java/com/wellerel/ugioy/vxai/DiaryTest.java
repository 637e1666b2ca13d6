/*
 * Writes, edits and deletes diary entries through the list in the tab0 fragment and AddActivity.
 * It checks both the rows shown and the rows stored by LitePal. New entries appear on top, and the
 * list agrees with the id desc query on order.
 */
package com.wellerel.ugioy.vxai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.ugioy.vxai.activty.AddActivity;
import com.wellerel.ugioy.vxai.ad.AdConfig;
import com.wellerel.ugioy.vxai.entity.BjModel;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DiaryTest extends AppTest {
    private MainActivity main;
    private RecyclerView list;

    /**
     * Starts the AddActivity that main last asked for, fills both fields and taps save. The screen
     * is returned so the caller can check whether it finished or how it was opened.
     */
    private AddActivity write(String title, String content) {
        AddActivity add = Robolectric.buildActivity(AddActivity.class, next(main, AddActivity.class)).setup().get();
        ((EditText) add.findViewById(R.id.title)).setText(title);
        ((EditText) add.findViewById(R.id.content)).setText(content);
        add.findViewById(R.id.save_btn).performClick();
        return add;
    }

    private String row(int position, int view) {
        // Gives an empty string while the row is not laid out, so waitFor can poll without
        // failing. Adding "" turns the CharSequence into a String.
        return list.getChildCount() > position ? ((TextView) list.getChildAt(position).findViewById(view)).getText() + "" : "";
    }

    private void row(int position, String title, String content) {
        // Waits until the row shows both texts at once.
        waitFor(() -> row(position, R.id.title).equals(title) && row(position, R.id.content).equals(content));
    }

    @Test
    public void writeEditAndDeleteEntries() {
        AdConfig.skipAd = true;
        main = Robolectric.setupActivity(MainActivity.class);
        list = main.getSupportFragmentManager().findFragmentByTag("tab0").getView().findViewById(R.id.rv);
        // With no entries the list holds one row, the empty-state hint.
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(find(list, "还没有日记，点下方按钮写一篇吧").isShown());

        View add = main.findViewById(R.id.add_btn);
        add.performClick();
        // An empty title is refused with a toast, and the screen stays open.
        AddActivity first = write("", "no title");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertFalse(first.isFinishing());
        first.findViewById(R.id.img).performClick();
        // Answers the image pick with a file URI. The saved entry later keeps only its path,
        // /sdcard/DCIM/wall.jpg.
        shadowOf(first).receiveResult(shadowOf(first).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/DCIM/wall.jpg")));
        ((EditText) first.findViewById(R.id.title)).setText("长城");
        first.findViewById(R.id.save_btn).performClick();
        assertTrue(first.isFinishing());
        add.performClick();
        write("西湖", "泛舟");
        // 西湖 was saved last, so it is row 0.
        row(0, "西湖", "泛舟");
        row(1, "长城", "no title");
        // get(1) of the id desc query is the older 长城 entry, the one with the picked image.
        assertEquals("/sdcard/DCIM/wall.jpg", LitePal.order("id desc").find(BjModel.class).get(1).img);

        // Tapping a row reopens AddActivity with mode 2, and saving then replaces that row instead
        // of adding one.
        list.getChildAt(0).performClick();
        AddActivity edit = write("苏堤", "春晓");
        assertEquals(2, edit.getIntent().getIntExtra("mode", 0));
        row(0, "苏堤", "春晓");

        // A long click asks in a dialog. After 删除 the store's newest entry is 长城 again, and one
        // item is left.
        list.getChildAt(0).performLongClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("长城", LitePal.order("id desc").find(BjModel.class).get(0).title);
        row(0, "长城", "no title");
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
