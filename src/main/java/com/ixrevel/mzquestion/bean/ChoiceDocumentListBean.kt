/*
 * Wraps a read-only list of ChoiceDocument entries in the data_list property.
 */
package com.ixrevel.mzquestion.bean

data class ChoiceDocumentListBean(
  val data_list : List<ChoiceDocument>
)
