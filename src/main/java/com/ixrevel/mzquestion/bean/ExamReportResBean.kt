/*
 * Pairs one summary ExamReport with a list of ExamReportSub entries.
 */
package com.ixrevel.mzquestion.bean

data class ExamReportResBean(val report: ExamReport, val list: List<ExamReportSub>)
