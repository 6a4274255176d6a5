/*
 * Plain JUnit test that recomputes the Sunday-first week from java.time and compares it with
 * WeekUtils: labels, ISO dates, day numbers and the one isToday flag.
 */
package com.ixrevel.mzquestion.study

import app.util2.WeekUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** The week row's rules: the current Sunday-to-Saturday week and today's place in it. */
class WeekUtilsTest {

    @Test
    fun currentWeekRunsSundayToSaturdayAroundToday() {
        val today = LocalDate.now()
        // A Wednesday has value 3, so its index is 3 and Sunday lies three days back; a Sunday
        // gives 7 % 7 = 0.
        val todayIndex = today.dayOfWeek.value % 7
        assertEquals(todayIndex, WeekUtils.weekdayIndex)

        val week = WeekUtils.currentWeek
        assertEquals(listOf("日", "一", "二", "三", "四", "五", "六"), week.map { it.week })
        val sunday = today.minusDays(todayIndex.toLong())
        assertEquals((0L..6L).map { sunday.plusDays(it).toString() }, week.map { it.date })
        assertEquals((0L..6L).map { sunday.plusDays(it).dayOfMonth.toString() }, week.map { it.day })
        assertEquals(listOf(todayIndex), week.indices.filter { week[it].isToday })
    }
}
