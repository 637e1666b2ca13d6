/*
 * Pairs a drawable resource id with a title, both in public fields.
 */
package com.wellerel.ugioy.vxai.entity;

public class ArticleModel {
    public int img;
    public String title;

    public ArticleModel(int img, String title) {
        this.img = img;
        this.title = title;
    }
}
