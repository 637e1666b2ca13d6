/*
 * Declares the one callback that receives the DataModel a click refers to.
 */
package com.wellerel.ugioy.vxai.listener;

import com.wellerel.ugioy.vxai.entity.DataModel;

public interface OnModelClickListener {
    void onModelClick(DataModel model);
}
