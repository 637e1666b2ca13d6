/*
 * Builds the four tab fragments once, keyed by the tags tab0 to tab3, and switches between them by
 * hiding and showing. TABS and fragments share indexes, so button TABS[i] shows fragments[i].
 * initViews adds any fragment the FragmentManager lacks, commits synchronously, then shows tab 0.
 */
package com.wellerel.ugioy.vxai;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.wellerel.ugioy.vxai.base.BaseActivity;
import com.wellerel.ugioy.vxai.fragment.Tab2Frament;
import com.wellerel.ugioy.vxai.fragment.Tab3Frament;
import com.wellerel.ugioy.vxai.fragment.Tab4Fragment;
import com.wellerel.ugioy.vxai.fragment.TestFragment;

/**
 * The main screen: one tab button per fragment. All fragments stay added and only the chosen one
 * shows, so each keeps its view while another tab is in front.
 */
public class MainActivity extends BaseActivity {
    private static final int[] TABS = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
    /**
     * Filled in initViews; showTab needs every slot set, so it must not run before initViews.
     */
    private final Fragment[] fragments = new Fragment[TABS.length];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment[] created = {new Tab2Frament(), new Tab3Frament(), new Tab4Fragment(), new TestFragment()};
        for (int i = 0; i < TABS.length; i++) {
            // After a recreation the manager already holds the restored fragments under these
            // tags. Reusing them, instead of adding the new ones, avoids a second copy stacked in
            // the container.
            fragments[i] = manager.findFragmentByTag("tab" + i);
            if (fragments[i] == null) {
                fragments[i] = created[i];
                transaction.add(R.id.container, fragments[i], "tab" + i);
            }
            int index = i;
            findViewById(TABS[i]).setOnClickListener(v -> showTab(index));
        }
        // commitNow rather than commit, so the fragments are attached before showTab's own
        // transaction shows and hides them.
        transaction.commitNow();
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }
}
