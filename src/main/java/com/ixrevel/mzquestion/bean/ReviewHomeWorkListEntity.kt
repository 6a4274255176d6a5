package com.ixrevel.mzquestion.bean

/**
 * Data holder whose nullable library is a var, so it can be reassigned after construction.
 */
data class ReviewHomeWorkListEntity(val id: String, val name: String, val pid: String,
                                    val ology_id: String, var library: KnowledgePointLibrary?)
