/*
 * Generic result page; Gson reads page from "page" or "pages", and today may be null.
 */
package com.ixrevel.mzquestion.bean

import com.google.gson.annotations.SerializedName

data class ListResultBean<T>(
    @SerializedName(value = "page", alternate = ["pages"])
    val page: PageBean,
    val list: List<T>,
    val today: List<T>?
)
