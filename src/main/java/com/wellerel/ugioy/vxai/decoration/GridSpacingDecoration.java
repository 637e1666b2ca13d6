/*
 * Adds no behaviour: the constructor passes all three arguments straight to
 * GridSpacingItemDecoration.
 */
package com.wellerel.ugioy.vxai.decoration;

/**
 * The same grid spacing as GridSpacingItemDecoration, under the name MoreActivity uses.
 */
public class GridSpacingDecoration extends GridSpacingItemDecoration {
    public GridSpacingDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        super(spanCount, horizontalSpacing, verticalSpacing);
    }
}
