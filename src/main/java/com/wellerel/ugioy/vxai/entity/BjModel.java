/*
 * LitePal stores the public fields as columns; Serializable lets AddActivity pass an entry in an
 * Intent extra.
 */
package com.wellerel.ugioy.vxai.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A travel diary entry, one database row.
 */
public class BjModel extends LitePalSupport implements Serializable {
    public long id;
    public String img;
    public String title;
    public String content;
}
