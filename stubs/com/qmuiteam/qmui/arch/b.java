// Stand-in for QMUI's activity base class: an androidx FragmentActivity.
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.FragmentActivity;

public class b extends FragmentActivity {
}
