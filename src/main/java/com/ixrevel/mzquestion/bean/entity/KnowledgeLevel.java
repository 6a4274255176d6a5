/*
 * Fixed set of mastery grades, each pairing a label with two colours in different forms. Select
 * has an empty label.
 */
package com.ixrevel.mzquestion.bean.entity;

import android.graphics.Color;

import com.ixrevel.mzquestion.R;

public enum KnowledgeLevel {
    Good("较好", Color.parseColor("#24B2E0D5"), R.color.second_good),
    Normal("一般", Color.parseColor("#24F9E8B7"), R.color.second_normal),
    Bad("较差", Color.parseColor("#24F5AFA4"), R.color.second_bad),
    Unknown("无", Color.parseColor("#24C9CBD2"), R.color.second_unknown),
    Select("", Color.parseColor("#604CAF50"), R.color.primary);

    private final String title;

    /**
     * Already an ARGB value; the leading 24 is an alpha of 36/255, so most backgrounds are largely
     * transparent, while Select uses 60.
     */
    private final int bgColor;

    /**
     * A colour resource id, not a colour value, so it must be resolved through resources before
     * use.
     */
    private final int textColor;


    KnowledgeLevel(String title, int bgColor, int textColor) {
        this.title = title;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getBgColor() {
        return this.bgColor;
    }

    public final int getTextColor() {
        return this.textColor;
    }

}
