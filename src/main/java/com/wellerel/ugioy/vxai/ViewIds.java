/*
 * Copies fragment_test's view ids into named constants, each equal to its R.id value, so lookups
 * can go through ViewIds.
 */
package com.wellerel.ugioy.vxai;

/**
 * The views of fragment_test that TestFragment looks up.
 */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int pickImage = R.id.pickImage;
    public static final int pickImages = R.id.pickImages;
    public static final int pickVideos = R.id.pickVideos;
    public static final int pickAudios = R.id.pickAudios;
}
