/*
 * Checks the attractions tab: a list of continents, each row holding its own nested list, whose
 * image and more button open the detail and more screens. It also checks that three article
 * adapters bind a title and an image. Screens are started by hand from the intents that next
 * collects.
 */
package com.wellerel.ugioy.vxai;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.ugioy.vxai.activty.ArticleDetailActivity;
import com.wellerel.ugioy.vxai.activty.MoreActivity;
import com.wellerel.ugioy.vxai.ad.AdConfig;
import com.wellerel.ugioy.vxai.adapter.ArticleGridAdapter;
import com.wellerel.ugioy.vxai.adapter.ArticleHomeAdapter;
import com.wellerel.ugioy.vxai.adapter.ArticleListAdapter;
import com.wellerel.ugioy.vxai.entity.ArticleModel;
import com.wellerel.ugioy.vxai.entity.DataModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AttractionsTest extends AppTest {

    /**
     * Counts laid-out children, not adapter items, so a position only works for rows visible from
     * the top. It waits for that child, then reads its R.id.title.
     */
    private static String title(RecyclerView list, int position) {
        waitFor(() -> list.getChildCount() > position);
        return ((TextView) list.getChildAt(position).findViewById(R.id.title)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the activity through create, start, resume and visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void continentsOpenMoreAndDetail() {
        // skipAd is assigned through the class, so it stays set for later tests in this JVM.
        AdConfig.skipAd = true;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The tab3 button shows the fragment tagged tab2.
        main.findViewById(R.id.tab3).performClick();
        RecyclerView continents = main.getSupportFragmentManager().findFragmentByTag("tab2").getView().findViewById(R.id.rv);
        assertEquals(6, continents.getAdapter().getItemCount());
        assertEquals("欧洲", title(continents, 1));
        // Row 1 (欧洲) holds its own RecyclerView of three attractions, and row 1 of that list is
        // 卢浮宫.
        RecyclerView europe = continents.getChildAt(1).findViewById(R.id.rv);
        assertEquals(3, europe.getAdapter().getItemCount());
        assertEquals("卢浮宫", title(europe, 1));
        // The click goes on the image view, not the row, to open the detail screen.
        europe.getChildAt(1).findViewById(R.id.img).performClick();
        Activity detail = open(ArticleDetailActivity.class, next(main, ArticleDetailActivity.class));
        find(detail.findViewById(R.id.text), "藏有《蒙娜丽莎》");
        ((RecyclerView.Adapter) continents.getAdapter()).onBindViewHolder(continents.getChildViewHolder(continents.getChildAt(1)), 1);
        // The row was just bound again with the same holder and the nested list still has one
        // decoration, so rebinding must not add another.
        assertEquals(1, europe.getItemDecorationCount());

        continents.getChildAt(1).findViewById(R.id.more_btn).performClick();
        MoreActivity more = open(MoreActivity.class, next(main, MoreActivity.class));
        // The more screen's title names the continent of the row whose button was tapped.
        find(more.findViewById(R.id.topbar), "更多欧洲景点");
        RecyclerView grid = more.findViewById(R.id.rv);
        assertEquals(30, grid.getAdapter().getItemCount());
        assertEquals("圣米歇尔山", title(grid, 0));
        grid.getChildAt(0).performClick();
        // The detail intent carries the tapped DataModel as the serializable extra model.
        assertEquals("圣米歇尔山", ((DataModel) next(more, ArticleDetailActivity.class).getSerializableExtra("model")).title);

        // Started with clicks 2, the more screen lists the 南美洲 data less three entries.
        more = open(MoreActivity.class, new Intent(main, MoreActivity.class).putExtra("clicks", 2));
        assertEquals(DataModel.getYaZhou("南美洲").size() - 3, ((RecyclerView) more.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void articleAdaptersShowTheirRows() {
        // Two items, so that position 1 exists. Each adapter is tried in a fresh Activity with a
        // vertical list.
        List<ArticleModel> items = List.of(new ArticleModel(R.drawable.asia, "长城"), new ArticleModel(R.drawable.europe, "卢浮宫"));
        for (RecyclerView.Adapter<?> adapter : List.of(new ArticleGridAdapter(items), new ArticleHomeAdapter(items), new ArticleListAdapter(items))) {
            Activity host = Robolectric.setupActivity(Activity.class);
            RecyclerView list = new RecyclerView(host);
            list.setLayoutManager(new LinearLayoutManager(host));
            list.setAdapter(adapter);
            host.setContentView(list);
            assertEquals("卢浮宫", title(list, 1));
            // The image may be set after the title, so this waits for it as well.
            waitFor(() -> ((ImageView) list.getChildAt(1).findViewById(R.id.img)).getDrawable() != null);
        }
    }
}
