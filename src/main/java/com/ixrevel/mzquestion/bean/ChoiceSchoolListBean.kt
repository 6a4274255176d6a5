/*
 * Wraps a list of ChoiceSchool entries in one mutable school_list property.
 */
package com.ixrevel.mzquestion.bean

data class ChoiceSchoolListBean(
    var school_list: List<ChoiceSchool>
)
